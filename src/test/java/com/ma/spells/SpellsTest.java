/*
 * Tests of the spell registries, of the cost adjusters a caster holds or wears, and of the debug
 * stick in client and non-client worlds. cost() builds a spell with one component, lets
 * SpellCaster.applyAdjusters change it for the caster, and returns mana cost per unit of
 * complexity; a caster with no gear gets 1. logged() captures what the mod's logger writes while
 * an action runs.
 */
package com.ma.spells;

import static org.junit.jupiter.api.Assertions.*;

import com.ma.ManaAndArtifice;
import com.ma.api.spells.parts.*;
import com.ma.entities.faction.EntityPixie;
import com.ma.items.ItemInit;

import java.io.StringWriter;
import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SpellsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static float cost(PlayerEntity caster, Shape shape, Component component) {
		SpellRecipe spell = new SpellRecipe(shape, Arrays.asList(component));
		SpellCaster.applyAdjusters(caster, spell);
		// Dividing by complexity leaves just the adjusters' effect for the asserts to compare.
		return spell.getManaCost() / spell.getComplexity();
	}

	static String logged(Runnable action) {
		StringWriter out = new StringWriter();
		// A writer appender into out, attached to the mod's logger only while action runs.
		Appender appender = WriterAppender.createAppender(null, null, out, "test", false, true);
		appender.start();
		((Logger) ManaAndArtifice.LOGGER).addAppender(appender);
		action.run();
		((Logger) ManaAndArtifice.LOGGER).removeAppender(appender);
		return out.toString();
	}

	@Test
	void registriesHoldSpellsInitsParts() {
		// Exact part counts: 10 shapes, 41 components and 6 modifiers.
		assertEquals(10, ManaAndArtifice.SHAPES.getKeys().size());
		assertEquals(41, ManaAndArtifice.COMPONENTS.getKeys().size());
		assertEquals(6, ManaAndArtifice.MODIFIERS.getKeys().size());
		assertSame(SpellsInit.FIRE_DAMAGE, ManaAndArtifice.COMPONENTS.getValue(new ResourceLocation("mana-and-artifice:components/fire_damage")));
	}

	@Test
	void adjustersChangeTheCostAsTheirChecksAllow() {
		PlayerEntity caster = new PlayerEntity(new World(false));
		assertEquals(1f, cost(caster, SpellsInit.TOUCH, SpellsInit.FIRE_DAMAGE));
		caster.func_184611_a(Hand.OFF_HAND, new ItemStack(ItemInit.HELLFIRE_STAFF.get()));
		// The staff in the off hand halves the cost of fire damage to 0.5 but leaves frost damage
		// at 1.
		assertEquals(0.5f, cost(caster, SpellsInit.TOUCH, SpellsInit.FIRE_DAMAGE));
		assertEquals(1f, cost(caster, SpellsInit.TOUCH, SpellsInit.FROST_DAMAGE));
		caster.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ItemInit.ARCANE_CROWN.get()));
		// The crown on the head brings frost damage down to 0.8.
		assertEquals(0.8f, cost(caster, SpellsInit.TOUCH, SpellsInit.FROST_DAMAGE));
		// An affinity depth of 100 in WATER lowers frost damage to 0.4 on TOUCH and 0.02 on BEAM;
		// these float results are compared within 1e-6.
		caster.getPersistentData().func_74768_a(SpellAdjusters.AFFINITY_DEPTH + "WATER", 100);
		assertEquals(0.4f, cost(caster, SpellsInit.TOUCH, SpellsInit.FROST_DAMAGE), 1e-6);
		assertEquals(0.02f, cost(caster, SpellsInit.BEAM, SpellsInit.FROST_DAMAGE), 1e-6);
	}

	@Test
	void debugStickLogsComplexityPerTierInAClientWorldOnly() {
		Item stick = ItemInit.DEBUG_STICK.get();
		// A client world logs one line per tier, from 200 to 6600 for tier 1 up to 200 to 9000 for
		// tier 5, while a non-client world logs nothing.
		assertEquals("Tier 1: complexity 200 to 6600\nTier 2: complexity 200 to 6900\nTier 3: complexity 200 to 7600\nTier 4: complexity 200 to 8300\nTier 5: complexity 200 to 9000\n", logged(() -> stick.func_77659_a(new World(true), new PlayerEntity(new World(true)), Hand.MAIN_HAND)));
		assertEquals("", logged(() -> stick.func_77659_a(new World(false), new PlayerEntity(new World(false)), Hand.MAIN_HAND)));
	}

	@Test
	void debugStickUsedOnABlockSummonsAPixieAgainstThePlayerInAServerWorldOnly() {
		// The non-client world comes first, then the client world.
		for (boolean client : new boolean[] {false, true}) {
			World world = new World(client);
			PlayerEntity player = new PlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.DEBUG_STICK.get()));
			// Uses the stick on the top of (3, 1, 4) with the hit point at (3.5, 2, 4.5).
			player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 2, 4.5), Direction.UP, new BlockPos(3, 1, 4), false)));
			assertEquals(client ? 0 : 1, world.entities.size());
			if (!client) {
				EntityPixie pixie = (EntityPixie) world.entities.get(0);
				assertSame(player, pixie.func_70638_az());
				// The pixie targets the player and stands exactly on the hit point, a squared
				// distance of 0.
				assertEquals(0, pixie.func_70092_e(3.5, 2, 4.5));
			}
		}
	}
}
