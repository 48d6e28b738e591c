package com.ma;

import static org.junit.jupiter.api.Assertions.*;

import com.ma.blocks.BlockInit;
import com.ma.blocks.tileentities.TileEntityLodestar;
import com.ma.entities.EntityInit;
import com.ma.entities.constructs.ai.ConstructChop;
import com.ma.entities.constructs.ai.ConstructCommandFollowLodestar;
import com.ma.entities.constructs.ai.ConstructHarvest;
import com.ma.entities.constructs.ai.ConstructPlaceItem;
import com.ma.entities.constructs.ai.ConstructPlant;
import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.ItemInit;
import com.ma.items.constructs.parts._base.ConstructCapability;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.fml.RegistryObject;

public class ConstructCommandsTest {
	static final CropsBlock WHEAT = (CropsBlock) Blocks.field_150464_aj;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	// A marking rune, used by a player on the block at pos.
	static ItemStack rune(World world, BlockPos pos) {
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(ItemInit.RUNE_MARKING.get());
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos, false)));
		return stack;
	}

	static EntityAnimatedConstruct construct(World world, int intelligence, ConstructCapability... caps) {
		EntityAnimatedConstruct construct = EntityInit.ANIMATED_CONSTRUCT.get().func_200721_a(world);
		construct.func_70107_b(0, 1, 0);
		construct.getConstructData().setIntelligence(intelligence);
		for (ConstructCapability cap : caps)
			construct.getConstructData().enableCapability(cap);
		world.func_217376_c(construct);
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

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	static void set(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	static void tree(World world, BlockPos base) {
		for (int y = 0; y < 3; y++)
			set(world, base.func_177982_a(0, y, 0), Blocks.field_196617_K);
	}

	@Test
	void startLoadsTheModAndRegistersItsParts() {
		for (RegistryObject<?> entry : new RegistryObject<?>[] {ItemInit.RUNE_MARKING, ItemInit.LODESTAR, BlockInit.LODESTAR, EntityInit.ANIMATED_CONSTRUCT})
			assertNotNull(entry.get());
		assertTrue(ForgeRegistries.ITEMS.getKeys().toString().contains("mana-and-artifice:rune_marking"));
	}

	@Test
	void chopFellsEachTreeInTheAreaFromItsBottomLog() {
		World world = new World(false);
		tree(world, new BlockPos(2, 1, 2));
		tree(world, new BlockPos(6, 1, 5));
		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.CARRYING);
		ConstructChop chop = command(construct, new ConstructChop(construct), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(8, 4, 8)));
		assertEquals(ConstructActions.CHOP, chop.getType());
		tick(world, 400);
		for (int y = 1; y <= 3; y++)
			assertTrue(world.func_175623_d(new BlockPos(2, y, 2)) && world.func_175623_d(new BlockPos(6, y, 5)), "each trunk felled from its bottom log up");
		assertTrue(construct.func_70092_e(0, 1, 0) > 9, "walked to the trees");
	}

	@Test
	void harvestBreaksRipeCropsAndLeavesUnripeOnes() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(1, 1, 1), WHEAT.func_185528_e(7));
		world.func_175656_a(new BlockPos(3, 1, 2), WHEAT.func_185528_e(7));
		world.func_175656_a(new BlockPos(2, 1, 2), WHEAT.func_185528_e(3));
		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.HARVESTING);
		command(construct, new ConstructHarvest(construct), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(5, 3, 5)));
		tick(world, 300);
		assertTrue(world.func_175623_d(new BlockPos(1, 1, 1)) && world.func_175623_d(new BlockPos(3, 1, 2)));
		assertEquals(WHEAT, world.func_180495_p(new BlockPos(2, 1, 2)).func_177230_c());
	}

	@Test
	void plantSowsHeldSeedsOnFarmlandUntilItRunsOut() {
		World world = new World(false);
		for (int x = 1; x <= 3; x++)
			set(world, new BlockPos(x, 0, 1), Blocks.field_150458_ak);
		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.CARRYING);
		construct.func_184611_a(Hand.MAIN_HAND, new ItemStack(new BlockItem(WHEAT, new Item.Properties()), 2));
		tick(world, 6001); // the first search for farmland waits out the recheck time
		command(construct, new ConstructPlant(construct), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(5, 2, 5)));
		tick(world, 300);
		int planted = 0;
		for (int x = 1; x <= 3; x++)
			planted += world.func_180495_p(new BlockPos(x, 1, 1)).func_177230_c() == WHEAT ? 1 : 0;
		assertEquals(2, planted);
		assertEquals(0, construct.getCarryingHands().length);
	}

	@Test
	void placeItemPutsWhatTheConstructCarriesIntoTheMarkedChest() {
		World world = new World(false);
		BlockPos chestPos = new BlockPos(6, 1, 4);
		set(world, chestPos, Blocks.field_150486_ae);
		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.CARRYING);
		construct.func_184611_a(Hand.OFF_HAND, new ItemStack(ItemInit.RUNE_MARKING.get(), 5));
		command(construct, new ConstructPlaceItem(construct), rune(world, chestPos));
		tick(world, 200);
		IInventory chest = (IInventory) world.func_175625_s(chestPos);
		assertEquals(5, chest.func_70301_a(0).func_190916_E());
		assertEquals(0, construct.getCarryingHands().length);
	}

	// A lodestar holding harvest then chop, each over its own marked area; returns the world after the construct followed it.
	static World followLodestar(int intelligence, boolean powered, ConstructCapability... caps) {
		World world = new World(false);
		BlockPos lodestarPos = new BlockPos(0, 1, -3);
		set(world, lodestarPos, BlockInit.LODESTAR.get());
		TileEntityLodestar lodestar = (TileEntityLodestar) world.func_175625_s(lodestarPos);
		lodestar.addCommand(ConstructActions.HARVEST);
		lodestar.addCommand(ConstructActions.CHOP);
		configure(lodestar.getCommandInventory(0), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(4, 3, 4)));
		configure(lodestar.getCommandInventory(1), rune(world, new BlockPos(6, 0, 6)), rune(world, new BlockPos(10, 4, 10)));
		world.func_175656_a(new BlockPos(2, 1, 2), WHEAT.func_185528_e(7));
		tree(world, new BlockPos(8, 1, 8));
		world.setPowered(lodestarPos, powered);
		EntityAnimatedConstruct construct = construct(world, intelligence, caps);
		command(construct, new ConstructCommandFollowLodestar(construct), rune(world, lodestarPos));
		tick(world, 400);
		return world;
	}

	@Test
	void followLodestarRunsItsCommandsInTurnWithinTheConstructsMeans() {
		World world = followLodestar(2, false, ConstructCapability.HARVESTING, ConstructCapability.CARRYING);
		assertTrue(world.func_175623_d(new BlockPos(2, 1, 2)) && world.func_175623_d(new BlockPos(8, 1, 8)));
		world = followLodestar(1, false, ConstructCapability.HARVESTING, ConstructCapability.CARRYING);
		assertTrue(world.func_175623_d(new BlockPos(2, 1, 2)));
		assertFalse(world.func_175623_d(new BlockPos(8, 1, 8)), "intelligence 1 runs only the first command");
		world = followLodestar(2, false, ConstructCapability.HARVESTING);
		assertTrue(world.func_175623_d(new BlockPos(2, 1, 2)));
		assertFalse(world.func_175623_d(new BlockPos(8, 1, 8)), "chop needs carrying");
		world = followLodestar(2, true, ConstructCapability.HARVESTING, ConstructCapability.CARRYING);
		assertFalse(world.func_175623_d(new BlockPos(2, 1, 2)), "a powered lodestar stops the construct");
	}

	@Test
	void lodestarAndConstructCommandsSurviveTheirNBT() {
		World world = new World(false);
		BlockPos lodestarPos = new BlockPos(0, 1, -3);
		set(world, lodestarPos, BlockInit.LODESTAR.get());
		TileEntityLodestar lodestar = (TileEntityLodestar) world.func_175625_s(lodestarPos);
		lodestar.addCommand(ConstructActions.PLANT);
		lodestar.addCommand(ConstructActions.HARVEST);
		lodestar.removeCommand(ConstructActions.PLANT, 0);
		configure(lodestar.getCommandInventory(0), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(4, 3, 4)));
		CompoundNBT saved = lodestar.func_189515_b(new CompoundNBT());
		set(world, lodestarPos, BlockInit.LODESTAR.get());
		TileEntityLodestar loaded = (TileEntityLodestar) world.func_175625_s(lodestarPos);
		loaded.func_230337_a_(world.func_180495_p(lodestarPos), saved);
		assertEquals(1, loaded.getCommandCount());
		assertEquals(ConstructActions.HARVEST, loaded.getCommand(0).getType());

		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.HARVESTING);
		command(construct, new ConstructCommandFollowLodestar(construct), rune(world, lodestarPos));
		CompoundNBT constructNBT = construct.func_189511_e(new CompoundNBT());
		world.entities.remove(construct);
		EntityAnimatedConstruct reloaded = construct(world, 1, ConstructCapability.HARVESTING);
		reloaded.func_70020_e(constructNBT);
		world.func_175656_a(new BlockPos(2, 1, 2), WHEAT.func_185528_e(7));
		tick(world, 200);
		assertTrue(world.func_175623_d(new BlockPos(2, 1, 2)), "the reloaded construct follows the reloaded lodestar");
	}

	@Test
	void anAreaOver16BlocksOrAMissingRuneLeavesTheConstructIdle() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(2, 1, 2), WHEAT.func_185528_e(7));
		EntityAnimatedConstruct construct = construct(world, 1, ConstructCapability.HARVESTING);
		ConstructHarvest tooLarge = command(construct, new ConstructHarvest(construct), rune(world, new BlockPos(0, 0, 0)), rune(world, new BlockPos(17, 3, 4)));
		ConstructHarvest missing = new ConstructHarvest(construct);
		missing.getDataFromInventory(configure(missing.createConfigurationInventory(), rune(world, new BlockPos(0, 0, 0))));
		tick(world, 200);
		assertFalse(tooLarge.isFullyConfigured() || missing.isFullyConfigured());
		assertFalse(world.func_175623_d(new BlockPos(2, 1, 2)));
	}
}
