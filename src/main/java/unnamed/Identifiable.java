/*
 * Exposes a string identifier for an object through getId.
 */
package unnamed;

public interface Identifiable {
    String getId();

}
