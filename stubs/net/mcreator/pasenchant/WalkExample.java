// Example host, standing in for the mod loader and the server.
package net.mcreator.pasenchant;

import net.mcreator.pasenchant.procedures.RandomenchantstepProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class WalkExample {
	/** Equips the player, then posts ticks 10 to 40, a step apart. */
	public static void walk(Player player, double step, String... enchantments) {
		player.level.enchantments = enchantments;
		player.items.put(EquipmentSlot.MAINHAND, new ItemStack("sword"));
		player.items.put(EquipmentSlot.FEET, new ItemStack("boots"));
		var bus = BusBuilder.builder().build();
		// NeoForge registers @EventBusSubscriber classes itself; here the class is registered by
		// hand on a new bus.
		bus.register(RandomenchantstepProcedure.class);
		for (long tick = 10; tick <= 40; tick++) {
			player.level.gameTime = tick;
			player.x += step;
			bus.post(new PlayerTickEvent.Post(player));
		}
	}

	public static void main(String[] enchantments) {
		Player player = new Player();
		walk(player, 0.2, enchantments);
		for (ItemStack item : player.items.values()) System.out.println(item.name + " " + item.levels);
	}
}
