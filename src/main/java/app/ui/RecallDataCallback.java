package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class RecallDataCallback {
}
