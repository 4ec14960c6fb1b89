// Stand-in for the Bukkit server API (stubs/): only the members SwearSlapper and the stand-in server use.
package org.bukkit;

/**
 * Chat colours, each printed as its colour code.
 */
public enum ChatColor {
	/**
	 * Dark grey, code 8.
	 */
	DARK_GRAY('8'),
	/**
	 * Red, code c.
	 */
	RED('c');

	/**
	 * The character after the section sign.
	 */
	private final char code;

	/**
	 * Takes the colour's code character.
	 */
	ChatColor(char code) {
		this.code = code;
	}

	/**
	 * Returns the colour code: a section sign and the code character.
	 */
	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
