package unnamed;

public class PickUpItem
{

    public PickUpItem(short id, String name)
    {
        this.id = id;
        this.name = name;
    }

    short id;
    String name;
}
