// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server{
	PluginManager pluginManager=new PluginManager();
	public PluginManager getPluginManager(){return pluginManager;}
}
