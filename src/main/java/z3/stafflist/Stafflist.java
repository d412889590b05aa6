/*
 * Shows configured staff members in a shared 54-slot inventory as named player skulls, each linked
 * by name to a 9-slot detail inventory with status, rank and UUID items. The staff command
 * rebuilds all these inventories through refreshGUI(0) and then opens the shared one. The click
 * handler cancels clicks in that inventory and opens the detail inventory found in playerGUIs
 * under the clicked skull's display name. The quit handler starts a one-second timer that counts
 * time offline into lastOnlinePlayer, and refreshGUI reads that count for the status text.
 */
package z3.stafflist;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Stafflist extends JavaPlugin implements Listener{

	/**
	 * Assigned in onEnable, so it is null before the plugin is enabled; one instance is shared by
	 * every viewer.
	 */
	private Inventory staff=null;
	/**
	 * Keyed by the player name from the config, which is also the skull's display name, so a click
	 * can find its detail inventory; entries are replaced on each refresh.
	 */
	private HashMap<String,Inventory> playerGUIs = new HashMap<String,Inventory>();
	/**
	 * Holds the number of one-second timer runs a player spent offline after quitting.
	 */
	private HashMap<Player,Integer> lastOnlinePlayer = new HashMap<Player,Integer>();
	
	
	public void onEnable(){
		File f = new File(getDataFolder(), "config.yml");
		if(f.exists()){
			
		}else{
			System.out.println(ChatColor.RED + "ERROR");
			// Runs only when no config.yml exists: it copies the default values into the config
			// and saves them.
			registerConfig();
		}
		staff = Bukkit.createInventory(null, 54);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	
	private void registerConfig(){
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	
	
	/**
	 * Overwrites whatever is in the slot, and the lore always has exactly one line.
	 */
	public void createDisplay(ItemStack item, Inventory inv, int Slot, String name, String lore){
		 ItemMeta meta = item.getItemMeta();
		 meta.setDisplayName(name);
		 ArrayList<String> Lore = new ArrayList<String>();
		 Lore.add(lore);
		 meta.setLore(Lore);
		 item.setItemMeta(meta);
		 inv.setItem(Slot, item);
		 
	}
	
	public boolean onCommand(CommandSender s, Command cmd, String commandLabel, String[] args) {
		if(commandLabel.equalsIgnoreCase("staff")){
			if(s instanceof Player){
				if(s.hasPermission("staff.list")){
					Player p = (Player) s;
					// Starting at slot 0 overwrites the previous skulls in order, and slots past
					// the last listed player keep their old items.
					refreshGUI(0);
					p.openInventory(staff);
					return true;
				}
			}else{
				s.sendMessage("PLAYER ONLY COMMAND");
			}
			
		}else{
			// Returning false for other labels lets Bukkit show the command's usage; a player
			// without permission falls through to true and gets no message.
			return false;
		}
		return true;
		
		
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		
		// Runs every 20 ticks from tick 0, so the first run already stores 1 if the player is
		// offline; after five offline runs the value is 5, and a rejoin stores 0 and stops the
		// timer.
		new BukkitRunnable() {
			private int i =0;
			@Override
			public void run() {
					
					
				if(!event.getPlayer().isOnline()){
					i++;
				}else if(event.getPlayer().isOnline()){
					i=0;
					cancel();
				}
				lastOnlinePlayer.put(event.getPlayer(), i);
			}
		}.runTaskTimer(this, 0, 20);
	}

	@EventHandler
	public void onInventoryClick(final InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();
		ItemStack clicked = event.getCurrentItem();
		Inventory inventory = event.getInventory();
		
		if (inventory.getName().equalsIgnoreCase(staff.getName())) {
			// Cancelling stops viewers from taking or moving the skulls.
			event.setCancelled(true);
			// empty slots carry no item meta
			if(clicked == null || !clicked.hasItemMeta()){
				return;
			}
			// A skull whose name has no entry, such as one left from an older refresh, gets the
			// error message.
			if(playerGUIs.get(clicked.getItemMeta().getDisplayName())==null){
				player.sendMessage("§c§lError, the player you have clicked has never joined the server!");
			}else{
				player.openInventory(playerGUIs.get(clicked.getItemMeta().getDisplayName()));
			}
		}else if(clicked != null && clicked.hasItemMeta() && inventory==playerGUIs.get(clicked.getItemMeta().getDisplayName())){
			event.setCancelled(true);
		}
		
		
	}
	
	
	
	/**
	 * Rebuilds the staff GUI and one 9-slot detail inventory per listed player, filling slots from
	 * i upward in the order of "Groups" and then each group's list. Only players Bukkit.getOfflinePlayer
	 * resolves take a slot, so with i = 0 and two resolved players, slots 0 and 1 are filled.
	 */
	public void refreshGUI(int i){
		for(String currentGroup:getConfig().getStringList("Groups")){
			for(String currentPlayer:getConfig().getStringList(currentGroup)){
					ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short)SkullType.PLAYER.ordinal());
					SkullMeta meta = (SkullMeta) skull.getItemMeta();
					meta.setOwner(currentPlayer);
					skull.setItemMeta(meta);
					
					Inventory playerGUI = Bukkit.createInventory(null, 9);
					ItemStack lastOnline = new ItemStack(Material.PAPER);
					String lore = null;
					if(Bukkit.getOfflinePlayer(currentPlayer)!=null){
					// The slot index advances only for players that pass the null check, so those
					// leave no gaps.
					createDisplay(skull, staff, i, currentPlayer, ChatColor.BLUE + "Group: " + currentGroup);
					if(Bukkit.getOfflinePlayer(currentPlayer).isOnline()){
						lore = "§aCurrently Online";
					}else{
						// With no quit recorded since the plugin was enabled, the status reads
						// Unknown.
						if(lastOnlinePlayer.get(Bukkit.getOfflinePlayer(currentPlayer))==null){
							lore = "§5Unknown";
						}else{
							lore = "§7Offline for " + Integer.toString(lastOnlinePlayer.get(Bukkit.getOfflinePlayer(currentPlayer))) + " Seconds";
							
						}
						
					}
					
					createDisplay(lastOnline, playerGUI, 1, "§6Status", lore);
					
					ItemStack online = null;
					String onlinelore = null;
					 if(Bukkit.getOfflinePlayer(currentPlayer).isOnline()){
						 online= new ItemStack(Material.EMERALD_BLOCK);
						 onlinelore = "§7Staff Rank: " + currentGroup;
					 }else{
						 online = new ItemStack(Material.REDSTONE_BLOCK);
						 onlinelore = "§7Staff Rank: " + currentGroup;
						 
					 }
					 createDisplay(online, playerGUI, 4, "§5Rank", onlinelore);
					 
					 ItemStack item = new ItemStack(Material.BARRIER);
					 // The UUID is shown as the lore of a barrier in the last used slot.
					 createDisplay(item, playerGUI, 7, "§2" + currentPlayer + " UUID", Bukkit.getOfflinePlayer(currentPlayer).getUniqueId().toString());
					 
					 playerGUIs.put(currentPlayer, playerGUI);
					 
					 
					 i++;
					 
					
					}else{
						Bukkit.broadcast("Error the player defined in configuration is null", "staff.list");
					}
				}
		}
			
		}
		
	}
