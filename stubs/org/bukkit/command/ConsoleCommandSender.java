// Stand-in for the Bukkit API.
package org.bukkit.command;

public class ConsoleCommandSender{

	public void sendMessage(String message){
		System.out.println(message);
	}
}
