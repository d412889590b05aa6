// Bukkit stand-in.
package org.bukkit;

/**
 * Only five of Bukkit's materials exist in this stub.
 */
public enum Material{SKULL_ITEM, PAPER, EMERALD_BLOCK, REDSTONE_BLOCK, BARRIER}
