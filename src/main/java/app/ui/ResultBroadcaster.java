package app.ui;

/**
 * Receiver of a remote command's reported result (SessionController), as LocationMapController holds it.
 */
public interface ResultBroadcaster {
}
