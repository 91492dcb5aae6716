package org.bukkit;
// Bukkit stand-in.
public class ChatColor {
	/**
	 * Only lowercase codes are replaced here, while Bukkit also accepts uppercase ones.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fk-or])", "§"); }
}
