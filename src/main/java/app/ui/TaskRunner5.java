/*
 * Abstract Runnable whose final run shows HomeActivity's banner, so subclasses supply only
 * dispatch. createSessionWrapper is a static switch that builds a RecallPresenter from the object
 * a Provider yields.
 */
package app.ui;

import javax.inject.Provider;

public abstract class TaskRunner5 implements Runnable {
    public final HomeActivity homeActivity;

    public static Object createSessionWrapper(int method_id, Object... args) {
        switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    Provider provider = (Provider) args[0];
                    // provider.get() is called on each call; the result is cast to
                    // shared.RecallSummaryActions.
                    return new RecallPresenter((shared.RecallSummaryActions) provider.get());
                }
            default:
                return null;
        }
    }

    public TaskRunner5(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    public abstract Object dispatch(int i, Object... objArr);

    @Override
    public final void run() {
        this.homeActivity.showBanner();
    }
}
