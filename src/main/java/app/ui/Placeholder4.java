/*
 * Empty class with no fields or methods; it holds no state and has no behaviour.
 */
package app.ui;

public class Placeholder4 {

}
