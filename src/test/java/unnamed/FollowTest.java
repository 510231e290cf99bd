/*
 * Adds another character, opens the player list with key -7 and selects its only entry. It checks
 * that the player then follows that character and that g goes to its position. Selecting again
 * sets sChar back to "null".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.List;

import org.junit.Test;

public class FollowTest extends InGame
{

    @Test
    public void goesToTheCharacterChosenOnTheRightSoftKey()
    {
        cd other = new cd();
        other.ap = "Vegeta";
        other.J = 300;
        other.K = 210;
        ci.D.addElement(other);
        kimsli.kl(-7);
        List players = kimsli.playerList.lChar;
        await(() -> shown() == players);
        assertEquals(1, players.size());
        kimsli.playerList.commandAction(List.SELECT_COMMAND, players);
        await(() -> cd.m().bc == other);
        kimsli.a().a("g");
        assertEquals(300, cd.m().J);
        assertEquals(210, cd.m().K);
        kimsli.kl(-7);
        kimsli.playerList.commandAction(List.SELECT_COMMAND, kimsli.playerList.lChar);
        assertEquals("null", kimsli.sChar);
    }
}
