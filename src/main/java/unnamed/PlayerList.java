package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

import main.GameMidlet;

public final class PlayerList implements CommandListener
{

    public PlayerList()
    {
        ok = new Command("Chọn", Command.OK, 1);
        back = new Command("Quay lại", Command.EXIT, 1);
    }

    public final void update()
    {
        if(ci.D.size() > 1)
        {
            try
            {
                img = Image.createImage("/x1/imgChar.png");
            }
            catch(Exception _ex) { }
            lChar = new List("Người chơi khác", List.IMPLICIT);
            int index = -1;
            for(int i = 0; i < ci.D.size(); i++)
            {
                cd ch = (cd)ci.D.elementAt(i);
                if(!ch.ap.equals(cd.m().ap))
                {
                    lChar.append(ch.ap, img);
                    index++;
                }
                if(ch.ap.equals(kimsli.sChar))
                {
                    lChar.setSelectedIndex(index, true);
                }
            }

            lChar.addCommand(ok);
            lChar.addCommand(back);
            lChar.setCommandListener(this);
            Display.getDisplay(GameMidlet.e).setCurrent(lChar);
        } else
        {
            f = new Form("Người chơi khác");
            f.append("Không có người chơi khác!");
            f.addCommand(back);
            f.setCommandListener(this);
            Display.getDisplay(GameMidlet.e).setCurrent(f);
        }
    }

    public void commandAction(Command c, Displayable d)
    {
        if(c == back)
        {
            Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
        } else
        {
            int vt = lChar.getSelectedIndex();
            String nChar = lChar.getString(vt);
            kimsli.sChar = nChar.equals(kimsli.sChar) ? "null" : nChar;
            Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
        }
    }

    public static boolean avoidBoss(ds vMobs)
    {
        if(!kimsli.neBoss)
        {
            return false;
        }
        for(int i = 0; i < vMobs.size(); i++)
        {
            cr mob = (cr)vMobs.elementAt(i);
            if(mob.M == 1)
            {
                return true;
            }
        }

        return false;
    }

    public List lChar;
    public Command ok;
    public Command back;
    public Form f;
    public Image img;
}
