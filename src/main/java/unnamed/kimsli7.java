package unnamed;

// Auto attack: attacks the focused mob while it lives, holding off while a boss is near and neBoss is on.
public class kimsli7 extends Thread
{

    public kimsli7()
    {
    }

    public void run()
    {
        do
        {
            if(!kimsli.tuDanh)
            {
                break;
            }
            cr mob = cd.m().aY;
            if(mob != null && mob.m > 0 && !kimsli10.X(ci.F))
            {
                bz.a().e(mob);
            }
            kimsli.Sleep(500L);
        } while(true);
    }
}
