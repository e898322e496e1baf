/*
 * Click listener that hands a tapped view to the create-account fragment, plus a static factory
 * chosen by code. Each entry point switches on the call code reduced modulo a value mixed with
 * MersenneTwister.getSeedInt(), and a remainder that matches no case returns null. On a click, the
 * tapped view and the stored fragment go on to CreateAccountFragment.dispatchStatic.
 */
package app.ui;

import android.view.View;

import unnamed.Supplier;

public class CardClickListener implements View.OnClickListener{
    /**
     * The fragment that receives every forwarded click. It is fixed at construction.
     */
    public final CreateAccountFragment presenter;

    public CardClickListener(CreateAccountFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        dispatchClick(291358, v);
    }

    public static AuthApiService sharedHelper;

    /**
     * Expects the injector supplier at args[0] and the banner-callback supplier at args[1], in
     * that order. The matching case returns a new FragmentInjectorFactory built from them.
     */
    public static Object newPairWrapper(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 2:
                Supplier<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> arg0 =
                        (Supplier<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>>) args[0];
                Supplier<RecallBannerCallback> arg1 = (Supplier<RecallBannerCallback>) args[1];

                return new FragmentInjectorFactory(arg0, arg1);
        }
        return null;
    }

    /**
     * The matching case reads the view from args[0], passes it on with the fragment, and returns
     * null.
     */
    private Object dispatchClick(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3244:
                android.view.View view = (android.view.View) args[0];
                CreateAccountFragment.dispatchStatic(74359, presenter, view);
                return null;
        }
        return null;
    }

    /**
     * Public entry point to the private switch, so any holder of this listener can reach a case by
     * code.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchClick(i, args);
    }
}
