// Stand-in for the ships plug-in.
package MoseShipsBukkit.Events;

import org.bukkit.OfflinePlayer;

import MoseShipsBukkit.StillShip.Vessel.MovableVessel;

public class ShipMovingEvent{

	MovableVessel vessel;
	OfflinePlayer player;
	public boolean cancelled;

	public ShipMovingEvent(MovableVessel vessel, OfflinePlayer player){
		this.vessel = vessel;
		this.player = player;
	}

	public MovableVessel getVessel(){
		return vessel;
	}

	public OfflinePlayer getOfflinePlayer(){
		return player;
	}

	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
