/*
 * Bukkit plugin that lets players with speed.use toggle an almost endless Speed potion effect by
 * running /speed with no arguments. The speed list records who toggled it on, and quitting clears
 * both the effect and the entry. The effect level and the chat messages come from the plugin
 * config.
 */
package me.pelvovia.speed;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Speed extends JavaPlugin implements Listener{

	/**
	 * Players who turned speed on. It can go stale if the effect ends another way, so the command
	 * re-checks it.
	 */
	ArrayList<Player> speed = new ArrayList<>();
	
	@Override
	public void onEnable() {
		
		Bukkit.getLogger().info("[SPEED] Speed v" + this.getDescription().getVersion() + " is enabled!");
		// Copies default keys into the saved config so the later getInt and getString calls find
		// them.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Without this registration onLogout never runs.
		this.getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	@Override
	public void onDisable() {
		
		Bukkit.getLogger().info("[SPEED] Speed v" + this.getDescription().getVersion() + " is disabled!");
		saveConfig();
		
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p;
		if(cmd.getName().equalsIgnoreCase("speed") && sender instanceof Player) {
			p = (Player) sender;
			
			if(args.length == 0) {
				
				if(p.hasPermission("speed.use")) {
					
					// Drops a stale entry so the next toggle turns speed on rather than off.
					if(p.hasPotionEffect(PotionEffectType.SPEED) == false) speed.remove(p);
					if(speed.contains(p) == false) {
						
						speed.add(p);
						
						int speedLevel = this.getConfig().getInt("SPEED");
						// 999999 ticks at 20 per second is about 13.9 hours.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999999, speedLevel));
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("ENABLE"))); 
						return true;
						
					} else {
						
						speed.remove(p);
						
						p.removePotionEffect(PotionEffectType.SPEED);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("DISABLE")));
						return true;
						
					}
					
				} else {
					
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("PERMISSION")));
					return true;
					
				}
				
			} else {
				
				// Returning true with extra arguments stops Bukkit from showing the usage message.
				return true;
				
			} 
			
		} else
			return false;
		
	}
	
	@EventHandler
    public void onLogout(PlayerQuitEvent e) {
		
		e.getPlayer().removePotionEffect(PotionEffectType.SPEED);
		speed.remove(e.getPlayer());
		
	}
	
    
}
