/*
 * Callable tied to a ForgotPasswordFragment whose call sends a selector to fragmentAction, where
 * the remainder by a seed-derived divisor picks the case. One case re-enters with a second
 * selector and returns that result as an Integer; the other asks a hosting
 * PasswordGrantEntryActivity to handle its back button.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FragmentActionCallable implements Callable {

    public final ForgotPasswordFragment fragment;

    public FragmentActionCallable(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fragmentAction(205715);
    }

    private Object fragmentAction(int selector, Object... payload) {
        int branch = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result = null;
        switch (branch) {
            case 1247:
                result = (Integer) invoke(241645);
                break;
            case 1:
                // If getActivity() is null or another activity type, nothing happens and null is
                // returned.
                if (fragment.getActivity() instanceof PasswordGrantEntryActivity) {
                    PasswordGrantEntryActivity activity = (PasswordGrantEntryActivity) fragment.getActivity();
                    activity.onBackButtonClicked();
                }
                break;
        }
        return result;
    }

    public Object invoke(int selector, Object... payload) {
        return fragmentAction(selector, payload);
    }
}
