// Stand-in for the ships plug-in.
package MoseShipsBukkit.Utils.ConfigLinks;

public class Messages{

	public static boolean isEnabled(){
		return !Boolean.getBoolean("ships.messages.off");
	}
}
