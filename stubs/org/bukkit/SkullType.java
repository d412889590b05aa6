// Bukkit stand-in.
package org.bukkit;

public enum SkullType{PLAYER}
