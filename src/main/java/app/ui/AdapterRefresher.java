/*
 * Runnable that, when run, fetches a VehicleTabAdapter from the held adapter's host through
 * LogoutFragment.accessField and tells it that its data changed; dispatch exposes the same
 * op-coded routine.
 */
package app.ui;

public class AdapterRefresher implements Runnable {
    public final VehicleTabAdapter adapter;
    public AdapterRefresher(VehicleTabAdapter adapter) {
        this.adapter = adapter;
    }

    private Object notifyAdapterChanged(int op, Object... args)

    {
        // The op code is reduced modulo 0x7b95133b XOR MersenneTwister.getSeedInt(); only a
        // reduced value of 3814 refreshes, and every call returns null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((VehicleTabAdapter) LogoutFragment.accessField(288124, this.adapter.host)).notifyDataSetChanged();
                break;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return notifyAdapterChanged(op, args);
    }

    @Override
    public void run() {
        notifyAdapterChanged(282634);
    }

}
