/*
 * Base for construct commands that act on a tile entity of one class, at a block chosen with a
 * marking rune. The rune in the single configuration slot supplies the block position and face.
 * The position also becomes the move target. The command may start only while a tile entity of the
 * required class sits there. Position and face are always set, copied, saved and loaded together.
 */
package com.ma.entities.constructs.ai.base;

import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.items.ItemInit;
import com.ma.items.runes.ItemRuneMarking;

import javax.annotation.Nullable;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public abstract class ConstructCommandTileEntityInteract<T extends TileEntity> extends ConstructCommand {

	private final Class<T> tileEntityClass;
	protected BlockPos blockPos;
	protected Direction side;

	public ConstructCommandTileEntityInteract(EntityAnimatedConstruct construct, Class<T> tileEntityClass) {
		super(construct);
		this.tileEntityClass = tileEntityClass;
	}

	@Nullable
	protected T getTileEntity() {
		// Returns null when there is no construct or no position, or when the tile entity at the
		// position is missing or of another class.
		if (this.construct == null || this.blockPos == null)
			return null;
		TileEntity te = this.construct.field_70170_p.func_175625_s(this.blockPos);
		return this.tileEntityClass.isInstance(te) ? this.tileEntityClass.cast(te) : null;
	}

	@Override
	public boolean func_75250_a() {
		// Adds to the parent's condition, so the command will not start unless a matching tile
		// entity is at the target.
		return super.func_75250_a() && this.getTileEntity() != null;
	}

	// The one slot holds a marking rune: the block it marks, and the face it was used on.
	@Override
	public void getDataFromInventory(Inventory config) {
		ItemStack mark = config.func_70301_a(0);
		ItemRuneMarking rune = (ItemRuneMarking) ItemInit.RUNE_MARKING.get();
		// Only the exact registered rune item counts. Any other item, an empty slot, or a rune
		// never used on a block clears the position, the face and the move target.
		this.blockPos = mark.func_77973_b() == rune ? rune.getLocation(mark) : null;
		this.side = this.blockPos != null ? rune.getFace(mark) : null;
		this.moveTarget = this.blockPos;
	}

	@Override
	public Inventory createConfigurationInventory() {
		return new Inventory(1);
	}

	@Override
	public boolean isFullyConfigured() {
		return this.blockPos != null;
	}

	@Override
	public void copyFrom(ConstructCommand other) {
		// Commands of other classes leave this one unchanged.
		if (other instanceof ConstructCommandTileEntityInteract) {
			this.blockPos = this.moveTarget = ((ConstructCommandTileEntityInteract<?>) other).blockPos;
			this.side = ((ConstructCommandTileEntityInteract<?>) other).side;
		}
	}

	@Override
	public void readNBT(CompoundNBT nbt) {
		// Without a saved position, the current fields are kept as they are.
		if (nbt.func_74764_b("blockPos")) {
			this.blockPos = this.moveTarget = BlockPos.func_218283_e(nbt.func_74763_f("blockPos"));
			this.side = Direction.func_82600_a(nbt.func_74762_e("side"));
		}
	}

	@Override
	public CompoundNBT writeInternal(CompoundNBT nbt) {
		// side is set whenever blockPos is, so both keys are written or neither is, which matches
		// readNBT.
		if (this.blockPos != null) {
			nbt.func_74772_a("blockPos", this.blockPos.func_218275_a());
			nbt.func_74768_a("side", this.side.func_176745_a());
		}
		return nbt;
	}
}
