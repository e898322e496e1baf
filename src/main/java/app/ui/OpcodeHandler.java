package app.ui;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface OpcodeHandler extends InitListener {
    Object invoke(int opcode, Object... args);

    /**
     * Makes dispatch and invoke one entry point, so implementers only write invoke.
     */
    @Override
    default Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
