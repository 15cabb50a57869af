// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import DalsaTra.DalsaTraPlugin;
import MoseShipsBukkit.Events.ShipMovingEvent;
import MoseShipsBukkit.Listeners.CommandLauncher;
import MoseShipsBukkit.StillShip.Vessel.MovableVessel;
import MoseShipsBukkit.StillShip.Vessel.Vessel;

public class Bukkit{

	static final Map<UUID, Player> players = new HashMap<>();

	public static Player getOfflinePlayer(String name){
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
		return players.computeIfAbsent(uuid, id -> new Player(id, name));
	}

	public static Player getOfflinePlayer(UUID uuid){
		return players.getOrDefault(uuid, new Player(uuid, null));
	}

	public static ConsoleCommandSender getConsoleSender(){
		return new ConsoleCommandSender();
	}

	public static Bukkit getPluginManager(){
		return new Bukkit();
	}

	public static Bukkit getScheduler(){
		return new Bukkit();
	}

	/**
	 * Empty here, unlike Bukkit, which hooks up the listener's handlers; main calls onShipMove
	 * itself instead.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
	}

	/**
	 * Runs the task at once and ignores the delay; Bukkit would run it that many ticks later.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		task.run();
	}

	public static void main(String... args){
		for (String arg : args){
			String[] fileOwner = arg.split("=");
			new MovableVessel(new File(fileOwner[0]), getOfflinePlayer(fileOwner[1]));
		}
		DalsaTraPlugin plugin = new DalsaTraPlugin();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] words = in.nextLine().split(" ", 3);
			Player player = getOfflinePlayer(words[0]);
			player.online = true;
			if (words[1].equals("move")){
				ShipMovingEvent event = new ShipMovingEvent((MovableVessel) Vessel.getVessel(words[2]), player);
				plugin.onShipMove(event);
				System.out.println(words[2] + (event.cancelled ? " stays" : " moves"));
			}
			else{
				String[] arguments = words[2].split(" ");
				CommandLauncher.launchers.get(arguments[0].toLowerCase()).playerCommand(player, arguments);
			}
		}
	}
}
