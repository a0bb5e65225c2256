/*
 * Listens for inventory events to drive the particle selector. Any inventory open refills slots
 * 0-8 of the shared core inventory with books. Clicks inside an inventory titled statics.invname
 * are cancelled so the items stay put. A click on any book whose display name matches one of the
 * nine aqua particle names stores that particle's key in the clicker's data file, if the clicker
 * has the matching permission. Selection works by display name text, so the names set in
 * ParticleOpenEvent and tested in SelectParticle must match exactly.
 */
package eos.battleparticles.selector;

import eos.battleparticles.core;
import eos.battleparticles.statics;
import eos.battleparticles.storage.userconfig;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class invselecterhandler implements Listener{

	core p;

	/**
	 * Building an instance registers it, and each new instance adds another set of these handlers.
	 */
	public invselecterhandler(core plugin){
		this.p = plugin;
		Bukkit.getPluginManager().registerEvents(this, p);
	}

	/**
	 * Fires on any inventory open, not just the selector's, and rewrites slots 0-8 of the shared
	 * core.inv each time.
	 */
	@EventHandler
	public void ParticleOpenEvent(InventoryOpenEvent e){
		// Names carry the aqua colour prefix; SelectParticle compares against ChatColor.AQUA plus
		// the same text, so a change here needs the same change there.
		p.inv.addParticle(0, Material.BOOK, 0, ChatColor.AQUA + "Blood Particle", "&aThis particle will give you a blood particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(1, Material.BOOK, 0, ChatColor.AQUA + "Slimy Particle", "&aThis particle will give you a slime block particle effect when attacking a enemy!", "battleparticles.slimy", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(2, Material.BOOK, 0, ChatColor.AQUA + "Sponge Particle", "&aThis particle will give you a sponge block particle effect when attacking a enemy!", "battleparticles.sponge", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(3, Material.BOOK, 0, ChatColor.AQUA + "Jack O`Lantern Particle", "&aThis particle will give you a jack O`lantern block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(4, Material.BOOK, 0, ChatColor.AQUA + "Bedrock Particle", "&aThis particle will give you a bedrock block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(5, Material.BOOK, 0, ChatColor.AQUA + "Water Particle", "&aThis particle will give you a water block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(6, Material.BOOK, 0, ChatColor.AQUA + "Barrier Particle", "&aThis particle will give you a barrier block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(7, Material.BOOK, 0, ChatColor.AQUA + "Glowstone Particle", "&aThis particle will give you a glowstone block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
		p.inv.addParticle(8, Material.BOOK, 0, ChatColor.AQUA + "Diamond Particle", "&aThis particle will give you a diamond block particle effect when attacking a enemy!", "battleparticles.blood", e.getPlayer().getUniqueId().toString());
	}

	@EventHandler
	public void ParticleEventClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		Inventory inv = e.getInventory();
		try{
			if(item != null){
				// getName reads the inventory title; the colour code is part of both strings, so
				// the comparison includes it.
				if(inv.getName().equalsIgnoreCase(statics.invname)){
					e.setCancelled(true);
				}
			}
		}catch(Exception er){
			er.printStackTrace();
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Error: " + ChatColor.YELLOW + er);
		}

	}

	@EventHandler
	public void SelectParticle(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		// Loads the clicker's data file from disk on every click, even when the item is not a
		// book.
		userconfig user = new userconfig(p.getUniqueId());
		String noperm = "You don't have permission to use that particle!";
		try{
			if(item != null){
				// hasItemMeta guards getItemMeta. A book outside the selector with a matching aqua
				// name also counts as a selection.
				if(item.getType().equals(Material.BOOK)  &&  item.hasItemMeta()){
					// Example: clicking the slot 0 book named AQUA+"Blood Particle" with the
					// permission BattleParticle.bloodparticle stores "BloodParticle" under
					// BattleParticles.Info.Particle and writes the file.
					if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Blood Particle")){
						if(p.hasPermission("BattleParticle.bloodparticle")){
							// The stored value is a key string that differs from the display name,
							// such as BedRockParticle with a capital R.
							user.getUserFile().set("BattleParticles.Info.Particle", "BloodParticle");
							// Saving at once makes the choice last; without it the change would
							// live only in this short-lived userconfig object.
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Blood Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Slimy Particle")){
						if(p.hasPermission("BattleParticle.slimyparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "SlimyParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Slimy Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Sponge Particle")){
						if(p.hasPermission("BattleParticle.spongeparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "SpongeParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Sponge Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Jack O`Lantern Particle")){
						if(p.hasPermission("BattleParticle.jackolanternparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "JackOLanternParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Jack O`Lantern Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Bedrock Particle")){
						if(p.hasPermission("BattleParticle.bedrockparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "BedRockParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Bedrock Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Water Particle")){
						if(p.hasPermission("BattleParticle.waterparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "WaterParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Water Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Barrier Particle")){
						if(p.hasPermission("BattleParticle.barrierparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "BarrierParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Barrier Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Diamond Particle")){
						if(p.hasPermission("BattleParticle.diamondparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "DiamondParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Diamond Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}else if(item.getItemMeta().getDisplayName().equals(ChatColor.AQUA + "Glowstone Particle")){
						if(p.hasPermission("BattleParticle.glowstoneparticle")){
							user.getUserFile().set("BattleParticles.Info.Particle", "GlowstoneParticle");
							user.saveUserFile();
							p.sendMessage(ChatColor.GREEN + "You selected the Glowstone Particle!");
						}else{
							p.sendMessage(noperm);
						}
					}
				}
			}
		}catch(Exception er){
			// Any exception in the lookup or save is printed and echoed to the console, then
			// swallowed.
			er.printStackTrace();
			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Error: " + ChatColor.YELLOW + er);
		}
	}
}
