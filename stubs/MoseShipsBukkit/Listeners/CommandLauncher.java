// Stand-in for the ships plug-in.
package MoseShipsBukkit.Listeners;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public abstract class CommandLauncher{

	public static final Map<String, CommandLauncher> launchers = new HashMap<>();

	public CommandLauncher(String name, String args, String description, String permission, boolean isPlayer, boolean isConsole){
		launchers.put(name.toLowerCase(), this);
	}

	public abstract void playerCommand(Player player, String[] args);

	public abstract void consoleCommand(ConsoleCommandSender sender, String[] args);
}
