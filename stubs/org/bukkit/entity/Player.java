// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.OfflinePlayer;

public class Player implements OfflinePlayer{

	UUID uuid;
	String name;
	public boolean online;

	public Player(UUID uuid, String name){
		this.uuid = uuid;
		this.name = name;
	}

	public UUID getUniqueId(){
		return uuid;
	}

	public String getName(){
		return name;
	}

	public boolean isOnline(){
		return online;
	}

	/**
	 * Prints to standard output instead of messaging the client.
	 */
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}
}
