// Stand-in for the ships plug-in.
package MoseShipsBukkit.StillShip.Vessel;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

public class Vessel{

	static final List<Vessel> vessels = new ArrayList<>();
	File file;
	OfflinePlayer owner;
	LinkedHashSet<UUID> subPilots = new LinkedHashSet<>();

	Vessel(File file, OfflinePlayer owner){
		this.file = file;
		this.owner = owner;
		vessels.add(this);
	}

	public static List<Vessel> getVessels(){
		return vessels;
	}

	public static Vessel getVessel(String name){
		for (Vessel vessel : vessels){
			if (vessel.getName().equalsIgnoreCase(name)){
				return vessel;
			}
		}
		return null;
	}

	public String getName(){
		return file.getName().replace(".yml", "");
	}

	public OfflinePlayer getOwner(){
		return owner;
	}

	public File getFile(){
		return file;
	}

	public LinkedHashSet<UUID> getSubPilots(){
		return subPilots;
	}
}
