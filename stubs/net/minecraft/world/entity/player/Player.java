// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player {
	public final ServerLevel level = new ServerLevel();
	public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	public boolean onGround = true;
	public double x, y, z;
	private final Random random = new Random();

	/**
	 * Always a ServerLevel, even with isClientSide set; Minecraft's client side uses a
	 * ClientLevel.
	 */
	public ServerLevel level() { return level; }
	public boolean onGround() { return onGround; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Random getRandom() { return random; }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.EMPTY); }
}
