package app.ui;

/**
 * The presenter of the UBI dashboard page: HomeActivity hands it each new UbiDashboardFragment
 * (label 1497) before showing it, and it keeps that page as its view.
 */
public class UbiDashboardPresenter {

    public UbiDashboardFragment view;

    /**
     * Only label 1497 acts: args[0] must be a UbiDashboardFragment and becomes the view. Every
     * code, known or not, returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1497:
                view = (UbiDashboardFragment) args[0];
                return null;
            default:
                return null;
        }
    }
}
