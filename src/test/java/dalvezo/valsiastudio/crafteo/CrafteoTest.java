/*
 * Tests the recipes a plug-in registers on a stub server. Before each test, the class named by
 * main in plugin.yml is created by reflection and enabled, with a fresh Server set as the Bukkit
 * server, so each test sees only what that onEnable added. One test checks the count, each
 * result's amount, material and name, and the bottle's shape and ingredients. The other checks
 * that no two recipes share a grid.
 */
package dalvezo.valsiastudio.crafteo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class CrafteoTest {
	/**
	 * JUnit makes a new test object for each test, so recipes never carry over from one test to
	 * the next.
	 */
	private final Server server = new Server();

	@Before
	public void enableThroughPluginYml() throws Exception {
		Properties description = new Properties();
		// Properties reads the "main: class" line of plugin.yml as a key and a value.
		try (InputStream in = getClass().getResourceAsStream("/plugin.yml")) {
			description.load(in);
		}
		Bukkit.setServer(server);
		((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
	}

	@Test
	public void registersTheTwelveRecipes(){
		Set<String> results = new HashSet<>();
		Map<Material, ShapedRecipe> byResult = new HashMap<>();
		for (ShapedRecipe recipe : server.getRecipes()) {
			ItemStack result = recipe.getResult();
			results.add(result.getAmount() + " " + result.getType() + " " + result.getItemMeta().getDisplayName());
			byResult.put(result.getType(), recipe);
		}
		// The set would hide duplicate results, so the count is checked on its own.
		assertEquals(12, server.getRecipes().size());
		assertEquals(new HashSet<>(Arrays.asList("1 EXP_BOTTLE \u00a7fExperience Bottle",
				"1 CHAINMAIL_HELMET \u00a7fChainmail Helmet", "1 CHAINMAIL_CHESTPLATE \u00a7fChainmail Chestplate",
				"1 CHAINMAIL_LEGGINGS \u00a7fChainmail Leggings", "1 CHAINMAIL_BOOTS \u00a7fChainmail Boots",
				"1 ICE \u00a7fIce", "1 PACKED_ICE \u00a7fPacked Ice", "1 FIREBALL \u00a7fFire Charge",
				"1 SADDLE \u00a7fSaddle", "1 WEB \u00a7fSpider Web", "1 NAME_TAG \u00a7fName Tag",
				"1 SPONGE \u00a7fSponge")), results);

		ShapedRecipe bottle = byResult.get(Material.EXP_BOTTLE);
		assertArrayEquals(new String[] {" @ ", "@@@", "@A@"}, bottle.getShape());
		Map<Character, Material> ingredients = new HashMap<>();
		ingredients.put('@', Material.GHAST_TEAR);
		ingredients.put('A', Material.GLASS_BOTTLE);
		assertEquals(ingredients, bottle.getIngredientMap());
	}

	/** Two recipes with the same grid of ingredients would collide, whatever their keys. */
	@Test
	public void noTwoRecipesCollide(){
		Set<List<List<Material>>> grids = new HashSet<>();
		for (ShapedRecipe recipe : server.getRecipes()) {
			List<List<Material>> grid = new ArrayList<>();
			for (String row : recipe.getShape()) {
				List<Material> cells = new ArrayList<>();
				for (char key : row.toCharArray())
					cells.add(recipe.getIngredientMap().get(key));
				grid.add(cells);
			}
			// Lists compare element by element, so add returns false for a grid already seen.
			assertTrue("Collides with another recipe: " + grid, grids.add(grid));
		}
	}
}
