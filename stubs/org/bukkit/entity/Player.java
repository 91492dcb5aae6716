package org.bukkit.entity;
// Bukkit stand-in.
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;
public record Player(String name, boolean op, Map<PotionEffectType, Integer> effects) implements CommandSender {
	public boolean hasPermission(String permission) { return op; }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type(), effect.amplifier()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public void sendMessage(String message) { System.out.println(this + ": " + message); }
}
