// Stand-in for a Bukkit server: keeps the recipes that plug-ins add, and main loads and enables
// the plug-in jars of a folder, then prints those recipes.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, whose Server is an interface, this is a class the test can create with new.
 */
public class Server {
	private final List<ShapedRecipe> recipes = new ArrayList<>();

	public boolean addRecipe(ShapedRecipe recipe){
		for (char key : String.join("", recipe.getShape()).toCharArray())
			if (key != ' ' && !recipe.getIngredientMap().containsKey(key))
				throw new IllegalStateException("Key '" + key + "' has no ingredient");
		return recipes.add(recipe);
	}

	public List<ShapedRecipe> getRecipes(){
		return Collections.unmodifiableList(recipes);
	}

	/** Takes the plugins folder. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		for (File jar : new File(args[0]).listFiles((folder, name) -> name.endsWith(".jar"))) {
			URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
			Properties description = new Properties();
			try (InputStream in = loader.findResource("plugin.yml").openStream()) {
				description.load(in);
			}
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).newInstance();
			plugin.onEnable();
		}
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		for (ShapedRecipe recipe : server.recipes) {
			ItemStack result = recipe.getResult();
			out.println(result.getType() + " x" + result.getAmount() + " \"" + result.getItemMeta().getDisplayName() + "\"");
			for (String row : recipe.getShape())
				out.println("  [" + row + "]");
			recipe.getIngredientMap().forEach((key, material) -> out.println("  " + key + " = " + material));
		}
	}
}
