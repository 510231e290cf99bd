// Stand-in for the game's class ds, its vector: here a java.util.Vector.
package unnamed;

import java.util.Vector;

public class ds extends Vector
{
}
