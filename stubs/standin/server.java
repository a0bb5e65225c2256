// Stand-in for a Minecraft server: it loads the plug-in that plugin.yml names, as a real server does,
// then carries out one player action a line from standard input (see README), printing what a server would show.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class server implements Server {
	private final PluginManager manager = new PluginManager();
	private final World world = new World("world");
	private final Map<UUID, Player> players = new LinkedHashMap<>();
	private final CommandSender console = message -> System.out.println(message);
	private JavaPlugin plugin;

	public server(){
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception{
		server s = new server();
		s.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null;){
			try{
				s.run(line);
			}catch(Exception e){
				System.out.println("could not do '" + line + "': " + e);
			}
		}
	}

	/** Creates the class that plugin.yml names as main, gives it the commands plugin.yml declares, and enables it. */
	@SuppressWarnings("unchecked")
	public void enable() throws Exception{
		Map<String, Object> yml;
		try(InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")){
			yml = new Yaml().load(in);
		}
		System.out.println("Enabling " + yml.get("name") + " v" + yml.get("version"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Object> commands = (Map<String, Object>) yml.get("commands");
		if(commands != null){
			for(String name : commands.keySet()){
				plugin.commands.put(name, new PluginCommand());
			}
		}
		plugin.onEnable();
	}

	/** One action a line, as the README lists them. */
	public void run(String line){
		String[] w = line.trim().split("\\s+");
		switch(w[0]){
		case "join":
			join(w[1], w.length > 2 ? UUID.fromString(w[2]) : UUID.nameUUIDFromBytes(("OfflinePlayer:" + w[1]).getBytes(StandardCharsets.UTF_8)));
			break;
		case "perm":
			getPlayer(w[1]).addPermission(w[2]);
			break;
		case "cmd":
			cmd(w[1], w[2], Arrays.copyOfRange(w, 3, w.length));
			break;
		case "click":
			click(w[1], Integer.parseInt(w[2]));
			break;
		case "attack":
			attack(w[1], w[2]);
			break;
		default:
			System.out.println("actions: join, perm, cmd, click, attack");
		}
	}

	/** A known unique id under a new name is the same player, renamed. */
	public void join(String name, UUID id){
		Player p = players.get(id);
		if(p == null){
			p = new Player(name, id, new Location(world, 0, 64, 0));
			players.put(id, p);
		}else{
			p.setName(name);
		}
		System.out.println(name + " joined the game");
		manager.callEvent(new PlayerJoinEvent(p));
	}

	public void cmd(String name, String command, String[] args){
		CommandSender sender = name.equals("console") ? console : getPlayer(name);
		PluginCommand c = plugin.getCommand(command);
		if(c == null){
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}else{
			c.execute(sender, command, args);
		}
	}

	public void click(String name, int slot){
		Player p = getPlayer(name);
		Inventory inv = p.getOpenInventory();
		InventoryClickEvent e = new InventoryClickEvent(p, inv, inv.getItem(slot));
		manager.callEvent(e);
		System.out.println(name + " clicked slot " + slot + " of " + inv.getName() + (e.isCancelled() ? ": cancelled" : ": allowed"));
	}

	/** TARGET is a joined player of that name, or else a mob of that name at a spot of its own. */
	public void attack(String name, String target){
		Entity t = getPlayer(target);
		if(t == null){
			t = new Entity(target, UUID.randomUUID(), new Location(world, 5, 64, 5));
		}
		System.out.println(name + " hits " + target);
		manager.callEvent(new EntityDamageByEntityEvent(getPlayer(name), t));
	}

	public PluginManager getPluginManager(){
		return manager;
	}

	public Player getPlayer(String name){
		for(Player p : players.values()){
			if(p.getName().equalsIgnoreCase(name)){
				return p;
			}
		}
		return null;
	}

	public CommandSender getConsoleSender(){
		return console;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title){
		return new Inventory(size, title);
	}
}
