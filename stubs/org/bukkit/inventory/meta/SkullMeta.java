// Bukkit stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta{
	String owner;
	/**
	 * Bukkit's returns a boolean.
	 */
	public void setOwner(String owner){this.owner=owner;}
}
