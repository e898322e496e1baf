/*
 * A Callable that, through a seed-dependent switch on an operation code, asks the activity hosting
 * a ForgotPasswordFragment to handle a back press. call and invoke both route into runDismiss, and
 * case 1247 re-enters through invoke with a second code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FragmentDismisser implements Callable {
    public static boolean showBanner = true;
    public static boolean showTips = true;
    public static boolean showWarnings = true;
    public static boolean showZones = true;
    public static boolean showHints = true;
    public static boolean showTooltips = true;
    public static boolean skipIntro = false;
    public final ForgotPasswordFragment fragment;

    public FragmentDismisser(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    private Object runDismiss(int opc, Object... args) {
        switch (opc % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247: {
                // The Integer cast throws ClassCastException if the re-entered case returns a
                // non-null value of another type.
                return (Integer) invoke(213763);
            }

            case 1: {
                // A detached fragment returns null from getActivity, which fails the instanceof
                // test, so nothing is called then.
                if (fragment.getActivity() instanceof PasswordGrantEntryActivity) {
                    PasswordGrantEntryActivity activity = (PasswordGrantEntryActivity) fragment.getActivity();
                    activity.onBackButtonClicked();
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object call() {
        return runDismiss(321890);
    }

    public Object invoke(int code, Object... args) {
        return runDismiss(code, args);
    }
}
