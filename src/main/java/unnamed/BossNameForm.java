/*
 * Builds a one-field form prefilled with kimsli.nBoss, or empty when it is null. On OK it stores
 * the text lowercased through kimsli.lowerCase, or null when the text is empty. Either command
 * returns the display to main.a.g_2. update must run before commandAction, because tName and f are
 * created there.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

// The name of the boss to watch for; empty watches for every boss.
public final class BossNameForm implements CommandListener
{

    public BossNameForm()
    {
        ok = new Command("Chọn", Command.OK, 1);
        back = new Command("Quay lại", Command.EXIT, 1);
    }

    public final void update()
    {
        // Each call builds a new form and field, so the field always starts from the current
        // kimsli.nBoss.
        f = new Form("Săn boss");
        tName = new TextField("Tên boss", kimsli.nBoss == null ? "" : kimsli.nBoss, 50, TextField.ANY);
        f.append(tName);
        f.addCommand(ok);
        f.addCommand(back);
        f.setCommandListener(this);
        Display.getDisplay(GameMidlet.e).setCurrent(f);
    }

    public void commandAction(Command c, Displayable d)
    {
        if(c == ok)
        {
            String text = tName.getString();
            // Empty text gives null, not an empty string; "KUKU" is stored as "kuku", as BossTest
            // checks.
            kimsli.nBoss = text.length() == 0 ? null : kimsli.lowerCase(text);
        }
        // The back command skips the save above and only returns to the game screen.
        Display.getDisplay(GameMidlet.e).setCurrent(main.a.g_2);
    }

    public Form f;
    public TextField tName;
    public Command ok;
    public Command back;
}
