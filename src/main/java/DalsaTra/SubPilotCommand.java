/*
 * Provides the SubPilot command, which lets a vessel's owner add, remove or list the players
 * allowed to steer it. The player path finds the vessel by the name in the second argument and
 * checks ownership. It then changes the vessel's in-memory sub pilot set and writes that set back
 * to the vessel file through save, which the plugin reads again at startup. Console use does
 * nothing.
 */
package DalsaTra;

import MoseShipsBukkit.Listeners.CommandLauncher;
import MoseShipsBukkit.StillShip.Vessel.Vessel;
import MoseShipsBukkit.Utils.ConfigLinks.Messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SubPilotCommand extends CommandLauncher{

	public SubPilotCommand() {
		// The player handler reads the vessel name from args[1], the action from args[2] and the
		// player name from args[3].
		super("SubPilot", "<vessel name> <add/remove/list> [player]", "Adds a player to the subpilot", "ships.command.subpilot", true, false);
	}

	
	/**
	 * Rewrites only the SubPilots key and keeps the other keys in the vessel file. A failed write
	 * is printed and returns false; the in-memory change lasts until restart.
	 */
	private boolean save(Vessel vessel){
		
		YamlConfiguration config = YamlConfiguration.loadConfiguration(vessel.getFile());
		
		List<String> list = new ArrayList<>();
		
		for (UUID uuid : vessel.getSubPilots()){
			list.add(uuid.toString());
		}
		
		config.set("SubPilots", list);
		
		try {
			config.save(vessel.getFile());
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	@Override
	public void playerCommand(Player player, String[] args) {
		
		// With fewer than three arguments the command ends without any reply.
		if (args.length >= 3){
			
			Vessel vessel = Vessel.getVessel(args[1]);
			
			if (vessel == null){
				if (Messages.isEnabled()){
					player.sendMessage(args[1] + " can not be found");
				}
				return;
			}
			
			if (vessel.getOwner().equals(player)){
				
				if (args[2].equalsIgnoreCase("add")){
					
					// Without a fourth argument, add changes nothing and sends no message.
					if (args.length >= 4){
						OfflinePlayer subPilot = Bukkit.getOfflinePlayer(args[3]);
						vessel.getSubPilots().add(subPilot.getUniqueId());
						boolean saved = save(vessel);
						if (Messages.isEnabled()){
							player.sendMessage(subPilot.getName() + (saved ? " added" : " added, but not saved"));
						}
					}
				}
				else if (args[2].equalsIgnoreCase("remove")){
					if (args.length >= 4){
						OfflinePlayer subPilot = Bukkit.getOfflinePlayer(args[3]);
						// Removing a player who is not in the set still rewrites the file and
						// reports the player as removed.
						vessel.getSubPilots().remove(subPilot.getUniqueId());
						boolean saved = save(vessel);
						if (Messages.isEnabled()){
							player.sendMessage(subPilot.getName() + (saved ? " removed" : " removed, but not saved"));
						}
					}
				}
				else if (args[2].equalsIgnoreCase("list")){
					// The list is sent even when messages are disabled, unlike the other replies.
					player.sendMessage("|-----[" + vessel.getName() + "- SubPilots]-----|");
					for (UUID uuid : vessel.getSubPilots()){
						player.sendMessage(Bukkit.getOfflinePlayer(uuid).getName());
					}
				}
			}
			else{
				if (Messages.isEnabled()){
					player.sendMessage("You are not the owner of " + vessel.getName());
				}
			}
		}
		
	}

	@Override
	public void consoleCommand(ConsoleCommandSender sender, String[] args) {
		
	}

}
