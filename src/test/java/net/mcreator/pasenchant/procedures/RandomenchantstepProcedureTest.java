/*
 * Runs RandomenchantstepProcedure through WalkExample's simulated walk and checks the total
 * enchantment levels left on the sword and boots that the walk equips.
 */
package net.mcreator.pasenchant.procedures;

import static org.junit.Assert.assertEquals;

import net.mcreator.pasenchant.WalkExample;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class RandomenchantstepProcedureTest {
	/**
	 * Adds up every level on every equipped item, so it counts levels whichever item or
	 * enchantment received them.
	 */
	private static int levels(Player player, double step, String... enchantments) {
		WalkExample.walk(player, step, enchantments);
		return player.items.values().stream().flatMap(i -> i.levels.values().stream()).mapToInt(i -> i).sum();
	}

	@Test
	public void walkingRaisesALevelEveryTenthTick() {
		// Posts ticks 10 to 40, moving 0.2 each tick, and expects three levels in total.
		assertEquals(3, levels(new Player(), 0.2, "sharpness", "mending"));
	}

	@Test
	public void nothingOnClientInAirForSmallStepsOrEmptyRegistry() {
		Player client = new Player(), airborne = new Player();
		client.level.isClientSide = true;
		airborne.onGround = false;
		assertEquals(0, levels(client, 0.2, "sharpness"));
		assertEquals(0, levels(airborne, 0.2, "sharpness"));
		assertEquals(0, levels(new Player(), 0.09, "sharpness"));
		assertEquals(0, levels(new Player(), 0.2));
	}
}
