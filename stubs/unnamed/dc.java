// Stand-in for the game's class dc, the current map: id (k), zone (m) and name (j).
package unnamed;

public class dc
{

    public static int k;
    public static int m;
    public static String j = "";
}
