// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent{
	Player who;
	public int slot;
	public boolean cancelled;
	public InventoryClickEvent(Player who, int slot){this.who=who; this.slot=slot;}
	public Player getWhoClicked(){return who;}
	public Inventory getInventory(){return who.open;}
	/**
	 * Reads only the opened inventory, unlike Bukkit, which also covers the player's own slots.
	 */
	public ItemStack getCurrentItem(){return who.open.items[slot];}
	public void setCancelled(boolean cancelled){this.cancelled=cancelled;}
}
