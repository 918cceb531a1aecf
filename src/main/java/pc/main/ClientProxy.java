/*
 * Client-side proxy that, in RegisterClientStuff, registers models for every material's nether,
 * overworld and end ore blocks, then the library's models. registerVariantRenderer binds one item
 * meta to the model "pc:" plus filename under the given variant id.
 */
package pc.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import pc.objects.library.Library;
import pc.util.handlers.EnumHandler;

public class ClientProxy extends ServerProxy{
	@Override
public void RegisterClientStuff()
{
		
		// The loop gets the cached ore instances from Main, so these models attach to the same
		// blocks that PreInit registered.
		for(int i=0;i<EnumHandler.EnumMaterialType.values().length;i++)
		{
			Main.ore_nether(i).registerModels();
			Main.ore_overworld(i).registerModels();
			Main.ore_end(i).registerModels();
		}
		
		Library.get().RegisterModels();
		System.out.println("[Vertical Drill] Clientside setup complete!");
}
	
	
	@Override
	public void registerVariantRenderer(Item item,int meta,String filename,String id){
		System.out.println("Register ItemModel of "+item.getRegistryName()+" with the modelName (pc:)"+filename+" and meta "+meta+" in categoryID "+id+".");
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation("pc:"+filename, id));
	}
	
	

	
}
