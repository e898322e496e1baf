/*
 * Declares an empty public class in app.ui with no members or behaviour.
 */
package app.ui;

public class UnusedStub {
}
