// Stand-in for the game's class dk, which wraps the screen's javax.microedition.lcdui.Graphics.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class dk
{

    public dk(Graphics g)
    {
        this.g = g;
    }

    public final Graphics g;
}
