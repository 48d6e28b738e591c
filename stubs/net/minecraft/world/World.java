// Stand-in for Minecraft 1.16.5
package net.minecraft.world;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	public final List<Entity> entities = new ArrayList<>();
	private long gameTime;
	public World(boolean isRemote) { this.field_72995_K = isRemote; }
	public boolean func_201670_d() { return this.field_72995_K; }
	/**
	 * Only checks height; Minecraft also bounds x and z.
	 */
	public boolean func_195588_v(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }
	public BlockState func_180495_p(BlockPos pos) { return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	/**
	 * Never refuses or notifies neighbours, unlike Minecraft.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		this.blocks.put(pos, state);
		this.tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity te = state.func_177230_c().createTileEntity(state, this);
			te.func_226984_a_(this, pos);
			this.tileEntities.put(pos, te);
		}
		return true;
	}
	@Nullable
	public TileEntity func_175625_s(BlockPos pos) { return this.tileEntities.get(pos); }
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		if (this.func_175623_d(pos))
			return false;
		// Drops the block's item, not its loot table result.
		Item drop = this.func_180495_p(pos).func_177230_c().func_199767_j();
		this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (dropBlock && drop != null)
			this.func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, new ItemStack(drop)));
		return true;
	}
	/**
	 * Reads flags from setPowered; Minecraft derives power from neighbours.
	 */
	public boolean func_175640_z(BlockPos pos) { return this.powered.contains(pos); }
	public void setPowered(BlockPos pos, boolean power) {
		if (power)
			this.powered.add(pos);
		else
			this.powered.remove(pos);
	}
	public long func_82737_E() { return this.gameTime; }
	public boolean func_217376_c(Entity entity) { return this.entities.add(entity); }
	public void tick() {
		this.gameTime++;
		for (Entity entity : new ArrayList<>(this.entities))
			entity.func_70071_h_();
	}
}
