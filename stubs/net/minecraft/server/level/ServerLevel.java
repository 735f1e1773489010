// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ServerLevel {
	public boolean isClientSide;
	public long gameTime;
	public String[] enchantments = {};

	public long getGameTime() { return gameTime; }
	public ServerLevel registryAccess() { return this; }
	/**
	 * Ignores the key and never throws; Minecraft throws for missing registries.
	 */
	public ServerLevel lookupOrThrow(String key) { return this; }
	public Stream<Holder.Reference<Enchantment>> listElements() { return Arrays.stream(enchantments).map(name -> new Holder.Reference<>(new Enchantment(name))); }
}
