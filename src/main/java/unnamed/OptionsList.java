/*
 * Shows a two-entry multiple-choice list whose checks mirror kimsli.neBoss and kimsli.draw. On OK
 * it copies the checks back into those flags by index. Both commands return to main.a.g_2, and
 * update must run before commandAction because it creates lOption.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameMidlet;

// Options: avoid bosses, show the information lines.
public final class OptionsList implements CommandListener
{

    public OptionsList()
    {
        ok = new Command("Chọn", Command.OK, 1);
        back = new Command("Quay lại", Command.EXIT, 1);
    }

    public final void update()
    {
        // Entry 0 is neBoss and entry 1 is draw, and commandAction reads the same indices, so
        // reordering the appends means changing both places.
        lOption = new List("Tùy chọn", List.MULTIPLE);
        lOption.append("Né boss", null);
        lOption.append("Hiện thông tin", null);
        // The second first, so that the highlight ends on the first entry.
        lOption.setSelectedIndex(1, kimsli.draw);
        lOption.setSelectedIndex(0, kimsli.neBoss);
        lOption.addCommand(ok);
        lOption.addCommand(back);
        lOption.setCommandListener(this);
        Display.getDisplay(GameMidlet.e).setCurrent(lOption);
    }

    public void commandAction(Command c, Displayable d)
    {
        if(c == ok)
        {
            kimsli.neBoss = lOption.isSelected(0);
            kimsli.draw = lOption.isSelected(1);
        }
        // On back both flags keep the values they had before the list was shown.
        Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
    }

    public List lOption;
    public Command ok;
    public Command back;
}
