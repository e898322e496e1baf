package app.ui;

/**
 * Receiver of the numbered commands that posted runnables hand on.
 */
public interface CommandTarget {
    /**
     * What args hold and what comes back depend entirely on the opcode.
     */
    Object dispatch(int opcode, Object... args);
}
