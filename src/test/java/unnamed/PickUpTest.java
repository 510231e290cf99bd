/*
 * Checks that anhat picks only the items that are flagged or added and in range. Also checks that
 * OK on the PickUpList sets b0..b18 from the checks and drops unchecked added items from dsVP.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class PickUpTest extends InGame
{

    /**
     * Puts an item into ci.E with its map id, template id and position; its name is "item " plus
     * the template.
     */
    static ak item(int id, int template, int x, int y)
    {
        ak item = new ak();
        item.d = id;
        item.e.f = (short)template;
        item.e.d = "item " + template;
        item.a_2 = x;
        item.b = y;
        ci.E.addElement(item);
        return item;
    }

    @Test
    public void anhatPicksFlaggedAndAddedItemsInRange()
    {
        // With the player at (100, 200), two picks are expected: the near template-932 item (flag
        // b2) and the focused template-777 item added with add. Template 500 has no flag, and the
        // other 932 at x 300 is out of range.
        kimsli.b2 = true;
        item(1, 932, 130, 220);
        ak noFlag = item(2, 500, 110, 200);
        ak far = item(3, 932, 300, 200);
        cd.m().bd = item(4, 777, 90, 190);
        kimsli.a().a("add");
        kimsli.a().a("anhat");
        await(() -> ci.E.size() == 2);
        kimsli.a().a("anhat");
        // After 200 ms more, the two skipped items are still on the ground and exactly two pick
        // requests were printed.
        kimsli.Sleep(200L);
        assertTrue(ci.E.contains(noFlag) && ci.E.contains(far));
        assertEquals(2, printed().split("-> pick ").length - 1);
    }

    @Test
    public void listOkSetsTheFlagsAndDropsUnselectedItems()
    {
        PickUpList.add((short)777, "Bùa");
        PickUpList.add((short)778, "Ngọc");
        kimsli.b0 = true;
        kimsli.pickUpList.update();
        List list = kimsli.pickUpList.lItem;
        await(() -> shown() == list);
        // The 19 fixed entries plus two added items; b0 and both items start checked.
        assertEquals(21, list.size());
        assertTrue(list.isSelected(0) && list.isSelected(19) && list.isSelected(20));
        list.setSelectedIndex(0, false);
        list.setSelectedIndex(3, true);
        list.setSelectedIndex(19, false);
        // Entry 19, Bùa, was unchecked and is removed; Ngọc stays.
        kimsli.pickUpList.commandAction(kimsli.pickUpList.ok, list);
        assertFalse(kimsli.b0);
        assertTrue(kimsli.b3);
        assertFalse(kimsli.b2);
        assertEquals(1, kimsli.dsVP.size());
        assertEquals("Ngọc", ((PickUpItem)kimsli.dsVP.elementAt(0)).name);
        await(() -> shown() == main.a.g_2);
    }
}
