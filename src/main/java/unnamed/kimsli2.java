package unnamed;

public class kimsli2
{

    public kimsli2(short id, String name)
    {
        this.id = id;
        this.name = name;
    }

    short id;
    String name;
}
