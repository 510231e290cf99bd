// Stand-in for the game's class main.a, the game screen. It shows the player's name, position,
// speed, map and zone, then lets the tool paint; its keys go to the tool. a(String) is the game's
// dialog, which the stand-in prints on standard output.
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.cd;
import unnamed.dc;
import unnamed.dk;
import unnamed.dx;
import unnamed.kimsli;

public class a extends Canvas
{

    public static void a(String text)
    {
        System.out.println("[dialog] " + text);
    }

    protected void paint(Graphics g)
    {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        dk d = new dk(g);
        cd player = cd.m();
        dx.m.a(d, "Name: " + player.ap, 2, 2, 0, dx.n);
        dx.m.a(d, "x: " + player.J + "  y: " + player.K, 2, 14, 0, dx.n);
        dx.m.a(d, "Speed: " + player.W, 2, 26, 0, dx.n);
        dx.m.a(d, "Map " + dc.k + ": " + dc.j, 2, 38, 0, dx.n);
        dx.m.a(d, "Zone: " + dc.m, 2, 50, 0, dx.n);
        kimsli.a(d);
    }

    protected void keyPressed(int keyCode)
    {
        kimsli.kl(keyCode);
    }

    public static a g_2;
}
