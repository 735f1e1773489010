package net.mcreator.pasenchant.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RandomenchantstepProcedure {
	/**
	 * Last grounded position per player, held weakly, written on every grounded server tick, so distance
	 * is measured tick to tick rather than per ten ticks.
	 */
	private static final Map<Player, Vec3> lastPos = new WeakHashMap<>();

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event);
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof PlayerTickEvent.Post e) {
			Player player = e.getEntity();

			// Only run on server
			if (player.level().isClientSide) return;

			// ========= MOVEMENT CHECKS =========
			// Must be on ground
			if (!player.onGround()) return;

			// Calculate horizontal movement distance (ignore Y axis)
			Vec3 current = new Vec3(player.getX(), player.getY(), player.getZ());
			// A player seen for the first time is compared with itself, so that tick gives zero
			// distance and never counts as movement.
			Vec3 last = lastPos.getOrDefault(player, current);
			// A squared distance of 0.01 means at least 0.1 blocks horizontally; airborne ticks leave the stored
			// position unchanged.
			double distSq = (current.x - last.x) * (current.x - last.x) + (current.z - last.z) * (current.z - last.z);
			// Stored before the threshold check, so steps below 0.1 blocks never add up across
			// ticks.
			lastPos.put(player, current);

			// Minimum horizontal movement distance squared
			if (distSq < 0.01) return;

			// ========= TIMER =========
			// Only run every 10 ticks
			if (player.level().getGameTime() % 10L != 0L) return;

			// ========= ITEM SELECTION =========
			// Gather all valid items the player holds/wears
			List<ItemStack> items = new ArrayList<>();
			items.add(player.getMainHandItem());
			items.add(player.getOffhandItem());
			// Add all armor pieces
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				// Only the armor slots; both hands were added above.
				if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR) items.add(player.getItemBySlot(slot));
			}

			// Filter out empty stacks
			List<ItemStack> validItems = items.stream().filter(i -> !i.isEmpty()).collect(Collectors.toList());

			// No valid items? Skip.
			if (validItems.isEmpty()) return;

			// Randomly pick one item from the valid list
			ItemStack target = validItems.get(player.getRandom().nextInt(validItems.size()));

			// ========= ENCHANTMENT LOGIC =========
			var enchLookup = player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);

			// Get all enchantments in the registry
			List<Holder.Reference<Enchantment>> allEnchants = enchLookup.listElements().collect(Collectors.toList());

			// nextInt throws on zero, so an empty registry must return here.
			if (allEnchants.isEmpty()) return;

			// Pick a random enchantment
			Holder<Enchantment> chosen = allEnchants.get(player.getRandom().nextInt(allEnchants.size()));

			// Get the current level on the item (if any) and increase it by 1
			int currentLevel = target.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).getLevel(chosen);

			// Apply the enchantment at currentLevel + 1
			target.enchant(chosen, currentLevel + 1);
		}
	}
}
