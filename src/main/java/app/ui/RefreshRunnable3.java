package app.ui;

public abstract class RefreshRunnable3 implements Runnable {
    public final VehiclePreferenceActivity target;

    public RefreshRunnable3(VehiclePreferenceActivity target) {
        this.target = target;
    }

    public abstract Object dispatch(int selector, Object... params);

    @Override
    public final void run() {
        this.target.reloadPreferences();
    }
}
