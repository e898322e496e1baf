package app.ui;

/**
 * Builder of a recall screen's injection component ({@link BindingHolder}): its steps (set the module,
 * set the parent component, build) are chosen by a numeric selector.
 */
public interface AndroidInjectorFactory {
    /**
     * Which step runs, and what it returns, depends on the selector alone.
     */
    Object dispatch(int selector, Object... args);
}
