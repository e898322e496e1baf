package app.ui;

/**
 * Stand-in for the absent status manager that ValetDeleteTask hands to its reflective status calls.
 */
public class StatusManager {
}
