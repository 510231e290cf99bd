// Stand-in for the game's MIDlet, main.GameMidlet. It shows the game screen, starts the tool,
// repaints the screen every kimsli.td ms, and takes the game's events from a console on standard
// input, one a line (see the README):
//   me X Y NAME, map ID ZONE NAME, mob X Y HP LEVEL NAME, item ID TEMPLATE TYPE X Y NAME,
//   char X Y NAME and BOSS ... come from the server; focus ID focuses an item; anything else is chat.
package main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ak;
import unnamed.cd;
import unnamed.ci;
import unnamed.cr;
import unnamed.dc;
import unnamed.kimsli;

public class GameMidlet extends MIDlet implements Runnable
{

    protected void startApp()
    {
        e = this;
        a.g_2 = new a();
        Display.getDisplay(this).setCurrent(a.g_2);
        kimsli.a().start();
        new Thread(new Runnable() {
            public void run()
            {
                while(true)
                {
                    a.g_2.repaint();
                    kimsli.Sleep(kimsli.td);
                }
            }
        }).start();
        new Thread(this).start();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }

    // The console.
    public void run()
    {
        try
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            for(String line; (line = in.readLine()) != null;)
            {
                line = line.trim();
                if(line.length() == 0)
                {
                    continue;
                }
                try
                {
                    event(line);
                }
                catch(RuntimeException ex)
                {
                    System.out.println("? " + ex);
                }
            }
        }
        catch(IOException ex)
        {
            System.out.println("? " + ex);
        }
    }

    static void event(String line) throws IOException
    {
        String kind = line.split(" ")[0];
        for(int i = 0; i < SERVER.length; i++)
        {
            if(kind.equals(SERVER[i]))
            {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                new DataOutputStream(bytes).writeUTF(line);
                kimsli.b((byte)(10 + i), bytes.toByteArray());
            }
        }
        String w[];
        if(kind.equals("me") || kind.equals("char"))
        {
            w = line.split(" ", 4);
            cd ch = kind.equals("me") ? cd.m() : new cd();
            ch.J = Integer.parseInt(w[1]);
            ch.K = Integer.parseInt(w[2]);
            ch.ap = w[3];
            if(!ci.D.contains(ch))
            {
                ci.D.addElement(ch);
            }
        } else
        if(kind.equals("map"))
        {
            w = line.split(" ", 4);
            dc.k = Integer.parseInt(w[1]);
            dc.m = Integer.parseInt(w[2]);
            dc.j = w[3];
        } else
        if(kind.equals("mob"))
        {
            w = line.split(" ", 6);
            cr mob = new cr();
            mob.o = Integer.parseInt(w[1]);
            mob.p = Integer.parseInt(w[2]);
            mob.m = Integer.parseInt(w[3]);
            mob.M = Integer.parseInt(w[4]);
            mob.B().e = w[5];
            ci.F.addElement(mob);
        } else
        if(kind.equals("item"))
        {
            w = line.split(" ", 7);
            ak item = new ak();
            item.d = Integer.parseInt(w[1]);
            item.e.f = Short.parseShort(w[2]);
            item.e.b = Short.parseShort(w[3]);
            item.a_2 = Integer.parseInt(w[4]);
            item.b = Integer.parseInt(w[5]);
            item.e.d = w[6];
            ci.E.addElement(item);
        } else
        if(kind.equals("focus"))
        {
            cd player = cd.m();
            player.aY = null;
            player.bb = null;
            player.bc = null;
            player.bd = null;
            int id = Integer.parseInt(line.split(" ")[1]);
            for(int i = 0; i < ci.E.size(); i++)
            {
                ak item = (ak)ci.E.elementAt(i);
                if(item.d == id)
                {
                    player.bd = item;
                }
            }
        } else
        if(!kind.equals("BOSS"))
        {
            kimsli.a().a(line);
        }
    }

    private static final String SERVER[] = {
        "me", "map", "mob", "item", "char", "BOSS"
    };
    public static GameMidlet e;
}
