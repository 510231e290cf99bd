/*
 * Gives the tests a shared base. newMap boots MicroEmulator on first use, then resets kimsli's
 * flags and lists and leaves the map holding only the player Goku at (100, 200). The helpers let
 * tests read output, wait on conditions, see the current screen, add mobs and feed server
 * messages. All of this state is static and shared by every test in the JVM, so each test starts
 * from what newMap leaves.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.microemu.app.Headless;

import main.GameMidlet;

// Starts the game stand-in once, headless in MicroEmulator, with no console input; before each
// test, clears the map and the tool's state and what the game has printed.
public abstract class InGame
{

    @Before
    public void newMap() throws Exception
    {
        // GameMidlet.e is set in startApp, so a non-null value means the emulator already runs,
        // and booting again would start a second game.
        if(GameMidlet.e == null)
        {
            // An empty stdin makes GameMidlet's console thread reach end of input at once, so only
            // the tests feed events. Output goes into printed as UTF-8, the charset printed()
            // decodes with.
            System.setIn(new ByteArrayInputStream(new byte[0]));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
            await(() -> GameMidlet.e != null && shown() == main.a.g_2);
        }
        // AutoAttack's loop exits once tuDanh is false, so clearing the flags stops such loops
        // from acting on the new map.
        kimsli.tanSat = kimsli.danhCVT = kimsli.tuDanh = kimsli.autoNhat = false;
        kimsli.neBoss = kimsli.moveBoss = false;
        kimsli.pickUpList.clearFlags();
        kimsli.sChar = "null";
        kimsli.nameMob = kimsli.nBoss = null;
        kimsli.dsVT.removeAllElements();
        kimsli.dsVP.removeAllElements();
        kimsli.dsBoss.removeAllElements();
        ci.D.removeAllElements();
        ci.E.removeAllElements();
        ci.F.removeAllElements();
        cd player = cd.m();
        player.aY = null;
        player.bb = null;
        player.bc = null;
        player.bd = null;
        player.ap = "Goku";
        player.J = 100;
        player.K = 200;
        // The player is added back because ci.D was just emptied.
        ci.D.addElement(player);
        // Reset last, so nothing printed during setup counts toward a test.
        printed.reset();
    }

    static String printed()
    {
        return new String(printed.toByteArray(), StandardCharsets.UTF_8);
    }

    static void await(BooleanSupplier condition)
    {
        // Polls every 20 ms for up to 3 s, then checks once more, so a condition that turns true
        // at the deadline still passes.
        for(long end = kimsli.now() + 3000L; !condition.getAsBoolean() && kimsli.now() < end;)
        {
            kimsli.Sleep(20L);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Displayable shown()
    {
        return Display.getDisplay(GameMidlet.e).getCurrent();
    }

    /**
     * The level goes into M; the tests pass 1 for a boss and 0 otherwise.
     */
    static cr mob(String name, int x, int y, int hp, int level)
    {
        cr mob = new cr();
        mob.B().e = name;
        mob.o = x;
        mob.p = y;
        mob.m = hp;
        mob.M = level;
        ci.F.addElement(mob);
        return mob;
    }

    // A message from the server, as the game hands it on.
    static void receive(int command, String text) throws IOException
    {
        // writeUTF puts a 2-byte length before the modified UTF-8 text, the same form GameMidlet
        // uses for server lines.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(text);
        kimsli.b((byte)command, bytes.toByteArray());
    }

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
}
