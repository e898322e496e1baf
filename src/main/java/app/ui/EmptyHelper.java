/*
 * Offers a static method that does nothing and returns at once.
 */
package app.ui;

public class EmptyHelper {
    public static void noOp() {}
}
