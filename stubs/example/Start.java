// Stand-in for Forge's loader: the example that loads the mod as Forge would, and its start.
package example;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.command.CommandHandler;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

import pc.main.Main;
import pc.util.handlers.RegistryHandler;

public class Start {
	private static MinecraftServer server;

	/** Loads the mod once per JVM, then starts a server with the worlds of dimensions -1, 0 and 1. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null) return server;
		Loader.instance().setActiveModContainer(() -> Main.MODID);
		Main mod = new Main();
		for (Field field : Main.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
			// Always creates the client-side proxy class, whereas Forge picks the client or server
			// proxy by the running side.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		try (InputStream lang = Start.class.getResourceAsStream("/assets/" + Main.MODID + "/lang/en_us.lang")) {
			LanguageMap.inject(lang);
		}
		fire(mod, new FMLPreInitializationEvent(new ModMetadata()));
		for (Method method : RegistryHandler.class.getMethods()) {
			// Every subscribed method of RegistryHandler gets the same block registry event,
			// whatever it registers, unlike Forge, which fires a separate Register event for each
			// registry.
			if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(null, new RegistryEvent.Register<Block>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
		}
		fire(mod, new FMLInitializationEvent());
		fire(mod, new FMLPostInitializationEvent());
		MinecraftServer started = new MinecraftServer(0L, -1, 0, 1);
		fire(mod, new FMLServerStartingEvent(started));
		Loader.instance().setActiveModContainer(null);
		return server = started;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
		}
	}

	/** A player of that name joins dimension 0 at (0, 64, 0). */
	public static EntityPlayerMP join(String name) throws Exception {
		WorldServer world = load().func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(server, world, name);
		player.func_70107_b(0, 64, 0);
		world.func_72838_d(player);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	public static void main(String[] args) throws Exception {
		EntityPlayerMP player = join(args.length > 0 ? args[0] : "Player");
		System.out.println("Registered: " + count(ForgeRegistries.BLOCKS) + " blocks, " + count(ForgeRegistries.ITEMS) + " items, "
			+ FurnaceRecipes.func_77602_a().func_77599_b().size() + " smelting recipes, " + OreDictionary.getOreNames().length + " ore dictionary names, "
			+ count(ForgeRegistries.VILLAGER_PROFESSIONS) + " villager professions, commands " + ((CommandHandler) server.func_71187_D()).func_71555_a().keySet());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty()) continue;
			player.chat.clear();
			server.func_71187_D().func_71556_a(player, line);
			for (ITextComponent message : player.chat) System.out.println(message.func_150260_c());
			System.out.println(player.func_70005_c_() + " is in dimension " + player.field_71093_bK + " at " + player.field_70165_t + ", " + player.field_70163_u + ", " + player.field_70161_v);
		}
	}

	private static long count(IForgeRegistry<?> registry) {
		return registry.getEntries().stream().filter(entry -> entry.getKey().func_110624_b().equals(Main.MODID)).count();
	}
}
