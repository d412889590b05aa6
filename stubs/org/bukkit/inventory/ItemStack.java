// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack{
	Material type;
	ItemMeta meta;
	public ItemStack(Material type){this.type=type;}
	/**
	 * Amount and damage are dropped in this stub; Bukkit's ItemStack keeps both.
	 */
	public ItemStack(Material type, int amount, short damage){this(type);}
	public Material getType(){return type;}
	public boolean hasItemMeta(){return meta!=null;}
	public void setItemMeta(ItemMeta meta){this.meta=meta;}
	public ItemMeta getItemMeta(){return meta!=null ? meta : type==Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();}
}
