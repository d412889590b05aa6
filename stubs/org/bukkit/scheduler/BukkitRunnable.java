// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

public abstract class BukkitRunnable extends TimerTask{
	static Timer timer=new Timer(true);
	/**
	 * Runs on a daemon timer thread in this stub, not on Bukkit's main server thread.
	 */
	public void runTaskTimer(Object plugin, long delay, long period){timer.scheduleAtFixedRate(this, delay * 50, period * 50);}
}
