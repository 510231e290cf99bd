package unnamed;

// A boss notice: the boss, its map, its zone and when it was heard of.
public class BossNotice
{

    public BossNotice(String name, String map, String khu, long time)
    {
        this.name = name;
        this.map = map;
        this.khu = khu;
        this.time = time;
    }

    String name;
    String map;
    String khu;
    long time;
}
