/*
 * Keeps the lodestar's ordered list of construct commands, each paired with the inventory that
 * configures it, and provides the lodestar container. The two lists are parallel: index i of
 * commandInventories configures commands.get(i), so every add and remove changes both. Saving
 * writes each command's own NBT plus an "items" list of its inventory's stacks, all under
 * "commands". Loading rebuilds both lists from that data.
 */
package com.ma.blocks.tileentities;

import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.gui.containers.ContainerLodestar;

import java.util.ArrayList;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityLodestar extends TileEntity implements INamedContainerProvider {

	private final ArrayList<ConstructCommand> commands = new ArrayList<ConstructCommand>();
	private final ArrayList<Inventory> commandInventories = new ArrayList<Inventory>();

	public TileEntityLodestar() {
		super(TileEntityInit.LODESTAR.get());
	}

	public int getCommandCount() {
		return this.commands.size();
	}

	public ConstructCommand getCommand(int index) {
		return this.commands.get(index);
	}

	public Inventory getCommandInventory(int index) {
		return this.commandInventories.get(index);
	}

	/**
	 * Public entry point. It builds a command of the given type with no construct attached, then
	 * adds it together with a fresh configuration inventory.
	 */
	public void addCommand(ConstructActions type) {
		this.addCommand(ConstructCommand.create(type, null));
	}

	/**
	 * Both lists grow in the same call so their indexes stay aligned.
	 */
	private void addCommand(ConstructCommand command) {
		this.commands.add(command);
		this.commandInventories.add(command.createConfigurationInventory());
		this.func_70296_d();
	}

	public void removeCommand(ConstructActions type, int index) {
		// Removal happens only when the index is in range and the command at that index has the
		// given type. Any other request, such as one with a mismatched type, removes nothing.
		if (index >= 0 && index < this.commands.size() && this.commands.get(index).getType() == type) {
			this.commands.remove(index);
			this.commandInventories.remove(index);
			this.func_70296_d();
		}
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("block.mana-and-artifice.lodestar");
	}

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return new ContainerLodestar(id, playerInventory, this);
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt = super.func_189515_b(nbt);
		ListNBT list = new ListNBT();
		for (int i = 0; i < this.commands.size(); i++) {
			CompoundNBT cmd = this.commands.get(i).writeNBT(new CompoundNBT());
			ListNBT items = new ListNBT();
			// Every slot is written, empty ones included, so a stack's place in the list equals
			// its slot index when loading.
			for (int slot = 0; slot < this.commandInventories.get(i).func_70302_i_(); slot++)
				items.add(this.commandInventories.get(i).func_70301_a(slot).func_77955_b(new CompoundNBT()));
			cmd.func_218657_a("items", items);
			list.add(cmd);
		}
		nbt.func_218657_a("commands", list);
		return nbt;
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		super.func_230337_a_(state, nbt);
		// Both lists are cleared first, so loading replaces the current commands rather than
		// appending to them.
		this.commands.clear();
		this.commandInventories.clear();
		ListNBT list = nbt.func_150295_c("commands", 10);
		for (int i = 0; i < list.size(); i++) {
			// addCommand must run before the items are restored, because it creates the inventory
			// at index i that the loop below fills.
			this.addCommand(ConstructCommand.fromNBT(list.func_150305_b(i), null));
			ListNBT items = list.func_150305_b(i).func_150295_c("items", 10);
			for (int slot = 0; slot < items.size(); slot++)
				this.commandInventories.get(i).func_70299_a(slot, ItemStack.func_199557_a(items.func_150305_b(slot)));
		}
	}
}
