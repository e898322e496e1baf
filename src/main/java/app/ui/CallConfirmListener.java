package app.ui;

import java.util.concurrent.Callable;

/** "Call" action of the call-the-dealer popup: calls the selected dealer's phone number. */
public class CallConfirmListener implements Callable {
    public final AppActivity holder;

    public CallConfirmListener(AppActivity holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        // dealerPhone is read at the moment of the click, not when the listener was built.
        return holder.dispatch(4650, holder.dealerPhone);
    }
}
