// Stand-in for the ships plug-in.
package MoseShipsBukkit.StillShip.Vessel;

import java.io.File;

import org.bukkit.OfflinePlayer;

public class MovableVessel extends Vessel{

	public MovableVessel(File file, OfflinePlayer owner){
		super(file, owner);
	}
}
