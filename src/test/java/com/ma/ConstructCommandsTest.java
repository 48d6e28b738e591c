/*
 * JUnit tests that drive constructs through chop, harvest, plant, place-item and follow-lodestar
 * commands in a world ticked by hand, and through the lodestar's screens. The helpers build each
 * fixture. rune() makes a marking rune used on a block. construct() spawns a construct with an
 * intelligence and capabilities. command() fills a command's configuration inventory with runes
 * and makes it current, and lodestar() places a lodestar at AT holding the given commands. Each
 * test then ticks the world and checks which blocks turned to air. Launcher.load() runs once
 * before all the tests.
 */
package com.ma;

import static com.ma.entities.constructs.ai.base.ConstructActions.*;
import static com.ma.items.constructs.parts._base.ConstructCapability.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ma.blocks.BlockInit;
import com.ma.blocks.tileentities.TileEntityLodestar;
import com.ma.entities.EntityInit;
import com.ma.entities.constructs.ai.*;
import com.ma.entities.constructs.ai.base.*;
import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.gui.GuiLodestar;
import com.ma.gui.constructs.*;
import com.ma.items.ItemInit;
import com.ma.items.constructs.parts._base.ConstructCapability;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ConstructCommandsTest {
	/**
	 * Cast so that ripe() and the harvest test can ask for a wheat state by age: 7 for the ripe
	 * crops and 3 for an unripe one.
	 */
	static final CropsBlock WHEAT = (CropsBlock) Blocks.field_150464_aj;
	/**
	 * Where lodestar() puts the lodestar block and where the follow-lodestar rune points.
	 */
	static final BlockPos AT = pos(0, 1, -3);
	static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Each test instance has its own non-client world, so tests don't share blocks or entities.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	ItemStack rune(BlockPos pos) {
		ItemStack rune = new ItemStack(ItemInit.RUNE_MARKING.get());
		PlayerEntity player = new PlayerEntity(this.world);
		player.func_184611_a(Hand.MAIN_HAND, rune);
		// Uses the rune on the top face of pos with no hit vector, the way a player marks a block.
		rune.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, pos, false)));
		return rune;
	}

	EntityAnimatedConstruct construct(int intelligence, ConstructCapability... caps) {
		EntityAnimatedConstruct construct = EntityInit.ANIMATED_CONSTRUCT.get().func_200721_a(this.world);
		// Every construct starts at (0, 1, 0), so each area and target in the tests is measured
		// from there.
		construct.func_70107_b(0, 1, 0);
		construct.getConstructData().setIntelligence(intelligence);
		for (ConstructCapability cap : caps)
			construct.getConstructData().enableCapability(cap);
		// Adding the construct to the world is what lets tick() reach it.
		this.world.func_217376_c(construct);
		return construct;
	}

	static Inventory configure(Inventory config, ItemStack... runes) {
		// Rune i goes into slot i, so the first rune fills slot 0 and the second slot 1; slots
		// past the last rune keep what they held.
		for (int i = 0; i < runes.length; i++)
			config.func_70299_a(i, runes[i]);
		return config;
	}

	static <T extends ConstructCommand> T command(EntityAnimatedConstruct construct, T command, ItemStack... runes) {
		// Reads the runes into the command and then makes it current. Calling this again with the
		// same command re-reads new runes into it, which the chop and plant tests use to narrow
		// their area.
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

	/**
	 * A ripe crop on layer y 1, the layer the construct walks on.
	 */
	void ripe(int x, int z) {
		set(pos(x, 1, z), WHEAT.func_185528_e(7));
	}

	void tree(int x, int z) {
		// Three logs from y 1 to y 3; the chop test checks that all three end up as air.
		for (int y = 1; y <= 3; y++)
			set(pos(x, y, z), Blocks.field_196617_K.func_176223_P());
	}

	TileEntityLodestar lodestar(ConstructActions... commands) {
		set(AT, BlockInit.LODESTAR.get().func_176223_P());
		// The tile entity the world created for the lodestar block. Commands are added in the
		// order given, so the first one is index 0.
		TileEntityLodestar lodestar = (TileEntityLodestar) this.world.func_175625_s(AT);
		for (ConstructActions command : commands)
			lodestar.addCommand(command);
		return lodestar;
	}

	EntityAnimatedConstruct followLodestar(int intelligence, ConstructCapability... caps) {
		EntityAnimatedConstruct construct = construct(intelligence, caps);
		// The only rune this command reads points at AT, tying the construct to the lodestar
		// there.
		command(construct, new ConstructCommandFollowLodestar(construct), rune(AT));
		return construct;
	}

	void useLodestar() {
		// Sets a fresh client player and activates the lodestar at AT as that player, which leaves
		// the lodestar's screen open in MC for click() and slot().
		MC.field_71439_g = new PlayerEntity(this.world);
		BlockInit.LODESTAR.get().func_225533_a_(null, this.world, AT, MC.field_71439_g, Hand.MAIN_HAND, null);
	}

	static Screen click(int x, int y) {
		// Sends a button-0 click at (x, y) to the open screen and returns whatever screen is open
		// afterwards, which may be a new one opened by the click.
		MC.field_71462_r.func_231044_a_(x, y, 0);
		return MC.field_71462_r;
	}

	static Slot slot(int index) {
		// Slot by index in the open screen's menu; configuration slots come before the 36 player
		// slots.
		return ((ContainerScreen<?>) MC.field_71462_r).func_212873_a_().field_75151_b.get(index);
	}

	@Test
	void startRegistersTheModsPartsAndAScreenForEachContainerType() {
		// The key list must show rune_marking registered directly before lodestar.
		assertTrue(ForgeRegistries.ITEMS.getKeys().toString().contains("mana-and-artifice:rune_marking, mana-and-artifice:lodestar"));
		assertTrue(ForgeRegistries.ENTITIES.getKeys().toString().contains("mana-and-artifice:animated_construct"));
		List<Class<?>> shown = new ArrayList<>();
		// Opens and draws one screen for each registered container type, in registry order; the
		// assert below fixes both the screen classes and their order.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			PlayerInventory inventory = new PlayerEntity(this.world).field_71071_by;
			ScreenManager.show(type.func_221506_a(1, inventory), inventory, null);
			MC.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
			shown.add(MC.field_71462_r.getClass());
		}
		assertEquals(Arrays.asList(GuiLodestar.class, ConfigurePlaceItem.class, ConfigureActivate.class, ConfigureHarvest.class, ConfigurePlant.class, ConfigureChop.class), shown);
	}

	@Test
	void chopFellsEachTreeInTheAreaFromItsBottomLog() {
		tree(2, 2);
		tree(6, 5);
		tree(7, 7);
		EntityAnimatedConstruct construct = construct(1, CARRYING);
		// The first area, (0, 0, 0) to (8, 4, 8), holds all three trees.
		ConstructChop chop = command(construct, new ConstructChop(construct), rune(pos(0, 0, 0)), rune(pos(8, 4, 8)));
		assertEquals(CHOP, chop.getType());
		tick(20);
		// Breaks the bottom log of the tree at (2, 2) before the construct gets there; its logs at
		// y 2 and 3 must still be gone by the end.
		this.world.func_225521_a_(pos(2, 1, 2), false, null);
		// Narrows the same command to x 0-6 and z 0-5, which leaves the tree at (7, 7) outside, so
		// it must stay standing.
		command(construct, chop, rune(pos(0, 0, 0)), rune(pos(6, 3, 5)));
		tick(400);
		for (int y = 1; y <= 3; y++)
			assertTrue(air(2, y, 2) && air(6, y, 5) && !air(7, y, 7));
	}

	@Test
	void harvestBreaksRipeCropsAndLeavesUnripeOnes() {
		ripe(1, 1);
		ripe(3, 2);
		set(pos(2, 1, 2), WHEAT.func_185528_e(3));
		EntityAnimatedConstruct construct = construct(1, HARVESTING);
		command(construct, new ConstructHarvest(construct), rune(pos(0, 1, 0)), rune(pos(3, 1, 2)));
		tick(300);
		assertTrue(air(1, 1, 1) && air(3, 1, 2) && !air(2, 1, 2));
	}

	@Test
	void plantSowsHeldSeedsOnFarmlandUntilItRunsOut() {
		for (int x = 1; x <= 3; x++)
			set(pos(x, 0, 1), Blocks.field_150458_ak.func_176223_P());
		EntityAnimatedConstruct construct = construct(1, CARRYING);
		// Two seeds, one for each farmland block left in the narrowed area.
		construct.func_184611_a(Hand.MAIN_HAND, new ItemStack(new BlockItem(WHEAT, new Item.Properties()), 2));
		ConstructPlant plant = command(construct, new ConstructPlant(construct), rune(pos(0, 0, 0)), rune(pos(5, 0, 5)));
		tick(1);
		// After one tick the area shrinks to x 2-3 at z 1, so the farmland at x 1 must stay bare.
		command(construct, plant, rune(pos(2, 0, 1)), rune(pos(3, 0, 1)));
		tick(300);
		assertTrue(air(1, 1, 1) && !air(2, 1, 1) && !air(3, 1, 1));
		// Both seeds are used up, so no hand is left carrying anything.
		assertEquals(0, construct.getCarryingHands().length);
	}

	@Test
	void placeItemPutsWhatTheConstructCarriesIntoTheMarkedChest() {
		set(pos(6, 1, 4), Blocks.field_150486_ae.func_176223_P());
		EntityAnimatedConstruct construct = construct(1, CARRYING);
		// Five items in the off hand; the assert below expects all five in the chest.
		construct.func_184611_a(Hand.OFF_HAND, new ItemStack(ItemInit.RUNE_MARKING.get(), 5));
		// This command reads a single rune, the one on the chest's own block.
		command(construct, new ConstructPlaceItem(construct), rune(pos(6, 1, 4)));
		tick(200);
		// All five items end up as one stack in slot 0 of the chest's inventory.
		assertEquals(5, ((IInventory) this.world.func_175625_s(pos(6, 1, 4))).func_70301_a(0).func_190916_E());
		assertEquals(0, construct.getCarryingHands().length);
	}

	// Chop, then harvest a crop set once the tree is down: whether each got done.
	static boolean[] followLodestar(int intelligence, boolean powered, ConstructCapability... caps) {
		// A new test instance gives each call its own world, so the four calls in the test below
		// don't share blocks.
		ConstructCommandsTest t = new ConstructCommandsTest();
		TileEntityLodestar lodestar = t.lodestar(CHOP, HARVEST);
		// Command 0 chops in (6, 0, 6)-(10, 4, 10), which holds the tree at (8, 8); command 1
		// harvests in (0, 0, 0)-(4, 3, 4), which holds the crop placed later at (2, 2).
		configure(lodestar.getCommandInventory(0), t.rune(pos(6, 0, 6)), t.rune(pos(10, 4, 10)));
		configure(lodestar.getCommandInventory(1), t.rune(pos(0, 0, 0)), t.rune(pos(4, 3, 4)));
		t.tree(8, 8);
		// Whether the lodestar block counts as powered; the last case of the test below expects a
		// powered lodestar to get nothing done.
		t.world.setPowered(AT, powered);
		t.followLodestar(intelligence, caps);
		t.tick(400);
		// The crop only appears after 400 ticks, so the second result shows whether the construct
		// went on to command 1.
		t.ripe(2, 2);
		t.tick(400);
		// Only the bottom log and the crop block are checked.
		return new boolean[] {t.air(8, 1, 8), t.air(2, 1, 2)};
	}

	@Test
	void followLodestarRunsItsCommandsInTurnWithinTheConstructsMeans() {
		// Intelligence 2 with both capabilities does both commands. Intelligence 1 does only the
		// first. Without CARRYING the chop is skipped but the harvest still runs, and a powered
		// lodestar runs neither.
		assertArrayEquals(new boolean[] {true, true}, followLodestar(2, false, HARVESTING, CARRYING));
		assertArrayEquals(new boolean[] {true, false}, followLodestar(1, false, HARVESTING, CARRYING), "intelligence 1 runs the first only");
		assertArrayEquals(new boolean[] {false, true}, followLodestar(2, false, HARVESTING), "chop needs carrying");
		assertArrayEquals(new boolean[] {false, false}, followLodestar(2, true, HARVESTING, CARRYING), "powered lodestar");
		TileEntityLodestar lodestar = lodestar(HARVEST, HARVEST);
		// Command 0 covers only the lodestar's own block, so it finds no crop; command 1 covers x
		// 0-2, z -3 to 2, which holds the ripe wheat at (2, 1, 2).
		configure(lodestar.getCommandInventory(0), rune(AT), rune(AT));
		configure(lodestar.getCommandInventory(1), rune(pos(2, 1, 2)), rune(AT));
		ripe(2, 2);
		followLodestar(1, HARVESTING);
		// A second intelligence-1 construct must not take up command 1 either, so the wheat stays.
		followLodestar(1, HARVESTING);
		tick(100);
		assertFalse(air(2, 1, 2), "nor a second one");
	}

	@Test
	void lodestarAndConstructCommandsSurviveTheirNBT() {
		TileEntityLodestar lodestar = lodestar(PLANT, HARVEST);
		// Removing PLANT at index 0 leaves HARVEST as command 0, which the runes then configure.
		lodestar.removeCommand(PLANT, 0);
		configure(lodestar.getCommandInventory(0), rune(pos(0, 0, 0)), rune(pos(4, 3, 4)));
		CompoundNBT saved = lodestar.func_189515_b(new CompoundNBT());
		// lodestar() with no commands places a fresh lodestar at AT, and the saved NBT is loaded
		// into it; it must bring back the harvest command and its runes.
		lodestar().func_230337_a_(null, saved);
		EntityAnimatedConstruct construct = followLodestar(1, HARVESTING);
		CompoundNBT constructNBT = construct.func_189511_e(new CompoundNBT());
		// The original construct leaves the world, so only the reloaded one can do the harvest.
		this.world.entities.remove(construct);
		// A new construct reads the saved NBT, including its follow-lodestar command.
		construct(1, HARVESTING).func_70020_e(constructNBT);
		ripe(2, 2);
		tick(200);
		assertTrue(air(2, 1, 2), "the reloaded construct follows the reloaded lodestar's harvest");
	}

	@Test
	void anAreaOver16BlocksOrAMissingRuneLeavesTheConstructIdle() {
		ripe(2, 2);
		EntityAnimatedConstruct construct = construct(1, HARVESTING);
		// This area runs from x 0 to x 17, wider than 16 blocks, and the ripe wheat at (2, 1, 2)
		// lies inside it.
		ConstructHarvest tooLarge = command(construct, new ConstructHarvest(construct), rune(pos(0, 0, 0)), rune(pos(17, 3, 4)));
		ConstructHarvest missing = new ConstructHarvest(construct);
		// Only slot 0 gets a rune. This command is never made current, so only its
		// isFullyConfigured result matters.
		missing.getDataFromInventory(configure(missing.createConfigurationInventory(), rune(pos(0, 0, 0))));
		tick(200);
		assertFalse(tooLarge.isFullyConfigured() || missing.isFullyConfigured() || air(2, 1, 2));
	}

	@Test
	void lodestarScreenAddsOpensAndRemovesTheLodestarsCommands() {
		TileEntityLodestar lodestar = lodestar();
		useLodestar();
		// Clicks the left column at y 6, 24, ... 150, one click per row; the assert expects only
		// four of them to add a command.
		for (int i = 0; i < 9; i++)
			click(6, 6 + 18 * i);
		assertEquals(4, lodestar.getCommandCount(), "coming-soon commands add nothing");
		assertEquals(HARVEST, lodestar.getCommand(1).getType());
		// The editor this opens writes straight into command 1's inventory: the stack put in its
		// slot 1 is the very object the lodestar then holds.
		assertTrue(click(67, 6) instanceof ConfigureHarvest);
		ItemStack mark = rune(pos(1, 0, 1));
		slot(1).func_75215_d(mark);
		assertSame(mark, lodestar.getCommandInventory(1).func_70301_a(1));
		useLodestar();
		// While this key binding is held, the click at (31, 6) must leave HARVEST as command 0.
		// The binding is released before the next click at the same spot, which opens command 0's
		// editor.
		MC.field_71474_y.field_74313_G.func_225593_a_(true);
		click(31, 6);
		MC.field_71474_y.field_74313_G.func_225593_a_(false);
		assertEquals(HARVEST, lodestar.getCommand(0).getType());
		assertTrue(click(31, 6) instanceof ConfigureHarvest);
		slot(0).func_75215_d(mark);
		assertSame(mark, lodestar.getCommandInventory(0).func_70301_a(0));
	}

	@Test
	void runesPutIntoAnEditorMarkTheAreaThatTheConstructWorks() {
		lodestar(HARVEST);
		useLodestar();
		// Opens the editor of the only command; its slots 0 and 1 take the area's two corners, (0,
		// 0, 0) and (4, 3, 4).
		click(31, 6);
		slot(0).func_75215_d(rune(pos(0, 0, 0)));
		slot(1).func_75215_d(rune(pos(4, 3, 4)));
		ripe(2, 2);
		// The construct must harvest the wheat in the area set through the screen.
		followLodestar(1, HARVESTING);
		tick(200);
		assertTrue(air(2, 1, 2));
		assertFalse(slot(0).func_75214_a(new ItemStack(ItemInit.DEBUG_STICK.get())), "the slot refuses what is not a marking rune");
	}
}
