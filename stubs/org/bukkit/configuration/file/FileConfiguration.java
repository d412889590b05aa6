// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	File file;
	Map<String,List<String>> values;
	public FileConfiguration(File file, URL defaults){
		this.file=file;
		try(InputStream in=file.exists() ? new FileInputStream(file) : defaults.openStream()){
			values=new Yaml().load(in);
		}catch(IOException e){throw new RuntimeException(e);}
	}
	public FileConfiguration options(){return this;}
	/**
	 * Does nothing in this stub; the defaults are read in full when config.yml is absent instead.
	 */
	public void copyDefaults(boolean copy){}
	public List<String> getStringList(String path){return values.getOrDefault(path, new ArrayList<>());}
	public void save(){
		file.getParentFile().mkdirs();
		try(Writer w=new FileWriter(file)){
			new Yaml().dump(values, w);
		}catch(IOException e){throw new RuntimeException(e);}
	}
}
