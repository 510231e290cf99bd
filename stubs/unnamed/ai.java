// Stand-in for the game's class ai, a chat bubble over a character: it prints the text on standard output.
package unnamed;

public class ai
{

    public void a(String text, int style, Object owner, boolean last)
    {
        System.out.println("[bubble] " + text);
    }
}
