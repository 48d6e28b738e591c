package com.ma;

import static org.junit.jupiter.api.Assertions.*;

import com.ma.blocks.BlockInit;
import com.ma.blocks.tileentities.TileEntityLodestar;
import com.ma.entities.EntityInit;
import com.ma.entities.constructs.ai.*;
import com.ma.entities.constructs.ai.base.*;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.ItemInit;
import com.ma.items.constructs.parts._base.ConstructCapability;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructCommandsTest {
	static final CropsBlock WHEAT = (CropsBlock) Blocks.field_150464_aj;
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	// A marking rune, used by a player on the block at pos.
	ItemStack rune(BlockPos pos) {
		PlayerEntity player = new PlayerEntity(this.world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemInit.RUNE_MARKING.get()));
		player.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 0, 0), Direction.UP, pos, false)));
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	EntityAnimatedConstruct construct(int intelligence, ConstructCapability... caps) {
		EntityAnimatedConstruct construct = EntityInit.ANIMATED_CONSTRUCT.get().func_200721_a(this.world);
		construct.func_70107_b(0, 1, 0);
		construct.getConstructData().setIntelligence(intelligence);
		for (ConstructCapability cap : caps)
			construct.getConstructData().enableCapability(cap);
		this.world.func_217376_c(construct);
		return construct;
	}

	static Inventory configure(Inventory config, ItemStack... runes) {
		for (int i = 0; i < runes.length; i++)
			config.func_70299_a(i, runes[i]);
		return config;
	}

	static <T extends ConstructCommand> T command(EntityAnimatedConstruct construct, T command, ItemStack... runes) {
		command.getDataFromInventory(configure(command.createConfigurationInventory(), runes));
		construct.setCurrentCommand(command);
		return command;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			this.world.tick();
	}

	boolean air(int x, int y, int z) {
		return this.world.func_175623_d(pos(x, y, z));
	}

	void set(BlockPos pos, BlockState state) {
		this.world.func_175656_a(pos, state);
	}

	void tree(int x, int z) {
		for (int y = 1; y <= 3; y++)
			set(pos(x, y, z), Blocks.field_196617_K.func_176223_P());
	}

	TileEntityLodestar lodestar(BlockPos pos, ConstructActions... commands) {
		set(pos, BlockInit.LODESTAR.get().func_176223_P());
		TileEntityLodestar lodestar = (TileEntityLodestar) this.world.func_175625_s(pos);
		for (ConstructActions command : commands)
			lodestar.addCommand(command);
		return lodestar;
	}

	@Test
	void startRegistersTheModsParts() {
		assertTrue(ForgeRegistries.ITEMS.getKeys().toString().contains("mana-and-artifice:rune_marking, mana-and-artifice:lodestar"));
		assertTrue(ForgeRegistries.ENTITIES.getKeys().toString().contains("mana-and-artifice:animated_construct"));
	}

	@Test
	void chopFellsEachTreeInTheAreaFromItsBottomLog() {
		tree(2, 2);
		tree(6, 5);
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.CARRYING);
		assertEquals(ConstructActions.CHOP, command(construct, new ConstructChop(construct), rune(pos(0, 0, 0)), rune(pos(8, 4, 8))).getType());
		tick(400);
		for (int y = 1; y <= 3; y++)
			assertTrue(air(2, y, 2) && air(6, y, 5));
		assertTrue(construct.func_70092_e(0, 1, 0) > 9, "walked to the trees");
	}

	@Test
	void harvestBreaksRipeCropsAndLeavesUnripeOnes() {
		set(pos(1, 1, 1), WHEAT.func_185528_e(7));
		set(pos(3, 1, 2), WHEAT.func_185528_e(7));
		set(pos(2, 1, 2), WHEAT.func_185528_e(3));
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.HARVESTING);
		command(construct, new ConstructHarvest(construct), rune(pos(0, 0, 0)), rune(pos(5, 3, 5)));
		tick(300);
		assertTrue(air(1, 1, 1) && air(3, 1, 2) && !air(2, 1, 2));
	}

	@Test
	void plantSowsHeldSeedsOnFarmlandUntilItRunsOut() {
		for (int x = 1; x <= 3; x++)
			set(pos(x, 0, 1), Blocks.field_150458_ak.func_176223_P());
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.CARRYING);
		construct.func_184611_a(Hand.MAIN_HAND, new ItemStack(new BlockItem(WHEAT, new Item.Properties()), 2));
		tick(6001); // the first search for farmland waits out the recheck time
		command(construct, new ConstructPlant(construct), rune(pos(0, 0, 0)), rune(pos(5, 2, 5)));
		tick(300);
		assertEquals(1, (air(1, 1, 1) ? 1 : 0) + (air(2, 1, 1) ? 1 : 0) + (air(3, 1, 1) ? 1 : 0));
		assertEquals(0, construct.getCarryingHands().length);
	}

	@Test
	void placeItemPutsWhatTheConstructCarriesIntoTheMarkedChest() {
		set(pos(6, 1, 4), Blocks.field_150486_ae.func_176223_P());
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.CARRYING);
		construct.func_184611_a(Hand.OFF_HAND, new ItemStack(ItemInit.RUNE_MARKING.get(), 5));
		command(construct, new ConstructPlaceItem(construct), rune(pos(6, 1, 4)));
		tick(200);
		assertEquals(5, ((IInventory) this.world.func_175625_s(pos(6, 1, 4))).func_70301_a(0).func_190916_E());
		assertEquals(0, construct.getCarryingHands().length);
	}

	// A lodestar holding chop then harvest, each over its own area; true once the tree, then a crop set after it, are gone.
	static boolean[] followLodestar(int intelligence, boolean powered, ConstructCapability... caps) {
		ConstructCommandsTest t = new ConstructCommandsTest();
		TileEntityLodestar lodestar = t.lodestar(pos(0, 1, -3), ConstructActions.CHOP, ConstructActions.HARVEST);
		configure(lodestar.getCommandInventory(0), t.rune(pos(6, 0, 6)), t.rune(pos(10, 4, 10)));
		configure(lodestar.getCommandInventory(1), t.rune(pos(0, 0, 0)), t.rune(pos(4, 3, 4)));
		t.tree(8, 8);
		t.world.setPowered(pos(0, 1, -3), powered);
		EntityAnimatedConstruct construct = t.construct(intelligence, caps);
		command(construct, new ConstructCommandFollowLodestar(construct), t.rune(pos(0, 1, -3)));
		t.tick(400);
		t.set(pos(2, 1, 2), WHEAT.func_185528_e(7));
		t.tick(400);
		return new boolean[] {t.air(8, 1, 8), t.air(2, 1, 2)};
	}

	@Test
	void followLodestarRunsItsCommandsInTurnWithinTheConstructsMeans() {
		assertArrayEquals(new boolean[] {true, true}, followLodestar(2, false, ConstructCapability.HARVESTING, ConstructCapability.CARRYING));
		assertArrayEquals(new boolean[] {true, false}, followLodestar(1, false, ConstructCapability.HARVESTING, ConstructCapability.CARRYING), "intelligence 1 runs the first only");
		assertArrayEquals(new boolean[] {false, true}, followLodestar(2, false, ConstructCapability.HARVESTING), "chop needs carrying");
		assertArrayEquals(new boolean[] {false, false}, followLodestar(2, true, ConstructCapability.HARVESTING, ConstructCapability.CARRYING), "powered lodestar");
	}

	@Test
	void lodestarAndConstructCommandsSurviveTheirNBT() {
		TileEntityLodestar lodestar = lodestar(pos(0, 1, -3), ConstructActions.PLANT, ConstructActions.HARVEST);
		lodestar.removeCommand(ConstructActions.PLANT, 0);
		configure(lodestar.getCommandInventory(0), rune(pos(0, 0, 0)), rune(pos(4, 3, 4)));
		CompoundNBT saved = lodestar.func_189515_b(new CompoundNBT());
		lodestar(pos(0, 1, -3)).func_230337_a_(null, saved);
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.HARVESTING);
		command(construct, new ConstructCommandFollowLodestar(construct), rune(pos(0, 1, -3)));
		CompoundNBT constructNBT = construct.func_189511_e(new CompoundNBT());
		this.world.entities.remove(construct);
		construct(1, ConstructCapability.HARVESTING).func_70020_e(constructNBT);
		set(pos(2, 1, 2), WHEAT.func_185528_e(7));
		tick(200);
		assertTrue(air(2, 1, 2), "the reloaded construct follows the reloaded lodestar's harvest");
	}

	@Test
	void anAreaOver16BlocksOrAMissingRuneLeavesTheConstructIdle() {
		set(pos(2, 1, 2), WHEAT.func_185528_e(7));
		EntityAnimatedConstruct construct = construct(1, ConstructCapability.HARVESTING);
		ConstructHarvest tooLarge = command(construct, new ConstructHarvest(construct), rune(pos(0, 0, 0)), rune(pos(17, 3, 4)));
		ConstructHarvest missing = new ConstructHarvest(construct);
		missing.getDataFromInventory(configure(missing.createConfigurationInventory(), rune(pos(0, 0, 0))));
		tick(200);
		assertFalse(tooLarge.isFullyConfigured() || missing.isFullyConfigured() || air(2, 1, 2));
	}
}
