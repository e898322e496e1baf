package unnamed;

import com.fcagroup.us.uconnect.R;
import com.google.android.gms.wearable.DataMap;

/**
 * Presenter of the watch tire screen: for the tire data the phone sends (the warning flags of the
 * phone's tire model, under its field names) it lists one row for each tire whose pressure is low,
 * shows the title only when there is such a row, and tells the main screen that the gauge
 * changed.
 */
public class TireInfoPresenterImpl extends WatchPresenter implements TireInfoPresenter {
    public static final String TIRE_PATH = "/Uconnect/TireInfo";

    /** The warning keys of the phone's tire model, front to rear. */
    private static final String[] WARNING_KEYS = {
            "isFrontLeftTirePressureWarning",
            "isFrontRightTirePressureWarning",
            "isRearLeftInnerTirePressureWarning",
            "isRearRightInnerTirePressureWarning",
            "isRearLeftOuterTirePressureWarning",
            "isRearRightOuterTirePressureWarning",
    };

    private final TireInfoView view;

    public TireInfoPresenterImpl(TireInfoView view) {
        super(TIRE_PATH);
        this.view = view;
    }

    @Override
    public void init() {
        // The screen starts empty and without a title until the first data item arrives.
        view.clearTireItems();
        view.setTitleVisible(false);
    }

    @Override
    public void attach(ActivityCallback callback) {
        setActivityCallback(callback);
    }

    @Override
    public void onStart() {
        // Set before super.onStart, which may call show at once with the last item and clear the
        // loading state again.
        view.setLoading(true);
        super.onStart();
    }

    @Override
    protected void show(DataMap dataMap) {
        // Rows are rebuilt on every item, so a tire that is no longer flagged drops out.
        view.clearTireItems();
        boolean anyLow = false;
        for (int i = 0; i < WARNING_KEYS.length; i++) {
            // A missing key counts as no warning.
            if (dataMap.getBoolean(WARNING_KEYS[i], false)) {
                anyLow = true;
                view.addTireItem(tireName(i));
            }
        }
        view.setTitleVisible(anyLow);
        view.setLoading(false);
        view.showGaugeState(new GaugeState());
    }

    /** The row text of a tire; only the front left tire has its own name among the resources. */
    private static int tireName(int index) {
        // Index 0 gets the front-left name; indexes 1 to 5 all share the low-pressure title text.
        return index == 0 ? R.string.content_description_front_left_tire : R.string.tire_pressure_low_title;
    }

    @Override
    protected void loggedOut() {
        view.clearTireItems();
        view.setLoading(false);
    }
}
