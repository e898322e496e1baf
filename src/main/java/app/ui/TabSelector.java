package app.ui;

import com.fcagroup.us.uconnect.R;

/**
 * Runnable that makes sure HomeActivity holds its VehicleLocationFragment, looking it up by tag
 * when missing, and then forwards an action to that fragment.
 */
public class TabSelector implements Runnable {
    public final HomeActivity host;

    public TabSelector(HomeActivity host) {
        this.host = host;
    }

    private Object dispatchTabAction(int id, Object ... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if ((VehicleLocationFragment) HomeActivity.dispatch4(116290, host) == null) {
                    HomeActivity.dispatch4(269643, host, (VehicleLocationFragment) host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.tab_3_omi_240)));
                }
                ((VehicleLocationFragment) HomeActivity.dispatch4(116290, host)).dispatch(348734);
                break;
        }
        return null;
    }

    public Object invoke(int id, Object... args) {
        return dispatchTabAction(id, args);
    }

    @Override
    public void run() {
        dispatchTabAction(287281);
    }
}
