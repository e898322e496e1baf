package unnamed;

/**
 * Listener for changes to a collection of items.
 */
public interface ItemListener {
	/**
	 * Called when an item has been added to a collection.
	 *
	 * @param item
	 *            added collection item
	 */
	void onItemAdded(Item item);

	/**
	 * Called when an item has been removed from a collection.
	 *
	 * @param item
	 *            removed collection item
	 */
	void onItemRemoved(Item item);
}
