package unnamed;

// Auto attack: attacks the focused mob while it lives, holding off while a boss is near and neBoss is on.
public class AutoAttack extends Thread
{

    public AutoAttack()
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
            if(mob != null && mob.m > 0 && !PlayerList.avoidBoss(ci.F))
            {
                bz.a().e(mob);
            }
            kimsli.Sleep(500L);
        } while(true);
    }
}
