package pc.util.interfaces;

/**
 * Every stage defaults to doing nothing, so implementers override only the stages they need.
 */
public interface IInitable {
	
	//Inits to utilize (to register... ...)
	
	default void preInit() {	        
	}
	
	default void init() {	        
	}
	
	default void postInit() {	        
	}
	
	default void serverInit() {
	}

}
