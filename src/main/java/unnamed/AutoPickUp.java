package unnamed;

public class AutoPickUp extends Thread
{

    public AutoPickUp()
    {
    }

    public static double distance(int x1, int y1, int x2, int y2)
    {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public void run()
    {
        do
        {
            if(!kimsli.autoNhat)
            {
                break;
            }
            for(int i = 0; i < ci.E.size(); i++)
            {
                ak item = (ak)ci.E.elementAt(i);
                if(item == null || distance(cd.m().J, cd.m().K, item.a_2, item.b) > kimsli.kc)
                {
                    continue;
                }
                if((kimsli.b1 && item.e.f >= 927 && item.e.f <= 931) || (kimsli.b2 && item.e.f == 932) || (kimsli.b3 && item.e.b == 27) || (kimsli.b4 && item.e.f == 213) || (kimsli.b5 && item.e.f == 214) || (kimsli.b6 && item.e.f == 215) || (kimsli.b7 && item.e.f == 961) || (kimsli.b8 && item.e.f == 958) || (kimsli.b9 && item.e.f == 216) || (kimsli.b10 && item.e.f == 217) || (kimsli.b11 && item.e.f == 218) || (kimsli.b12 && item.e.f == 960) || (kimsli.b13 && item.e.f == 188) || (kimsli.b14 && item.e.f == 189) || (kimsli.b15 && item.e.f == 190) || (kimsli.b16 && item.e.f == 191) || (kimsli.b17 && item.e.f == 192) || (kimsli.b18 && ((item.e.f >= 155 && item.e.f <= 179) || (item.e.f >= 203 && item.e.f <= 207))) || kimsli.b0)
                {
                    bz.a().l(item.d);
                }
                if(kimsli.dsVP.size() > 0)
                {
                    for(int j = 0; j < kimsli.dsVP.size(); j++)
                    {
                        if(item.e.f == ((PickUpItem)kimsli.dsVP.elementAt(j)).id)
                        {
                            bz.a().l(item.d);
                        }
                    }

                }
            }

            kimsli.Sleep(100L);
        } while(true);
    }
}
