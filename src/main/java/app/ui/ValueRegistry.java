package app.ui;

/**
 * Static integer values looked up by dispatch label (opcode % 4647). Nothing in the tree sets one,
 * so every lookup finds none.
 */
public final class ValueRegistry {
    private ValueRegistry() {
    }

    /**
     * Always null for every opcode, so callers must treat the value as absent.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        return null;
    }
}
