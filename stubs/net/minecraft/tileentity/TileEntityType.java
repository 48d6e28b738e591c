// Stand-in for Minecraft 1.16.5
package net.minecraft.tileentity;

import java.util.function.Supplier;
import com.mojang.datafixers.types.Type;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<ChestTileEntity> field_200971_b = new TileEntityType<>();
	public static final class Builder<T extends TileEntity> {
		/**
		 * Ignores the factory and blocks, which Minecraft keeps for creating and validating tile
		 * entities.
		 */
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new TileEntityType.Builder<>(); }
		public TileEntityType<T> func_206865_a(Type<?> dataType) { return new TileEntityType<>(); }
	}
}
