/*
 * Registers this mod's ores and five shapes of five metals (bronze, copper, lead, silver, tin)
 * under Forge ore dictionary names, so recipes written against those names accept these objects.
 * Every entry is read from Library.get().MATERIAL or Main.ore_overworld, so the call must come
 * after both are populated. One static call adds 29 entries.
 */
package pc.util.compat;

import net.minecraftforge.oredict.OreDictionary;

import pc.main.Main;
import pc.objects.library.Library;

public class OreDictionaryCompat
{
	public static void registerOres()
	{
		// The ore entries use Main.ore_overworld with indices 0 to 3 for copper, lead, silver and
		// tin; bronze gets no ore entry.
		OreDictionary.registerOre("oreCopper", Main.ore_overworld(0));
		OreDictionary.registerOre("oreLead", Main.ore_overworld(1));
		OreDictionary.registerOre("oreSilver", Main.ore_overworld(2));
		OreDictionary.registerOre("oreTin", Main.ore_overworld(3));
		
		// Blocks are passed as Block and items as Item, and OreDictionary has an overload for
		// each.
		OreDictionary.registerOre("blockBronze", Library.get().MATERIAL.BRONZE.block);
		OreDictionary.registerOre("blockCopper", Library.get().MATERIAL.COPPER.block);
		OreDictionary.registerOre("blockLead", Library.get().MATERIAL.LEAD.block);
		OreDictionary.registerOre("blockSilver", Library.get().MATERIAL.SILVER.block);
		OreDictionary.registerOre("blockTin", Library.get().MATERIAL.TIN.block);
		
		OreDictionary.registerOre("ingotBronze", Library.get().MATERIAL.BRONZE.item);
		OreDictionary.registerOre("ingotCopper", Library.get().MATERIAL.COPPER.item);
		OreDictionary.registerOre("ingotLead", Library.get().MATERIAL.LEAD.item);
		OreDictionary.registerOre("ingotSilver", Library.get().MATERIAL.SILVER.item);
		OreDictionary.registerOre("ingotTin", Library.get().MATERIAL.TIN.item);
		
		OreDictionary.registerOre("plateBronze", Library.get().MATERIAL.BRONZE.plate);
		OreDictionary.registerOre("plateCopper", Library.get().MATERIAL.COPPER.plate);
		OreDictionary.registerOre("plateLead", Library.get().MATERIAL.LEAD.plate);
		OreDictionary.registerOre("plateSilver", Library.get().MATERIAL.SILVER.plate);
		OreDictionary.registerOre("plateTin", Library.get().MATERIAL.TIN.plate);
		
		// Dense plates put the suffix after the metal, for example plateCopperDense rather than
		// plateDenseCopper.
		OreDictionary.registerOre("plateBronzeDense", Library.get().MATERIAL.BRONZE.plateDense);
		OreDictionary.registerOre("plateCopperDense", Library.get().MATERIAL.COPPER.plateDense);
		OreDictionary.registerOre("plateLeadDense", Library.get().MATERIAL.LEAD.plateDense);
		OreDictionary.registerOre("plateSilverDense", Library.get().MATERIAL.SILVER.plateDense);
		OreDictionary.registerOre("plateTinDense", Library.get().MATERIAL.TIN.plateDense);
		
		// Dusts close the list; each material adds one entry per shape, always in the same
		// bronze-first order.
		OreDictionary.registerOre("dustBronze", Library.get().MATERIAL.BRONZE.dust);
		OreDictionary.registerOre("dustCopper", Library.get().MATERIAL.COPPER.dust);
		OreDictionary.registerOre("dustLead", Library.get().MATERIAL.LEAD.dust);
		OreDictionary.registerOre("dustSilver", Library.get().MATERIAL.SILVER.dust);
		OreDictionary.registerOre("dustTin", Library.get().MATERIAL.TIN.dust);
	}
}
