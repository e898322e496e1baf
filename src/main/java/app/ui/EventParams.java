package app.ui;

/**
 * The parameters of a request as the location reports fill them in (implemented by FormBuilder):
 * selector 1 adds a name and value.
 */
public interface EventParams {
    /**
     * FormBuilder interprets the selector; selector 1 expects a name and a value.
     */
    Object dispatch(int selector, Object... args);
}
