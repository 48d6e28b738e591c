// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

public class CropsBlock extends Block {
	public CropsBlock(AbstractBlock.Properties properties) { super(properties); }
	public int func_185526_g() { return 7; }
	public BlockState func_185528_e(int age) { return new BlockState(this, age); }
	public boolean func_185525_y(BlockState state) { return state.age >= this.func_185526_g(); }
}
