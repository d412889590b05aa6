// Bukkit stand-in.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only two of Bukkit's colours are defined in this stub.
	 */
	BLUE("§9"), RED("§c");
	String code;
	ChatColor(String code){this.code=code;}
	public String toString(){return code;}
}
