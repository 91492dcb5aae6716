package org.bukkit.entity;
// Bukkit stand-in.
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;
public record Player(String name, boolean op, java.util.Map<PotionEffectType, Integer> effects) implements CommandSender {
	/**
	 * Grants every permission to ops only, ignoring real permission settings.
	 */
	public boolean hasPermission(String permission) { return op; }
	/**
	 * Ignores duration, so an effect stays until removed.
	 */
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect.amplifier()); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void sendMessage(String message) { System.out.println(this + ": " + message); }
}
