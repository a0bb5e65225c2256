/*
 * Plays a block-break effect where a player's hit lands. For each entity-by-entity damage event
 * whose damager is a player, getBlock maps the particle key in that player's user file to a block.
 * STEP_SOUND then plays with that block at the hit entity's location. The constructor registers
 * the listener, so building it is enough.
 */
package eos.battleparticles.particles;

import eos.battleparticles.core;
import eos.battleparticles.storage.userconfig;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class damageparticles implements Listener{

	core p;

	public damageparticles(core plugin){
		this.p = plugin;
		Bukkit.getPluginManager().registerEvents(this, p);
	}

	/**
	 * The block whose break effect stands for a particle key as SelectParticle stores it; null for
	 * None, a missing choice or any other value.
	 */
	public Material getBlock(String particle){
		// String.valueOf turns a null key into text, so a missing entry reaches default instead of
		// the switch throwing on null.
		switch(String.valueOf(particle)){
		case "BloodParticle": return Material.REDSTONE_BLOCK;
		case "SlimyParticle": return Material.SLIME_BLOCK;
		case "SpongeParticle": return Material.SPONGE;
		case "JackOLanternParticle": return Material.JACK_O_LANTERN;
		case "BedRockParticle": return Material.BEDROCK;
		case "WaterParticle": return Material.WATER;
		case "BarrierParticle": return Material.BARRIER;
		case "GlowstoneParticle": return Material.GLOWSTONE;
		case "DiamondParticle": return Material.DIAMOND_BLOCK;
		default: return null;
		}
	}

	@EventHandler
	public void AttackParticle(EntityDamageByEntityEvent e){
		if(e.getDamager() instanceof Player){
			userconfig user = new userconfig(e.getDamager().getUniqueId());
			Material block = getBlock(user.getUserFile().getString("BattleParticles.Info.Particle"));
			Entity hit = e.getEntity();
			// No choice, or None, gives null, and then nothing plays.
			if(block != null){
				hit.getWorld().playEffect(hit.getLocation(), Effect.STEP_SOUND, block);
			}
		}
	}
}
