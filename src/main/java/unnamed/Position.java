package unnamed;

public class Position
{

    public Position(int x, int y, int map)
    {
        this.x = x;
        this.y = y;
        this.map = map;
    }

    int x;
    int y;
    int map;
}
