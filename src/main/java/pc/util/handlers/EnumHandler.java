/*
 * Maps four material constants to an integer meta and a name in both directions. The static block
 * stores each constant in META_LOOKUP at the index given by its meta, so every meta must be unique
 * and smaller than the number of constants. byName instead scans all constants and compares
 * against the string from func_176610_l.
 */
package pc.util.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumHandler {
	
	public static enum EnumMaterialType implements IStringSerializable{
		
		COPPER(0, "copper"),
		LEAD(1, "lead"),
		SILVER(2, "silver"),
		TIN(3, "tin");

		private static final EnumMaterialType[] META_LOOKUP = new EnumMaterialType[values().length];
		private final int meta;
		private final String name;
		private final String unlocializedName;

		/**
		 * All four constants use this form, so the unlocalized name always equals the name.
		 */
		private EnumMaterialType(int meta, String name) {
			this(meta, name, name);
		}

		private EnumMaterialType(int meta, String name, String unlocialiedName) {
			this.meta = meta;
			this.name = name;
			this.unlocializedName = unlocialiedName;
		}


		@Override
		public String func_176610_l() {
			return this.name;
		}

		public String getUnlocializedName() {
			return this.unlocializedName;
		}
		
		public int getMeta() {
			return this.meta;
		}
		
		
		@Override
		public String toString() {
			return this.name;
		}
		
		/**
		 * Metas 0 to 3 give COPPER to TIN, so 2 gives SILVER; any other value throws
		 * ArrayIndexOutOfBoundsException rather than returning null.
		 */
		public static EnumMaterialType byMetadata(int meta) {
			return META_LOOKUP[meta];
		}
		
		public static EnumMaterialType byName(String name)
		{
		    for(int i = 0; i < EnumMaterialType.values().length; ++i) {
		        if(EnumMaterialType.values()[i].func_176610_l().equals(name)) {
		            return EnumMaterialType.values()[i];
		        }
		    }
		    return null;
		}
		
		static {
	        EnumMaterialType[] types = values();
	        int count = types.length;

	        for (int index = 0; index < count; ++index)
	        {
	        	EnumMaterialType enumtype = types[index];
	            META_LOOKUP[enumtype.getMeta()] = enumtype;
	        }
	    }

		
		
	}
	
	

}
