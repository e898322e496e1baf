package app.ui;

public class RefreshRunnable3 implements Runnable {
    public final VehiclePreferenceActivity target;

    public RefreshRunnable3(VehiclePreferenceActivity target) {
        this.target = target;
    }

    public Object dispatch(int selector, Object... params) {
        return null;
    }

    @Override
    public final void run() {
        this.target.reloadPreferences();
    }
}
