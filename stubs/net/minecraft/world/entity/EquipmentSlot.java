// Stand-in for Minecraft's equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Lacks Minecraft's BODY slot.
	 */
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	public enum Type { HAND, HUMANOID_ARMOR }

	public Type getType() { return ordinal() < 2 ? Type.HAND : Type.HUMANOID_ARMOR; }
}
