// Stand-in for the Bukkit API: a chat colour prints as its formatting code.
package org.bukkit;

public enum ChatColor {
	WHITE('f');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
