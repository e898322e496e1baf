/*
 * Finishes an AddContactActivity when called. In finishActivity, case 1 calls finish() and case
 * 1247 re-dispatches with another selector.
 */
package app.ui;

import java.util.concurrent.Callable;

/**
 * The type Finish callable 3.
 */
public class FinishTask3 implements Callable {
    public final AddContactActivity activity;
    public FinishTask3(AddContactActivity addContactActivity) {
        this.activity = addContactActivity;
    }

    @Override
    public Object call() {
        return finishActivity(33776);
    }

    private Object finishActivity(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                // finishActivity returns null on every branch, so this Integer cast cannot fail.
                return (Integer) dispatch(74353);
            case 1:
                activity.finish();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return finishActivity(selector, args);
    }
}
