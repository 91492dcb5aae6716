package org.bukkit.plugin.java;
// Bukkit stand-in.
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
	static Yaml yaml = new Yaml();
	static Map<String, Object> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	static Map<String, Object> config = yaml.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
	static File file = new File("plugins/" + description.get("name"), "config.yml");
	Listener listener;
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public JavaPlugin getDescription() { return this; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public String getVersion() { return "" + description.get("version"); }
	public int getInt(String path) { return (int) config.get(path); }
	public String getString(String path) { return (String) config.get(path); }
	public void copyDefaults(boolean copy) {}
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (var writer = new FileWriter(file)) { yaml.dump(config, writer); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
