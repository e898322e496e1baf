/*
 * Empty class with no fields or methods, usable only as a plain object.
 */
package app.ui;

public class Holder {}
