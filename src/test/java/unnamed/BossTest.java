/*
 * Feeds boss notices as command 15 and checks what kimsli keeps. It covers the parsed name, map
 * and zone in dsBoss, the nBoss filter set through BossNameForm, and a cap of five notices. It
 * also checks the zone request made after atb when a notice names the current map, and that other
 * messages add nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BossTest extends InGame
{

    /**
     * The text has the form "BOSS <name> vừa xuất hiện tại <map> khu vực <zone>", from which the
     * name, map and zone are expected to be cut.
     */
    static void notice(String boss, String map, int zone) throws Exception
    {
        receive(15, "BOSS " + boss + " vừa xuất hiện tại " + map + " khu vực " + zone);
    }

    @Test
    public void aNoticeIsKept() throws Exception
    {
        notice("Kuku", "Thung lũng tre", 3);
        BossNotice kept = (BossNotice)kimsli.dsBoss.lastElement();
        assertEquals("Kuku", kept.name);
        assertEquals("Thung lũng tre", kept.map);
        assertEquals("3", kept.khu);
        // The time is expected to be taken on arrival, so it lies within a second of now.
        assertTrue(kimsli.now() - kept.time < 1000L);
    }

    @Test
    public void theNameSetDropsOtherBosses() throws Exception
    {
        kimsli.bossNameForm.update();
        await(() -> shown() == kimsli.bossNameForm.f);
        kimsli.bossNameForm.tName.setString("KUKU");
        kimsli.bossNameForm.commandAction(kimsli.bossNameForm.ok, kimsli.bossNameForm.f);
        assertEquals("kuku", kimsli.nBoss);
        // With nBoss "kuku", the Số 4 notice is dropped and the Kuku one kept, so the match
        // ignores case.
        notice("Số 4", "Thung lũng tre", 3);
        notice("Kuku", "Thung lũng tre", 3);
        assertEquals(1, kimsli.dsBoss.size());
        kimsli.bossNameForm.update();
        kimsli.bossNameForm.tName.setString("");
        kimsli.bossNameForm.commandAction(kimsli.bossNameForm.ok, kimsli.bossNameForm.f);
        assertNull(kimsli.nBoss);
    }

    @Test
    public void pastSBossTheOldestGoes() throws Exception
    {
        // Six notices go in; the first is expected to be dropped, leaving five with Boss 2 the
        // oldest.
        for(int i = 1; i <= 6; i++)
        {
            notice("Boss " + i, "Thung lũng tre", i);
        }
        assertEquals(5, kimsli.dsBoss.size());
        assertEquals("Boss 2", ((BossNotice)kimsli.dsBoss.firstElement()).name);
    }

    @Test
    public void atbAsksForTheBossZoneInItsMap() throws Exception
    {
        // The current map is Thung lũng tre, zone 1. A notice for another map, and one for the
        // zone already held, ask for nothing. Only zone 4 of this map sends a request, and the
        // boss name goes into sChar.
        dc.j = "Thung lũng tre";
        dc.m = 1;
        kimsli.a().a("atb");
        notice("Kuku", "Trạm tàu vũ trụ", 4);
        notice("Kuku", "Thung lũng tre", 1);
        assertFalse(printed().contains("-> zone"));
        notice("Kuku", "Thung lũng tre", 4);
        assertTrue(printed().contains("-> zone 4\n"));
        assertEquals("Kuku", kimsli.sChar);
    }

    @Test
    public void otherMessagesOnlySetTheDownloadFields() throws Exception
    {
        receive(12, "mob 80 190 100 0 Khủng long");
        // A BOSS text without the "vừa xuất hiện tại" part is not kept; loads still holds the last
        // command byte, 15.
        receive(15, "BOSS Kuku khu vực 3");
        assertEquals(15, kimsli.loads);
        assertEquals(0, kimsli.dsBoss.size());
        assertEquals("", printed());
    }
}
