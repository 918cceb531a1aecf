// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = item("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151055_y = item("stick", new Item());
	public static final Item field_151044_h = item("coal", new Item());
	public static final Item field_151031_f = item("bow", new Item());
	public static final Item field_151054_z = item("bowl", new Item());
	public static final Item field_151072_bj = item("blaze_rod", new Item());
	public static final Item field_151074_bl = item("gold_nugget", new Item());
	public static final Item field_191525_da = item("iron_nugget", new Item());
	public static final Item field_151112_aM = item("fishing_rod", new Item());
	public static final Item field_151129_at = item("lava_bucket", new Item());
	public static final Item field_151139_aw = item("iron_door", new Item());
	public static final Item field_151155_ap = item("sign", new Item());
	public static final Item field_151166_bC = item("emerald", new Item());

	static {
		// The ItemBlocks of the game's own blocks.
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150359_w, Blocks.field_150478_aa, Blocks.field_150424_aL, Blocks.field_150377_bs, Blocks.field_150376_bx, Blocks.field_150325_L, Blocks.field_150404_cg, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150402_ci, Blocks.field_150345_g, Blocks.field_150486_ae}) {
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
	}

	/**
	 * Builds and registers each item, whereas the game's Items only looks them up in the item
	 * registry.
	 */
	private static Item item(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
