// Stand-in for the Bukkit API: a result, the rows of its shape and the material of each key.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {
	private final ItemStack result;
	private String[] rows = new String[0];
	private final Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result){
		this.result = result;
	}

	/**
	 * Accepts any rows; Bukkit allows one to three rows of one to three characters.
	 */
	public ShapedRecipe shape(String... rows){
		this.rows = rows.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient){
		if (String.join("", rows).indexOf(key) < 0)
			throw new IllegalArgumentException("Key '" + key + "' is not in the shape");
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult(){
		return result;
	}

	public String[] getShape(){
		return rows.clone();
	}

	public Map<Character, Material> getIngredientMap(){
		return Collections.unmodifiableMap(ingredients);
	}
}
