/*
 * Callable bound to a NativeLoginFragment whose call() routes a code into a seed-keyed switch. One
 * case treats the fragment's host activity as a PasswordGrantEntryActivity and triggers its
 * back-button handling.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FragmentCallable  implements Callable {

    public final NativeLoginFragment fragment;

    public FragmentCallable(NativeLoginFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: {
                ((PasswordGrantEntryActivity) fragment.getActivity()).onBackButtonClicked();
                return null;
            }
            case 1247: return (Integer)dispatch(162646);
            default: return null;
        }
    }

    @Override
    public Object call() {
        return handle(456653);
    }

    public Object dispatch(int l, Object... args){
        return handle(l, args);
    }
}
