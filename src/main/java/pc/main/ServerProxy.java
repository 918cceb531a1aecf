/*
 * Dedicated-server proxy whose methods do nothing; ClientProxy overrides both.
 */
package pc.main;

import net.minecraft.item.Item;

public class ServerProxy 
{
	public void RegisterClientStuff()
	{
		
	}
	
	public void registerVariantRenderer(Item item,int meta,String filename,String id){}
}
