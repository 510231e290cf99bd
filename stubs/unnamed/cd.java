// Stand-in for the game's class cd, a character: the player or another player in the map.
// Only the members that the tool calls; the game itself cannot be had.
package unnamed;

public class cd
{

    public static cd m()
    {
        return player;
    }

    public int J;
    public int K;
    public int W;
    public String ap = "";
    public ai H;
    public cr aY;
    public Npc bb;
    public cd bc;
    public ak bd;
    private static final cd player = new cd();

    // The game's NPC, as far as the tool uses it: its x and y.
    public static class Npc
    {
        public int I;
        public int J;
    }
}
