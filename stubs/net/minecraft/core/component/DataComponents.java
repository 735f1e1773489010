// Stand-in for Minecraft's item component keys.
package net.minecraft.core.component;

public interface DataComponents {
	String ENCHANTMENTS = "enchantments";
}
