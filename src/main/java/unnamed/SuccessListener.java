package unnamed;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SuccessListener {
}
