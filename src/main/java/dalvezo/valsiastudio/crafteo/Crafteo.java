/*
 * Registers twelve custom shaped crafting recipes with the server when the plugin is enabled.
 * onEnable calls one private builder per recipe. Each builder makes a one-item result with a white
 * display name, lays out a grid shape, binds the shape's characters to materials and hands the
 * recipe to the server. The builders share no state, so their call order only sets the order in
 * which recipes are added.
 */
package dalvezo.valsiastudio.crafteo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Crafteo extends JavaPlugin {
	/**
	 * Runs once per enable; each helper call below adds exactly one recipe, so removing a call
	 * removes only that recipe and leaves the others intact.
	 */
	public void onEnable(){
		exprecipe();
		chainhelmet();
		chainplate();
		chainleggings();
		chainboots();
		icenormal();
		icecompact();
		firecharge();
		horsemount();
		spiderweb();
		nametag();
		sponge();
	}
	
	
	
	/**
	 * Six ghast tears around one glass bottle craft one bottle; the blank top corners must stay
	 * empty.
	 */
	private void exprecipe(){
		ItemStack result = new ItemStack(Material.EXP_BOTTLE, 1);
		ItemMeta result_meta = result.getItemMeta();
		// The custom name takes effect on the result only after the edited meta is written back
		// with setItemMeta on the next line.
		result_meta.setDisplayName(ChatColor.WHITE+"Experience Bottle");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Each string is one grid row and a space is a slot that must be empty; here the top row
		// holds only a centre tear, so a tear in a top corner stops the match.
		recipe.shape(" @ ", "@@@", "@A@");
		// Keys are bound after shape() because each character passed to setIngredient has to occur
		// in the shape already set.
		recipe.setIngredient('@', Material.GHAST_TEAR);
		recipe.setIngredient('A', Material.GLASS_BOTTLE);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void chainhelmet(){
		ItemStack result = new ItemStack(Material.CHAINMAIL_HELMET, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Chainmail Helmet");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Only two rows are given, so the five plates can sit in either the top and middle rows or
		// the middle and bottom rows of the grid.
		recipe.shape("@@@", "@ @");
		recipe.setIngredient('@', Material.IRON_PLATE);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void chainplate(){
		ItemStack result = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Chainmail Chestplate");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Eight plates, with the single gap at the top centre.
		recipe.shape("@ @", "@@@", "@@@");
		recipe.setIngredient('@', Material.IRON_PLATE);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void chainleggings(){
		ItemStack result = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Chainmail Leggings");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Seven plates: a full top row, then two plates per row down the sides.
		recipe.shape("@@@", "@ @", "@ @");
		recipe.setIngredient('@', Material.IRON_PLATE);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void chainboots(){
		ItemStack result = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Chainmail Boots");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Four plates in two side columns; like the helmet, this two-row shape may sit high or low
		// in the grid.
		recipe.shape("@ @", "@ @");
		recipe.setIngredient('@', Material.IRON_PLATE);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void icenormal(){
		ItemStack result = new ItemStack(Material.ICE, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Ice");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Eight potions ring one centre snowball, filling all nine slots.
		recipe.shape("@@@", "@A@", "@@@");
		recipe.setIngredient('@', Material.POTION);
		recipe.setIngredient('A', Material.SNOW_BALL);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void icecompact(){
		ItemStack result = new ItemStack(Material.PACKED_ICE, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Packed Ice");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		recipe.shape("@@@", "@A@", "@@@");
		// Binding order of keys does not matter; 'A' is the centre slot and '@' the ring of eight
		// around it.
		recipe.setIngredient('A', Material.SNOW_BLOCK);
		recipe.setIngredient('@', Material.WATER_BUCKET);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void firecharge(){
		ItemStack result = new ItemStack(Material.FIREBALL, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Fire Charge");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Eight lava buckets surround one blaze powder in the middle.
		recipe.shape("@@@", "@A@", "@@@");
		recipe.setIngredient('@', Material.LAVA_BUCKET);
		recipe.setIngredient('A', Material.BLAZE_POWDER);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void horsemount(){
		ItemStack result = new ItemStack(Material.SADDLE, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Saddle");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Eight leather around a centre leash.
		recipe.shape("@@@", "@A@", "@@@");
		recipe.setIngredient('@', Material.LEATHER);
		recipe.setIngredient('A', Material.LEASH);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void spiderweb(){
		ItemStack result = new ItemStack(Material.WEB, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Spider Web");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Nine string filling every slot; no empty space is allowed.
		recipe.shape("@@@", "@@@", "@@@");
		recipe.setIngredient('@', Material.STRING);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void nametag(){
		ItemStack result = new ItemStack(Material.NAME_TAG, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Name Tag");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		recipe.shape("@@@", "@A@", "@@@");
		// Eight ink sacks ring one centre wool.
		recipe.setIngredient('A', Material.WOOL);
		recipe.setIngredient('@', Material.INK_SACK);
		Bukkit.getServer().addRecipe(recipe);
	}
	
	private void sponge(){
		ItemStack result = new ItemStack(Material.SPONGE, 1);
		ItemMeta result_meta = result.getItemMeta();
		result_meta.setDisplayName(ChatColor.WHITE+"Sponge");
		result.setItemMeta(result_meta);
		ShapedRecipe recipe = new ShapedRecipe(result);
		
		// Eight hay blocks surround an empty bucket placed in the centre slot.
		recipe.shape("@@@", "@A@", "@@@");
		recipe.setIngredient('A', Material.BUCKET);
		recipe.setIngredient('@', Material.HAY_BLOCK);
		Bukkit.getServer().addRecipe(recipe);
	}
}
