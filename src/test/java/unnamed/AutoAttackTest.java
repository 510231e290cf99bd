/*
 * Starts the auto attack with the ak chat command and checks, through the printed attack requests,
 * two things. It attacks the focused live mob. It stops while that mob's hp is 0, or while a
 * level-1 mob is in the map after neBoss is turned on through the options list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class AutoAttackTest extends InGame
{

    /**
     * Counts the printed attack lines, then waits more than two 500 ms attack rounds and expects
     * the count to be unchanged.
     */
    static void holdsOff()
    {
        kimsli.Sleep(100L);
        int attacks = printed().split("-> attack").length;
        kimsli.Sleep(1100L);
        assertEquals(attacks, printed().split("-> attack").length);
    }

    @Test
    public void attacksTheLiveFocusUntilABossIsNearWithNeBossOn()
    {
        cr focus = mob("Khủng long", 150, 200, 50, 0);
        cd.m().aY = focus;
        kimsli.a().a("ak");
        await(() -> printed().contains("-> attack Khủng long 150 200\n"));
        focus.m = 0;
        holdsOff();
        focus.m = 50;
        mob("Boss", 300, 200, 9000, 1);
        kimsli.optionsList.update();
        List options = kimsli.optionsList.lOption;
        await(() -> shown() == options);
        options.setSelectedIndex(0, true);
        kimsli.optionsList.commandAction(kimsli.optionsList.ok, options);
        assertTrue(kimsli.neBoss);
        holdsOff();
        kimsli.a().a("ak");
    }
}
