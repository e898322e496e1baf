/*
 * Type with no members; a DisplayItemBuilder constructor accepts it and ignores it.
 */
package app.ui;

public class EmptyArgs
{
}
