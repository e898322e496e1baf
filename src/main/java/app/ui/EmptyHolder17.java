/*
 * Class with no fields or methods; its instances carry no state.
 */
package app.ui;

public class EmptyHolder17 {
}
