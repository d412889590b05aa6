// Bukkit stand-in: a server with no world; main runs the plugin in plugin.yml on actions from standard input.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static Map<String,Player> players;
	static Server server;
	public static Server getServer(){return server;}
	public static Player getOfflinePlayer(String name){return players.computeIfAbsent(name, Player::new);}
	/**
	 * Any size is accepted in this stub, unlike Bukkit, which throws IllegalArgumentException when
	 * the size is not a multiple of 9.
	 */
	public static Inventory createInventory(Object holder, int size){return new Inventory(size);}
	public static void broadcast(String message, String permission){
		for(Player p:players.values()) if(p.isOnline() && p.hasPermission(permission)) p.sendMessage(message);
	}
	public static void main(String[] args) throws Exception{
		players=new HashMap<>();
		server=new Server();
		Map<String,String> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder=new File(args.length>0 ? args[0] : "plugins", yml.get("name"));
		plugin.onEnable();
		Scanner in=new Scanner(System.in);
		while(in.hasNextLine()){
			String line=in.nextLine();
			String[] w=line.split(" ");
			Player p=players.get(w[0]);
			if(w[0].equals("wait")){
				Thread.sleep(Long.parseLong(w[1]) * 1000);
			}else if(w[1].equals("join")){
				p=getOfflinePlayer(w[0]);
				p.online=true;
				p.op=line.endsWith(" op");
			}else if(w[1].startsWith("/")){
				plugin.onCommand(p!=null ? p : new CommandSender("CONSOLE", true), null, w[1].substring(1), new String[0]);
			}else if(w[1].equals("click")){
				InventoryClickEvent e=new InventoryClickEvent(p, Integer.parseInt(w[2]));
				server.getPluginManager().callEvent(e);
				if(!e.cancelled) p.open.setItem(e.slot, null);
			}else if(w[1].equals("quit")){
				p.online=false;
				server.getPluginManager().callEvent(new PlayerQuitEvent(p));
			}
		}
	}
}
