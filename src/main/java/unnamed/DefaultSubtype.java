/*
 * A Subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultSubtype extends Subtype {}
