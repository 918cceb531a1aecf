/*
 * Gives a static entry point for registering entity renderers.
 */
package pc.util.handlers;

public class RenderHandler {
	
	public static void registerEntityRenderers() {
		
	}

}
