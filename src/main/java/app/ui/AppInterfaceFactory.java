package app.ui;

/**
 * Hands the watch command handler its dispatcher: the shared RemoteCommandController that
 * ItemListTypeToken.getInstance creates for the given context and command listener.
 */
public final class AppInterfaceFactory {
    private AppInterfaceFactory() {
    }

    public static Object dispatchStatic(int op, Object... args) {
        // Only label 7 creates or returns the controller, and the op is passed on unchanged. Other
        // ops give null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                // args: Context, CommandDispatchable
                return ItemListTypeToken.getInstance(op, args);
            default:
                return null;
        }
    }
}
