/*
 * A shared singleton Callable whose call sends a fixed command code to SecurityPinDialog._query
 * and returns the result cast to Void.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ButtonTheme implements Callable {
    public final static ButtonTheme _proxy =
            new ButtonTheme();

    @Override
    public final Object call() {
        return (Void)SecurityPinDialog._query(288124);
    }

    public Object dispatch(int cmd, Object... parameters) {
        return null;
    }
}
