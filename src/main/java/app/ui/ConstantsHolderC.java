/*
 * An empty public class with no members; unlike the other two empty holders it is not final.
 */
package app.ui;

public class ConstantsHolderC {
}
