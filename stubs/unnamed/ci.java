// Stand-in for the game's class ci: what is in the current map.
// D, the characters (the player among them); E, the items on the ground; F, the mobs.
package unnamed;

public class ci
{

    public static ds D = new ds();
    public static ds E = new ds();
    public static ds F = new ds();
}
