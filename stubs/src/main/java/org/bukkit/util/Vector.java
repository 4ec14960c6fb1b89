// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit.util;

/**
 * A velocity in world axes, in blocks per tick.
 */
public class Vector {

	/**
	 * The X, Y and Z parts.
	 */
	private final double x, y, z;

	/**
	 * Takes the X, Y and Z parts.
	 */
	public Vector(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns the parts as "(x, y, z)".
	 */
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
