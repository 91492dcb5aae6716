/*
 * Runs a plugin from console lines of the form "sender command args", unlike Bukkit, which loads
 * plugins inside a running server.
 */
package org.bukkit.plugin.java;
// Bukkit stand-in.
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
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
	/**
	 * Does nothing here, while Bukkit copies default values into the config.
	 */
	public void copyDefaults(boolean copy) {}
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (var writer = new FileWriter(file)) { yaml.dump(config, writer); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static void main(String[] ops) throws Exception {
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		if (file.exists()) config.putAll(yaml.load(new FileReader(file)));
		plugin.onEnable();
		var players = new HashMap<String, Player>();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println
					: players.computeIfAbsent(words[0], name -> new Player(name, List.of(ops).contains(name), new HashMap<>()));
			// Calls any listener method taking a PlayerQuitEvent, even without the EventHandler
			// annotation that Bukkit requires.
			if (words[1].equals("quit")) {
				for (var method : plugin.listener.getClass().getMethods())
					if (List.of(method.getParameterTypes()).equals(List.of(PlayerQuitEvent.class))) method.invoke(plugin.listener, new PlayerQuitEvent((Player) sender));
			} else if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length)))
				sender.sendMessage("/" + words[1]);
		}
		plugin.onDisable();
	}
}
