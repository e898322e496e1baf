/*
 * Interface that adds no members to ServletHandler.
 */
package unnamed;

public interface AdapterInterface extends ServletHandler {}
