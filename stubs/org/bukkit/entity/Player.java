// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ItemMeta;

public class Player extends CommandSender{
	public boolean online;
	public Inventory open;
	/**
	 * Random per object in this stub, so a name gets a new id each run; Bukkit keeps one fixed
	 * UUID per player.
	 */
	UUID id=UUID.randomUUID();
	public Player(String name){super(name, false);}
	public boolean isOnline(){return online;}
	public UUID getUniqueId(){return id;}
	public void openInventory(Inventory inv){
		open=inv;
		System.out.println(name + " opens");
		for(int i=0; i<inv.items.length; i++){
			if(inv.items[i]==null) continue;
			ItemMeta meta=inv.items[i].getItemMeta();
			System.out.println(i + " " + inv.items[i].getType() + " " + meta.getDisplayName() + " " + meta.getLore());
		}
	}
}
