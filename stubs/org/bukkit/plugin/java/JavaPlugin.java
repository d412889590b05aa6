// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	public File dataFolder;
	FileConfiguration config;
	public File getDataFolder(){return dataFolder;}
	public void saveConfig(){getConfig().save();}
	public void onEnable(){}
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args){return false;}
	public FileConfiguration getConfig(){
		if(config==null) config=new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResource("/config.yml"));
		return config;
	}
}
