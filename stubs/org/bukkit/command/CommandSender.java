// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender{
	public String name;
	public boolean op;
	public CommandSender(String name, boolean op){this.name=name; this.op=op;}
	/**
	 * In this stub, a permission is granted exactly when op is set, whereas Bukkit also weighs
	 * permission defaults and attachments.
	 */
	public boolean hasPermission(String permission){return op;}
	public void sendMessage(String message){System.out.println("[" + name + "] " + message);}
}
