/*
 * Empty public class that declares no members and has no behavior.
 */
package app.ui;

public class Placeholder13 {}
