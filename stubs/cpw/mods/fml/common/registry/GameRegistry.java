// Stand-in for the loader's GameRegistry: items, recipes, and crafting a grid.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Item> items = new HashMap<String, Item>();
	/** Ingredients by result. */
	public static final Map<ItemStack, Object[]> recipes = new HashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void addShapelessRecipe(ItemStack result, Object... ingredients)
	{
		recipes.put(result, ingredients);
	}

	/** The host's crafting: same items and metadata in any order, sizes ignored. */
	public static ItemStack findResult(ItemStack... grid)
	{
		for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet())
		{
			List<ItemStack> left = new ArrayList<ItemStack>(Arrays.asList(grid));
			for (Object ingredient : recipe.getValue())
			{
				for (ItemStack stack : left)
				{
					if (stack.item == ((ItemStack)ingredient).item && stack.func_77960_j() == ((ItemStack)ingredient).func_77960_j())
					{
						left.remove(stack);
						break;
					}
				}
			}
			if (left.isEmpty() && grid.length == recipe.getValue().length)
			{
				return recipe.getKey();
			}
		}
		return null;
	}
}
