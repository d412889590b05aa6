/*
 * Runs the plugin end to end on the stub server: each run call feeds scripted actions through
 * standard input and returns the console output for comparison. Both runs in one test share the
 * same temporary folder as the server's plugin directory.
 */
package z3.stafflist;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class StafflistTest{
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Bukkit.main returns once every input line has been read, and output is captured as UTF-8 so
	 * the § colour codes come back intact.
	 */
	String run(String actions) throws Exception{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(actions.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{dir.getRoot().getPath()});
		System.setOut(console);
		// Hyphenated words, such as the player UUIDs that are random on each run, become the fixed
		// text UUID so the expected strings can match.
		return out.toString("UTF-8").replaceAll("\\w+-[\\w-]+", "UUID");
	}

	@Test
	public void staffChestAndClicks() throws Exception{
		String never = "[Alice] §c§lError, the player you have clicked has never joined the server!\n";
		assertEquals("§cERROR\n[CONSOLE] PLAYER ONLY COMMAND\nAlice opens\n0 SKULL_ITEM Alice [§9Group: Owner]\n1 SKULL_ITEM Bob [§9Group: Moderator]\n"
				+ "2 SKULL_ITEM Carol [§9Group: Moderator]\nAlice opens\n1 PAPER §6Status [§aCurrently Online]\n4 EMERALD_BLOCK §5Rank [§7Staff Rank: Moderator]\n"
				+ "7 BARRIER §2Bob UUID [UUID]\n" + never + never,
				run("Alice join op\nBob join\nBob /staff\nCONSOLE /staff\nAlice /staff\nAlice click 5\nAlice click 1\nAlice click 1\nAlice click 1\n"));
		// config.yml was written, and is kept
		String out = run("Bob join\nBob quit\nwait 1\nAlice join op\nAlice /staff\nAlice click 1\n");
		assertTrue(!out.contains("ERROR") && out.contains("Offline for") && out.contains("4 REDSTONE"));
	}
}
