package unnamed;

public class kimsli6
{

    public kimsli6(int x, int y, int map)
    {
        this.x = x;
        this.y = y;
        this.map = map;
    }

    int x;
    int y;
    int map;
}
