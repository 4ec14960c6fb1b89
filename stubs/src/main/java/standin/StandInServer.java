// Stand-in for a Bukkit server (stubs/): it loads one plug-in by its plugin.yml, holds players
// online and takes their chat from standard input, printing what each player is sent.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

/**
 * A server with no world: one plug-in, the players named at start, and chat lines.
 */
public class StandInServer implements Server, PluginManager {

	/**
	 * Where chat lines and what players are sent are printed.
	 */
	private final PrintStream out;

	/**
	 * The online players by name.
	 */
	private final Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Each registered handler method with its listener.
	 */
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	/**
	 * The loaded plug-in.
	 */
	private JavaPlugin plugin;

	/**
	 * Takes where to print.
	 */
	public StandInServer(PrintStream out) {
		this.out = out;
	}

	/**
	 * Starts with PLUGIN_JAR PLAYER..., each PLAYER as Name or Name=node,node; takes
	 * "Name: message" lines from standard input, and disables the plug-in at their end.
	 */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		for(int i = 1; i < args.length; i++) {
			server.join(args[i]);
		}
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, StandInServer.class.getClassLoader()), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			server.chat(line);
		}
		server.disable();
	}

	/**
	 * Puts a player online from Name or Name=node,node; it holds exactly those nodes.
	 */
	public void join(String spec) {
		String[] parts = spec.split("=", 2);
		Set<String> nodes = new HashSet<>();
		for(String node : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			nodes.add(node.toLowerCase());
		}
		players.put(parts[0], new StandInPlayer(out, parts[0], nodes));
	}

	/**
	 * Loads the plug-in that plugin.yml on the class loader names, gives it this server and its
	 * data folder pluginsFolder/name, and enables it.
	 */
	public JavaPlugin load(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Bukkit.setServer(this);
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Takes one "Name: message" line as that player's chat; shows it unless a listener cancels it.
	 */
	public void chat(String line) throws ReflectiveOperationException {
		int colon = line.indexOf(':');
		Player player = colon < 0 ? null : players.get(line.substring(0, colon));
		if(player == null) {
			out.println("error: no online player's \"Name: message\" in: " + line);
			return;
		}
		String message = line.substring(line.startsWith(" ", colon + 1) ? colon + 2 : colon + 1);
		PlayerChatEvent event = new PlayerChatEvent(player, message);
		for(Map.Entry<Listener, Method> handler : handlers) {
			if(handler.getValue().getParameterTypes()[0].isInstance(event)) {
				handler.getValue().invoke(handler.getKey(), event);
			}
		}
		if(!event.isCancelled()) {
			out.println("<" + line.substring(0, colon) + "> " + message);
		}
	}

	/**
	 * Disables the plug-in.
	 */
	public void disable() {
		plugin.onDisable();
	}

	/**
	 * Returns this server, which also registers listeners.
	 */
	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * Returns the players online, in the order they joined.
	 */
	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Registers each public {@link EventHandler} method of the listener.
	 */
	@Override
	public void registerEvents(Listener listener, Plugin owner) {
		for(Method method : listener.getClass().getMethods()) {
			if(method.isAnnotationPresent(EventHandler.class)) {
				handlers.add(Map.entry(listener, method));
			}
		}
	}

	/**
	 * An online player that prints each thing it is sent or done to, behind its name.
	 */
	private record StandInPlayer(PrintStream out, String name, Set<String> nodes) implements Player {

		/**
		 * Tells whether the node was given at start, compared without case.
		 */
		@Override
		public boolean hasPermission(String node) {
			return nodes.contains(node.toLowerCase());
		}

		/**
		 * Prints the message.
		 */
		@Override
		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		/**
		 * Prints the velocity.
		 */
		@Override
		public void setVelocity(Vector velocity) {
			out.println("[" + name + "] velocity " + velocity);
		}
	}
}
