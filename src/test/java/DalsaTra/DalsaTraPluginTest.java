/*
 * Runs the plug-in end to end through the stub server. It writes a ship file that lists Dave as
 * sub-pilot, scripts player lines on standard input, captures standard output, and checks the
 * printed replies and the rewritten file. System.setIn and setOut must come before Bukkit.main,
 * which reads and prints through those streams.
 */
package DalsaTra;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class DalsaTraPluginTest{

	@Test
	public void serverRunsEveryJob() throws Exception{
		// The stub derives each UUID from the player's name, so these match the ids it later
		// assigns to Bob and Dave.
		String bob = Bukkit.getOfflinePlayer("Bob").getUniqueId().toString();
		String dave = Bukkit.getOfflinePlayer("Dave").getUniqueId().toString();
		Path boat = Files.createTempDirectory("ships").resolve("Boat.yml");
		Files.write(boat, ("Size: 12\nSubPilots: [" + dave + "]\n").getBytes());
		System.setIn(new ByteArrayInputStream(("Dave move Boat\nAlice ships SubPilot Boat add Bob\n"
				+ "Alice ships SubPilot Boat remove Dave\nAlice ships SubPilot Boat list\nDave move Boat\n"
				+ "Dave ships SubPilot Boat list\nAlice ships SubPilot Ship list\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(boat + "=Alice");
		assertEquals(String.join(System.lineSeparator(), "[Ships Lock] - loaded subpilots", "Boat moves",
				"[Alice] Bob added", "[Alice] Dave removed", "[Alice] |-----[Boat- SubPilots]-----|", "[Alice] Bob",
				"[Dave] You are not allowed to pilot this vessel", "Boat stays", "[Dave] You are not the owner of Boat",
				"[Alice] Ship can not be found", ""), out.toString());
		// The file must keep Size and hold only Bob's id after the add and the remove.
		assertEquals("Size: 12\nSubPilots: [" + bob + "]\n", new String(Files.readAllBytes(boat)));
	}
}
