/*
 * Gives the JDK global logger, not the server logger Bukkit returns.
 */
package org.bukkit;
// Bukkit stand-in.
public class Bukkit {
	public static java.util.logging.Logger getLogger() { return java.util.logging.Logger.getGlobal(); }
}
