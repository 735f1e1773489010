// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	public final String name;
	public final Map<Holder<Enchantment>, Integer> levels = new LinkedHashMap<>();

	public ItemStack(String name) { this.name = name; }
	public boolean isEmpty() { return name == null; }
	/**
	 * Ignores the component key; Minecraft returns the value stored under that key.
	 */
	public ItemEnchantments getOrDefault(String component, ItemEnchantments fallback) { return levels.isEmpty() ? fallback : new ItemEnchantments(levels); }
	public void enchant(Holder<Enchantment> enchantment, int level) { levels.put(enchantment, level); }
}
