// Stand-in for the game's class bz, its requests to the game server. There is no server here:
// each request is printed as one line on standard output, and its command byte goes to kimsli.l,
// as the game does with every message it sends. The command bytes are the stand-in's own.
package unnamed;

public class bz
{

    public static bz a()
    {
        return instance;
    }

    // Sends the player's position.
    public void g()
    {
        send(1, "move " + cd.m().J + " " + cd.m().K);
    }

    // Picks up the item with this id on the map; the server's answer takes it off the ground.
    public void l(int id)
    {
        send(2, "pick " + id);
        for(int i = ci.E.size() - 1; i >= 0; i--)
        {
            if(((ak)ci.E.elementAt(i)).d == id)
            {
                ci.E.removeElementAt(i);
            }
        }
    }

    public void chat(String text)
    {
        send(3, "chat " + text);
    }

    // Asks for a zone of the current map.
    public void f(int zone)
    {
        send(4, "zone " + zone);
    }

    // Opens the menu of an NPC.
    public void j(int id)
    {
        send(5, "npc " + id);
    }

    // Attacks a mob.
    public void e(cr mob)
    {
        send(6, "attack " + mob.B().e + " " + mob.o + " " + mob.p);
    }

    private static void send(int command, String request)
    {
        System.out.println("-> " + request);
        kimsli.l((byte)command);
    }

    private static final bz instance = new bz();
}
