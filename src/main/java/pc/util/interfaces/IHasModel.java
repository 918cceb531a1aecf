package pc.util.interfaces;

public interface IHasModel { //This Interface can be implemented to give models

	/**
	 * Called to register this object's models.
	 */
	void registerModels();
	
}
