/*
 * A Thread that keeps a VehicleHealthReportFragment and, when started, passes a fixed selector to
 * execute. In execute, case 3814 gets a HomeActivity from
 * VehicleHealthReportFragment.dispatchStatic on the fragment and calls showVehicleSummary on it.
 * Any other remainder returns null and does nothing.
 */
package app.ui;

public class WorkerThread extends Thread {
    private Object execute(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((HomeActivity) VehicleHealthReportFragment.dispatchStatic(102411, this.fragment)).showVehicleSummary();
                return null;
            default:
                return null;
        }
    }

    public Object route(int i, Object... objArr) {
        return execute(i, objArr);
    }

    @Override
    public void run() {
        execute(384868, new Object[0]);
    }

    public final VehicleHealthReportFragment fragment;

    public WorkerThread(VehicleHealthReportFragment vehicleHealthReportFragment) {
        this.fragment = vehicleHealthReportFragment;
    }

    /**
     * The ServiceListener argument is ignored; only the fragment is stored.
     */
    public WorkerThread(VehicleHealthReportFragment vehicleHealthReportFragment, ServiceListener serviceListener) {
        this(vehicleHealthReportFragment);
    }
}
