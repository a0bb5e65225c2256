/*
 * Checks the plugin end to end by sending join, perm, cmd, click and attack lines through run to a
 * server that loads and enables the plugin. Each test then asserts on the captured output and on
 * the player YAML files read back through userconfig. start must redirect output before enable,
 * and stop puts System.out back.
 */
package eos.battleparticles;

import static org.junit.jupiter.api.Assertions.*;

import eos.battleparticles.storage.userconfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.UUID;
import java.util.stream.Stream;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.server;

// Each test starts the stand-in server in an empty folder (target/server) and reads what it prints.
public class coretest {

	server s;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream stdout = System.out;

	@BeforeEach
	void start() throws Exception{
		Path dir = Paths.get("plugins");
		if(Files.exists(dir)){
			try(Stream<Path> files = Files.walk(dir)){
				// Reverse path order deletes each file before its folder, since File.delete fails
				// on a non-empty directory; every test then starts with no config or player data.
				files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			}
		}
		System.setOut(new PrintStream(out, true, "UTF-8"));
		s = new server();
		s.enable();
	}

	@AfterEach
	void stop(){
		System.setOut(stdout);
	}

	void run(String... lines){
		for(String line : lines){
			s.run(line);
		}
	}

	String printed() throws Exception{
		return out.toString("UTF-8");
	}

	/**
	 * Finds the player by name, so after a rename the new name must be passed, as the rejoin test
	 * does.
	 */
	FileConfiguration file(String player){
		return new userconfig(s.getPlayer(player).getUniqueId()).getUserFile();
	}

	@Test
	void enablecreatesconfig() throws Exception{
		assertTrue(new File("plugins/BattleParticles/config.yml").exists());
		assertTrue(printed().contains(statics.configcreation));
	}

	@Test
	void joincreatesfileandrejoinstoresnewname(){
		UUID id = UUID.randomUUID();
		run("join alice " + id);
		assertTrue(new File("plugins/BattleParticles/data/" + id + ".yml").exists());
		assertEquals("alice", file("alice").getString("BattleParticles.Info.PreviousName"));
		assertEquals(id.toString(), file("alice").getString("BattleParticles.Info.UniqueID"));
		assertEquals("None", file("alice").getString("BattleParticles.Info.Particle"));
		// The same id under a new name must update PreviousName in the same file rather than start
		// a second one.
		run("join alicia " + id);
		assertEquals("alicia", file("alicia").getString("BattleParticles.Info.PreviousName"));
	}

	@Test
	void commandopensselectorforplayersonly() throws Exception{
		run("join alice", "cmd alice battleparticles");
		Inventory inv = s.getPlayer("alice").getOpenInventory();
		assertEquals(statics.invname, inv.getName());
		for(int i = 0; i < 9; i++){
			assertEquals(Material.BOOK, inv.getItem(i).getType());
		}
		run("cmd console battleparticles");
		assertTrue(printed().contains(statics.enable));
	}

	@Test
	void selectorclickiscancelledandneedspermission() throws Exception{
		run("join alice", "cmd alice battleparticles", "click alice 0");
		assertTrue(printed().contains("[alice] You don't have permission to use that particle!"));
		// A denied click is still cancelled, and the stored particle stays None.
		assertTrue(printed().contains("clicked slot 0 of " + statics.invname + ": cancelled"));
		assertEquals("None", file("alice").getString("BattleParticles.Info.Particle"));
		// With BattleParticle.bloodparticle granted, slot 0 stores BloodParticle.
		run("perm alice BattleParticle.bloodparticle", "click alice 0");
		assertEquals("BloodParticle", file("alice").getString("BattleParticles.Info.Particle"));
	}

	@Test
	void hitshowschosenparticle() throws Exception{
		run("join alice", "join bob", "perm alice BattleParticle.slimyparticle", "cmd alice battleparticles", "click alice 1", "attack alice zombie");
		// The zombie is a new entity at 5,64,5, while alice stands at 0,64,0, so this location
		// shows the effect played at the hit target.
		assertTrue(printed().contains("effect STEP_SOUND SLIME_BLOCK at world 5.0,64.0,5.0"));
		out.reset();
		run("attack bob zombie");
		// bob never chose a particle, so his None maps to no block and no effect line prints.
		assertFalse(printed().contains("effect"));
	}
}
