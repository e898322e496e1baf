/*
 * Callable whose call passes a fixed label into invoke. One case finishes the held
 * ContactSettingsActivity, another re-enters invoke with a second label, and every case returns
 * null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable5 implements Callable {
    public final ContactSettingsActivity finisher;

    public FinishCallable5(ContactSettingsActivity finisher) {
        this.finisher = finisher;
    }

    @Override
    public Object call() {
        return (Object)this.invoke(396242);
    }

    private Object invoke(final int id, final Object... args) {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1247: {
                // The recursive call ends in the finish case or the default, depending on the
                // seed-derived modulus, and yields null either way, so the Integer cast passes.
                return (Integer)this.invoke(32530);
            }
            case 1: {
                this.finisher.finish();
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int id, final Object... args) {
        return this.invoke(id, args);
    }
}
