// Stand-in for the game's class cr, a mob in the map: x (o), y (p), hp (m), boss flag (M == 1) and its template.
// Only the members that the tool calls; the game itself cannot be had.
package unnamed;

public class cr
{

    public cr()
    {
    }

    public Template B()
    {
        return template;
    }

    public int o;
    public int p;
    public int m;
    public int M;
    private final Template template = new Template();

    // The mob's template: its name.
    public static class Template
    {
        public String e;
    }
}
