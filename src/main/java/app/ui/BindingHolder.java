package app.ui;

/**
 * Builder of the recall screens' component ({@link AppComponent}): takes the recall module and the
 * parent factory, then builds the component.
 */
public final class BindingHolder implements AndroidInjectorFactory {

    public RecallModule module;

    public Object parentFactory;

    public BindingHolder() {}

    public BindingHolder(Object marker) {
        this();
    }

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                // Reads the module of the holder in args[0], which stays null until the module has
                // been set.
                return ((BindingHolder) args[0]).module;
            default:
                return null;
        }
    }

    /**
     * Builder steps chosen by a numeric selector.
     */
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Unlike the module, the parent factory is stored without a null check.
                parentFactory = args[0];
                return this;
            case 2:
                // The module is required, while the parent factory may still be null when the
                // component is built.
                if (module == null) {
                    throw new IllegalStateException(RecallModule.class.getCanonicalName() + " must be set");
                }
                return new AppComponent(this);
            case 3:
                if (args[0] == null) {
                    // Null is refused here rather than later, when the component is built.
                    throw new NullPointerException();
                }
                module = (RecallModule) args[0];
                return this;
            default:
                return null;
        }
    }
}
