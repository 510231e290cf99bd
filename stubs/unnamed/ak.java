// Stand-in for the game's class ak, an item on the ground: x (a_2), y (b), its id on the map (d) and its template (e).
// Only the members that the tool calls; the game itself cannot be had.
package unnamed;

public class ak
{

    public int a_2;
    public int b;
    public int d;
    public final Template e = new Template();

    // The item's template: item id (f), type (b) and name (d).
    public static class Template
    {
        public short f;
        public short b;
        public String d;
    }
}
