/*
 * Reacts to the end of a load. Case 3466 shows the card's logo view, and case 3286 takes an
 * exception and does nothing more with it. onSuccess and onError reach handleResult with fixed
 * selectors.
 */
package app.ui;

import unnamed.LoadResultCallback;

/**
 * The type Load listener 2.
 */
public class LoadCallback2 implements LoadResultCallback {

    public final OffersAdapter presenter;
    public final InsuranceViewHolder binding;


    public LoadCallback2(OffersAdapter ubiCardPresenter, InsuranceViewHolder cardBinding) {
        this.presenter = ubiCardPresenter;
        this.binding = cardBinding;
    }

    @Override
    public void onSuccess() {
        handleResult(193993);
    }

    @Override
    public void onError(Exception exception) {
        handleResult(282106, exception);
    }

    private Object handleResult(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3466:
                // The two constants are equal, so the XOR is 0, which is View.VISIBLE.
                binding.logoView.setVisibility(0x7b950000 ^ 0x7b950000);
                return null;
            case 3286:
                Exception exception = (Exception) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleResult(selector, args);
    }
}
