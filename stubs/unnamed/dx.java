// Stand-in for the game's class dx, a font: m draws white text, n is the game's second (outline) font.
// The stand-in draws plain text, left-aligned at (x, y); it draws no outline.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class dx
{

    private dx(int color)
    {
        this.color = color;
    }

    public void a(dk g, String text, int x, int y, int align, dx outline)
    {
        g.g.setColor(color);
        g.g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
    }

    private final int color;
    public static dx m = new dx(0xFFFFFF);
    public static dx n = new dx(0x000000);
}
