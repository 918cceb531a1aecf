/*
 * Mod entry point that Forge drives through its lifecycle events. Pre-init registers tile
 * entities, the three per-dimension ore blocks with their item forms, the library's objects,
 * entities, renderers and ore generation, then fills in the mod metadata. Init runs the side's
 * proxy and registers the villager profession, GUI handler and ore dictionary entries. Server
 * start adds a teleport command. Ore blocks are built lazily and cached in static arrays, so the
 * registration loop and the client model loop see the same instances, and each phase logs its
 * elapsed milliseconds.
 */
package pc.main;

import com.google.common.collect.Lists;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

import pc.commands.CommandDimensionTeleport;
import pc.objects.library.Library;
import pc.trades.villager.ProfessionBasicElectricianBasicEngineer;
import pc.util.compat.OreDictionaryCompat;
import pc.util.handlers.EnumHandler;
import pc.util.handlers.GUIHandler;
import pc.util.handlers.RenderHandler;
import pc.util.handlers.TileEntityHandler;
import pc.world.entities.main.EntityInit;
import pc.world.gen.BlockOre;
import pc.world.gen.GenerationHelper;

@Mod(modid = Main.MODID, version = Main.VERSION,acceptedMinecraftVersions="[1.12.2]")
public class Main
{
    public static final String VERSION = "1.0";
    public static final String MODID="pc";
    public static final String NAME="Vertical Mining Drill";

    public static final int GUI_MINER = 0;
    public static final int GUI_GLOWSTONE_GENERATOR = 1;
    public static final int GUI_ELECTRIC_FURNACE = 2;
    
    /**
     * Forge fills this with the loaded mod object, and Init passes it when it registers the GUI
     * handler.
     */
    @Mod.Instance
    public static Main instance;

    /**
     * Forge injects ClientProxy on the client and ServerProxy on a dedicated server, so the proxy
     * call in Init does real work only where ClientProxy is loaded.
     */
    @SidedProxy(clientSide = "pc.main.ClientProxy", serverSide = "pc.main.ServerProxy")
    public static ServerProxy proxy;

    /**
     * Per-dimension caches indexed by material meta, left null until the matching accessor below
     * first runs.
     */
    private static BlockOre[] ore_nether;
    private static BlockOre[] ore_overworld;
    private static BlockOre[] ore_end;
    
    /**
     * Returns the cached nether ore for a material meta and creates it on first use. Repeated
     * calls with the same meta return the same object, which PreInit relies on when it registers a
     * block and then an ItemBlock wrapping that same block.
     */
    public static BlockOre ore_nether(int meta)
    {
    	// A meta past the last enum index is clamped to the last index.
    	if(meta>=EnumHandler.EnumMaterialType.values().length)
    	{
    		meta=EnumHandler.EnumMaterialType.values().length-1;
    	}

    	if(ore_nether==null)
    	{
    		// Fixed capacity of 4 slots, so valid meta is 0 to 3; a negative one throws
    		// ArrayIndexOutOfBoundsException.
    		ore_nether=new BlockOre[4];
    	}
    	if(ore_nether[meta]==null)
    	{
    		ore_nether[meta]=new BlockOre("ore_nether","nether",EnumHandler.EnumMaterialType.byMetadata(meta));
    	}
    	return ore_nether[meta];
    }
    
    /**
     * Clamping, four-slot capacity and caching work as in ore_nether, here for the overworld set.
     */
    public static BlockOre ore_overworld(int meta)
    {
    	if(meta>=EnumHandler.EnumMaterialType.values().length)
    	{
    		meta=EnumHandler.EnumMaterialType.values().length-1;
    	}
    	if(ore_overworld==null)
    	{
    		ore_overworld=new BlockOre[4];
    	}
    	if(ore_overworld[meta]==null)
    	{
    		ore_overworld[meta]=new BlockOre("ore_overworld","overworld",EnumHandler.EnumMaterialType.byMetadata(meta));
    	}
    	return ore_overworld[meta];
    }
    
    /**
     * Clamping, four-slot capacity and caching work as in ore_nether, here for the end set.
     */
    public static BlockOre ore_end(int meta)
    {
    	if(meta>=EnumHandler.EnumMaterialType.values().length)
    	{
    		meta=EnumHandler.EnumMaterialType.values().length-1;
    	}
    	if(ore_end==null)
    	{
    		ore_end=new BlockOre[4];
    	}
    	if(ore_end[meta]==null)
    	{
    		ore_end[meta]=new BlockOre("ore_end","end",EnumHandler.EnumMaterialType.byMetadata(meta));
    	}
    	return ore_end[meta];
    }
    
    /**
     * The anonymous override builds its stack only when it is called, not when this static field
     * is initialised, so Library.get() is not reached during class loading.
     */
    public static CreativeTabs oresAndResources = new CreativeTabs("ores_and_resources")
	{
		public ItemStack func_78016_d()
		{
			return new ItemStack(Library.get().MATERIAL.COPPER.dust);
		}
	};
	
