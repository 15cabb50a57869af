/*
 * Restricts ship movement to a vessel's owner and its sub pilots, whose UUIDs are stored in each
 * vessel's file under the SubPilots key. On enable it registers itself as the ship move listener,
 * constructs the sub pilot command and schedules the load of the stored sub pilots.
 */
package DalsaTra;

import MoseShipsBukkit.Events.ShipMovingEvent;
import MoseShipsBukkit.StillShip.Vessel.MovableVessel;
import MoseShipsBukkit.StillShip.Vessel.Vessel;
import MoseShipsBukkit.Utils.ConfigLinks.Messages;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class DalsaTraPlugin extends JavaPlugin implements Listener{

	public void onEnable(){
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
		new SubPilotCommand();
		
		loadSubPilots();
		
	}
	
	@EventHandler
	public void onShipMove(ShipMovingEvent event){
		
		// A move with no offline player skips these checks and reaches the cancel below, so only
		// moves tied to a player can ever pass.
		if (event.getOfflinePlayer() != null){
			MovableVessel vessel = event.getVessel();
			OfflinePlayer player = event.getOfflinePlayer();
			
			if (vessel.getSubPilots().contains(player.getUniqueId()) || vessel.getOwner().equals(player)){
				return;
			}
			else{
				if (player.isOnline() && Messages.isEnabled()){
					((Player) player).sendMessage("You are not allowed to pilot this vessel");
				}
			}
		}
		
		event.setCancelled(true);
	}
	
	public void loadSubPilots(){
		// Delayed so that the vessels are loaded before their sub pilots are read
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){

			@Override
			public void run() {
				for (Vessel vessel : Vessel.getVessels()){
					
					YamlConfiguration config = YamlConfiguration.loadConfiguration(vessel.getFile());
					
					// A missing key gives an empty list, so a vessel without stored sub pilots
					// adds nothing.
					for (String uuid : config.getStringList("SubPilots")){
						vessel.getSubPilots().add(UUID.fromString(uuid));
					}
				}
				
				Bukkit.getConsoleSender().sendMessage("[Ships Lock] - loaded subpilots");
				
			}
			
		}, 3);
	}
}
