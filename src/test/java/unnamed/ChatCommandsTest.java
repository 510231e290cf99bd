/*
 * Sends chat commands through kimsli.a().a and checks the printed requests and the player's state.
 * It covers movement, speed, zone, NPC and timing settings, plain chat, and picking mobs to
 * slaughter. It also covers cycling saved positions, going to the focused mob, and the timeOut set
 * by command -38.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChatCommandsTest extends InGame
{

    @Test
    public void movesIn22PixelSteps()
    {
        // From x 100, r50 moves in 22-pixel steps: 100, 122, 144, then 150, where the last step is
        // cut to the target. Each step is printed as one move request.
        kimsli.a().a("r50");
        assertEquals("-> move 100 200\n-> move 122 200\n-> move 144 200\n-> move 150 200\n[bubble] (autotool) dịch phải: 50\n", printed());
        // A direction with no number moves 100 pixels: u takes y from 200 to 100 and d30 brings it
        // to 130. Later, r takes x from 25 to 125 and d takes y from 130 to 230.
        kimsli.a().a("u");
        kimsli.a().a("d30");
        assertEquals(150, cd.m().J);
        assertEquals(130, cd.m().K);
        kimsli.a().a("l");
        kimsli.a().a("l25");
        assertEquals(25, cd.m().J);
        kimsli.a().a("r");
        kimsli.a().a("d");
        assertEquals(125, cd.m().J);
        assertEquals(230, cd.m().K);
    }

    @Test
    public void settingsZoneAndNpc()
    {
        kimsli.a().a("s12");
        await(() -> cd.m().W == 12);
        kimsli.a().a("x80");
        assertEquals(80, kimsli.kc);
        // td stores 100 minus the number: td30 gives 70, and td150 gives 0 rather than -50. The
        // td60 at the end puts it back to 40 for the repaint loop of later tests.
        kimsli.a().a("td30");
        assertEquals(70L, kimsli.td);
        kimsli.a().a("td150");
        assertEquals(0L, kimsli.td);
        kimsli.a().a("k3");
        kimsli.a().a("n21");
        // tpvgt is expected to open NPC 21 and then NPC 53, in that order.
        kimsli.a().a("tpvgt");
        assertTrue(printed().contains("-> zone 3\n"));
        assertTrue(printed().contains("-> npc 21\n-> npc 53\n"));
        kimsli.a().a("td60");
    }

    @Test
    public void anythingElseIsChat()
    {
        // A letter that is not a command, even with a number after it, falls through to chat.
        kimsli.a().a("q");
        kimsli.a().a("z5");
        kimsli.a().a("xin chào");
        assertEquals("-> chat q\n-> chat z5\n-> chat xin chào\n", printed());
    }

    @Test
    public void tanSatChoosesAMobOfThePickedNameAndNoBoss()
    {
        // Two Khủng long mobs are at level 0, one at level 1 (a boss), and one mob has another
        // name. After add and aq the picked mob is out of ci.F. Once it is dead, ts is expected to
        // focus next, the only other live non-boss Khủng long.
        cr picked = mob("Khủng long", 200, 200, 50, 0);
        mob("Khủng long", 100, 100, 900, 1);
        mob("Heo rừng", 100, 100, 50, 0);
        cr next = mob("Khủng long", 300, 300, 50, 0);
        cd.m().aY = picked;
        kimsli.a().a("add");
        kimsli.a().a("aq");
        assertFalse(ci.F.contains(picked));
        picked.m = 0;
        kimsli.a().a("ts");
        await(() -> cd.m().aY == next);
    }

    @Test
    public void cvtCyclesThePositionsAdded()
    {
        // In map 7, positions at x 100 and 200 are added, and cvt walks between them. The later
        // cvt, rvt and cvt calls end with danhCVT false and the dialog saying no position is
        // saved.
        dc.k = 7;
        kimsli.a().a("ad");
        kimsli.a().a("r100");
        kimsli.a().a("ad");
        kimsli.a().a("cvt");
        await(() -> cd.m().J == 100);
        await(() -> cd.m().J == 200);
        await(() -> cd.m().J == 100);
        kimsli.a().a("cvt");
        kimsli.a().a("rvt");
        kimsli.a().a("cvt");
        await(() -> !kimsli.danhCVT);
        assertTrue(printed().contains("[dialog] Chưa có vị trí. Chat add để thêm vị trí.\n"));
    }

    @Test
    public void goesToTheFocusedMob()
    {
        cd.m().aY = mob("Khủng long", 150, 260, 50, 0);
        kimsli.a().a("g");
        assertEquals(150, cd.m().J);
        assertEquals(260, cd.m().K);
    }

    @Test
    public void sendingCommandMinus38SetsTimeOut()
    {
        // Byte 5 leaves timeOut at 0; only byte -38 is expected to set it.
        kimsli.timeOut = 0L;
        kimsli.l((byte)5);
        assertEquals(0L, kimsli.timeOut);
        kimsli.l((byte)-38);
        assertTrue(kimsli.timeOut > 0L);
    }
}