    public static CreativeTabs machines = new CreativeTabs("machines")
	{
		public ItemStack func_78016_d()
		{
			return new ItemStack(Library.get().MACHINE.MACHINECASING);
		}
	};
	
	/*
	 * Custom Professions!
	 */
	public ProfessionBasicElectricianBasicEngineer basicEngineer = new ProfessionBasicElectricianBasicEngineer("pc:engineer_basic","pc:textures/entities/villagers/engineer_basic.png","pc:textures/entities/villagers/zombie_basic_engineer.png");
    /**
     * Tile entities are registered before any block, and each ore block is registered before the
     * ItemBlock that wraps it.
     */
    @Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event)
    {
    	long time = System.currentTimeMillis();
    	System.out.println("Registry Begins...");
    	
    	//first
    	TileEntityHandler.registerTileEntitys();
    	
    	for(int i=0;i<EnumHandler.EnumMaterialType.values().length;i++)
    	{
    		ForgeRegistries.BLOCKS.register(ore_nether(i));
    		// The ItemBlock takes the block's registry name, so block and item share one id. With
    		// 3 materials the loop would make 3 times 3 dimensions, which is 9 block-item pairs.
    		ForgeRegistries.ITEMS.register(new ItemBlock(ore_nether(i)).setRegistryName(ore_nether(i).getRegistryName()));
    		ForgeRegistries.BLOCKS.register(ore_overworld(i));
    		ForgeRegistries.ITEMS.register(new ItemBlock(ore_overworld(i)).setRegistryName(ore_overworld(i).getRegistryName()));
    		ForgeRegistries.BLOCKS.register(ore_end(i));
    		ForgeRegistries.ITEMS.register(new ItemBlock(ore_end(i)).setRegistryName(ore_end(i).getRegistryName()));
    	}

    	
    	Library.get().Register();
    	
    	/*
    	 * After all Item Registration and Block Registration!
    	 */
		EntityInit.registerEntities();
		
		RenderHandler.registerEntityRenderers();
		
		
		GenerationHelper.generateOres();

    	System.out.println("Registry Completed!");
    	
    	// The metadata is set in code from the NAME and VERSION constants and fixed strings.
    	ModMetadata data = event.getModMetadata();
		data.authorList = Lists.newArrayList("ExampleAuthor");
		data.name = NAME;
		data.description = "Adds an in survial-mode useful vertical mining drill to the game.";
		data.autogenerated = false;
		data.version = VERSION;
		data.credits = "Credits to ExampleAuthor";
		
		System.out.println("[Vertical Drill] PreInit Complete! Time: "+(System.currentTimeMillis()-time)+" milliseconds");
    }
    private void removeRecipes()
	{
	}  
    private void removeRecipe(ResourceLocation toDelete) {
        @SuppressWarnings("unchecked")
        ForgeRegistry<IRecipe> recipeRegistry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
        recipeRegistry.remove(toDelete);
    }
    
    @Mod.EventHandler
    public void Init(FMLInitializationEvent event)
    {
    	long time = System.currentTimeMillis();
    	
    	/*
    	 * Clientside only stuff!
    	 */
    	proxy.RegisterClientStuff();
    	/*
    	 * Common Stuff!
    	 */
    	ForgeRegistries.VILLAGER_PROFESSIONS.register(basicEngineer);
    	
    	// The handler is bound to the injected mod instance, so instance must already be set when
    	// Init runs.
    	NetworkRegistry.INSTANCE.registerGuiHandler(instance,new GUIHandler());
    	/*
		 *  Oredictionary
		 */
		OreDictionaryCompat.registerOres();
		
		removeRecipes();
		
		System.out.println("[Vertical Drill] Init Complete! Time: "+(System.currentTimeMillis()-time)+" milliseconds");
		
    }
    
    @Mod.EventHandler
    public void PostInit(FMLPostInitializationEvent event)
    {
		// No work runs between this timestamp and the print, so the logged time covers only the
		// print call itself.
		long time = System.currentTimeMillis();
    	
    	System.out.println("[Vertical Drill] PostInit Complete! Time: "+(System.currentTimeMillis()-time)+" milliseconds");
    	
    	System.out.println("[Show Objective]: OreDirictionary.WILDCARD_VALUE: "+OreDictionary.WILDCARD_VALUE);
    }
    
    @Mod.EventHandler
    public void serverInit(FMLServerStartingEvent event)
    {
    	long time = System.currentTimeMillis();
    	
    	// This runs on each server start, so every server that starts, including each newly
    	// started integrated one, gets its own command registration.
    	event.registerServerCommand(new CommandDimensionTeleport());
    	
    	System.out.println("[Vertical Drill] ServerInit Complete! Time: "+(System.currentTimeMillis()-time)+" milliseconds");
    }
    
}
