/*
 * Villager profession with a single career, plate_handler, whose trades are all built in the
 * constructor from objects held by Library.get(). The Library materials and FORGEHAMMER must
 * therefore exist before this profession is created. Level 1 holds five plate trades and level 2 a
 * forgehammer trade.
 */
package pc.trades.villager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.VillagerRegistry;

import pc.objects.library.Library;

public class ProfessionBasicElectricianBasicEngineer extends VillagerRegistry.VillagerProfession
{
    /**
     * The only career; getCareer returns it for every id.
     */
    private final VillagerRegistry.VillagerCareer plateHandler = new VillagerRegistry.VillagerCareer(this, "plate_handler");

    public ProfessionBasicElectricianBasicEngineer(String name, String texture, String zombie)
    {
        super(name, texture, zombie);

        // With EmeraldForItems the player gives plates for an emerald; PriceInfo(21, 23) sets the
        // plate count to a number between 21 and 23.
        EntityVillager.EmeraldForItems plate_copper21toemerald2 = new EntityVillager.EmeraldForItems
        (
        	Library.get().MATERIAL.COPPER.plate, new EntityVillager.PriceInfo(21, 23)
        );
        
        EntityVillager.EmeraldForItems plate_bronze21toemerald2 = new EntityVillager.EmeraldForItems
        (
        	Library.get().MATERIAL.BRONZE.plate, new EntityVillager.PriceInfo(21, 23)
        );
        
        EntityVillager.EmeraldForItems plate_lead21toemerald2 = new EntityVillager.EmeraldForItems
        (
        	Library.get().MATERIAL.LEAD.plate, new EntityVillager.PriceInfo(21, 23)
        );
        
        EntityVillager.EmeraldForItems plate_silver21toemerald2 = new EntityVillager.EmeraldForItems
        (
        	Library.get().MATERIAL.SILVER.plate, new EntityVillager.PriceInfo(21, 23)
        );
        
        EntityVillager.EmeraldForItems plate_tin21toemerald2 = new EntityVillager.EmeraldForItems
        (
        	Library.get().MATERIAL.TIN.plate, new EntityVillager.PriceInfo(21, 23)
        );
        
        // The player pays 1 to 5 of Items.field_151055_y plus an emerald and receives exactly one
        // forgehammer, as set by PriceInfo(1, 1).
        EntityVillager.ItemAndEmeraldToItem emeraldsToForgehammer = new EntityVillager.ItemAndEmeraldToItem
        (
            Items.field_151055_y, new EntityVillager.PriceInfo(1, 5), Library.get().UTIL.FORGEHAMMER, new EntityVillager.PriceInfo(1, 1)
        );
        
        // All five plate trades belong to career level 1, and the forgehammer trade appears only
        // at level 2.
        plateHandler.addTrade(1, new EntityVillager.ITradeList[]{
        	plate_copper21toemerald2, plate_bronze21toemerald2, plate_lead21toemerald2,
        	plate_silver21toemerald2, plate_tin21toemerald2});
        plateHandler.addTrade(2, new EntityVillager.ITradeList[]{
        	emeraldsToForgehammer});
    }

    /**
     * The id is ignored, so any career id resolves to plate_handler.
     */
    public VillagerRegistry.VillagerCareer getCareer(int id)
    {
        return plateHandler;
    }
}
