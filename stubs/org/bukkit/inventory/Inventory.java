// Bukkit stand-in; an inventory made without a title is named "Chest".
package org.bukkit.inventory;

public class Inventory{
	public ItemStack[] items;
	public Inventory(int size){items=new ItemStack[size];}
	public String getName(){return "Chest";}
	public void setItem(int slot, ItemStack item){items[slot]=item;}
}
