/*
 * Holds one shared 18-slot selector inventory titled statics.invname. addParticle builds a
 * single-item stack, sets its name and lore through applyLore, and puts it in the given slot,
 * replacing whatever was there.
 */
package eos.battleparticles.selector;

import eos.battleparticles.statics;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class invselecter {
	public Inventory particleinv = Bukkit.createInventory(null, 18, statics.invname);
	
	public ItemStack applyLore(ItemStack stack, String name, String lore){
		name = ChatColor.translateAlternateColorCodes('&', name).replace("ame:", "");
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(name);
		// Lore text is colour-translated and then split on '|' into separate lore lines, so "a|b"
		// becomes two lines.
		meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', lore).replace("lore:", "").split("\\|")));
		stack.setItemMeta(meta);
		return stack;
	}
	
	public void addParticle(int slot, Material item, int durability, String name, String lore, String permission, String uuid){
		ItemStack itemstack = new ItemStack(item, 1, (byte)durability);
		ItemStack selected = applyLore(itemstack, name, lore);
		particleinv.setItem(slot, selected);
	}
}
