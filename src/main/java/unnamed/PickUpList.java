/*
 * Builds a multiple-choice list of the 19 fixed names followed by one entry per PickUpItem in
 * kimsli.dsVP. It checks each fixed entry from its flag b0..b18 and checks every added item. On OK
 * it writes the checks back into b0..b18 and removes from dsVP each added item left unchecked.
 * Index i of names pairs with flag bi in update, commandAction and clearFlags alike, so the three
 * must change together.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameMidlet;

// The auto pick-up list: which items AutoPickUp picks up.
public final class PickUpList implements CommandListener
{

    public PickUpList()
    {
        ok = new Command("Chọn", Command.OK, 1);
        back = new Command("Quay lại", Command.EXIT, 1);
    }

    public final void clearFlags()
    {
        // Resets all nineteen flags; InGame calls this before each test.
        kimsli.b0 = kimsli.b1 = kimsli.b2 = kimsli.b3 = kimsli.b4 = kimsli.b5 = kimsli.b6 = kimsli.b7 = kimsli.b8 = kimsli.b9 = false;
        kimsli.b10 = kimsli.b11 = kimsli.b12 = kimsli.b13 = kimsli.b14 = kimsli.b15 = kimsli.b16 = kimsli.b17 = kimsli.b18 = false;
    }

    public final void update()
    {
        // A snapshot of the flags at call time, indexed like names; its nineteen entries match
        // names.length, which the loop below relies on.
        boolean flags[] = {
            kimsli.b0, kimsli.b1, kimsli.b2, kimsli.b3, kimsli.b4, kimsli.b5, kimsli.b6, kimsli.b7, kimsli.b8, kimsli.b9,
            kimsli.b10, kimsli.b11, kimsli.b12, kimsli.b13, kimsli.b14, kimsli.b15, kimsli.b16, kimsli.b17, kimsli.b18
        };
        lItem = new List("Auto nhặt đồ", List.MULTIPLE);
        for(int i = 0; i < names.length; i++)
        {
            lItem.append(names[i], null);
        }

        // Added items follow the fixed names, so item i of dsVP sits at list index names.length +
        // i, the offset commandAction uses to find it.
        for(int i = 0; i < kimsli.dsVP.size(); i++)
        {
            lItem.append(((PickUpItem)kimsli.dsVP.elementAt(i)).name, null);
        }

        // From the last, so that the highlight ends on the first entry.
        for(int i = lItem.size() - 1; i >= 0; i--)
        {
            // Fixed entries take their flag, and added items are always shown checked. With two
            // added items the list has 21 entries, and indices 19 and 20 are checked.
            lItem.setSelectedIndex(i, i >= names.length || flags[i]);
        }

        lItem.addCommand(ok);
        lItem.addCommand(back);
        lItem.setCommandListener(this);
        Display.getDisplay(GameMidlet.e).setCurrent(lItem);
    }

    public void commandAction(Command c, Displayable d)
    {
        if(c == ok)
        {
            // One boolean per entry: 19 for the fixed names plus one per added item.
            boolean s[] = new boolean[lItem.size()];
            lItem.getSelectedFlags(s);
            kimsli.b0 = s[0];
            kimsli.b1 = s[1];
            kimsli.b2 = s[2];
            kimsli.b3 = s[3];
            kimsli.b4 = s[4];
            kimsli.b5 = s[5];
            kimsli.b6 = s[6];
            kimsli.b7 = s[7];
            kimsli.b8 = s[8];
            kimsli.b9 = s[9];
            kimsli.b10 = s[10];
            kimsli.b11 = s[11];
            kimsli.b12 = s[12];
            kimsli.b13 = s[13];
            kimsli.b14 = s[14];
            kimsli.b15 = s[15];
            kimsli.b16 = s[16];
            kimsli.b17 = s[17];
            kimsli.b18 = s[18];
            // Going backwards keeps s[names.length + i] paired with dsVP index i, because removing
            // an element shifts only those after it.
            for(int i = kimsli.dsVP.size() - 1; i >= 0; i--)
            {
                if(!s[names.length + i])
                {
                    kimsli.dsVP.removeElementAt(i);
                }
            }

        }
        Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
    }

    /**
     * There is no check for an id already in the list; each call adds one more entry, shown after
     * the fixed names.
     */
    public static void add(short id, String name)
    {
        kimsli.dsVP.addElement(new PickUpItem(id, name));
    }

    // b0..b18: what AutoPickUp tests for each flag.
    public static final String names[] = {
        "Tất cả", "927-931", "932", "Loại 27", "213", "214", "215", "961", "958", "216",
        "217", "218", "960", "188", "189", "190", "191", "192", "155-179, 203-207"
    };
    public List lItem;
    public Command ok;
    public Command back;
}
