/*
 * Opens AppActivity from the host fragment when run. The intent carries the first dealer of a
 * result list or, when there are no dealers, a marker extra. run sends a fixed code into
 * handleEvent, which reduces it modulo a seed-derived value and acts on only one branch. While the
 * session reports the app as in the background, nothing is started.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

public class DealerIntentLauncher implements Runnable {
    public final DealerResponseHandler host;
    public final List dealers;

    public DealerIntentLauncher(DealerResponseHandler host, List dealers) {
        this.host = host;
        this.dealers = dealers;
    }

    private Object handleEvent(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The session manager comes from the host fragment through a static dispatch.
                if (!((SessionManager) VehicleHealthReportFragment.dispatchStatic(432177, host.fragment)).isAppInBackground()) {
                    Intent intent = new Intent(host.fragment.getActivity(), AppActivity.class);
                    if (dealers != null && dealers.size() > 0) {
                        // Only the first dealer is passed, even when the list holds more than one.
                        DealerResponseModel dealer = (DealerResponseModel) dealers.get(0);
                        int seed = MersenneTwister.getSeedInt();
                        intent.putExtra(ValetDeleteTask.decodeString("", (short) ((seed | 0x1c07) & (~seed | ~7175)), (short) (MersenneTwister.getSeedInt() ^ 30390)), dealer);
                    } else {
                        int seed = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        String intentKey2 = ReflectiveHeightTask.decodeLookup("", (short) ((seed | 0xffff984d) & (~seed | ~-26547)), (short) (~-16955 & seed2 | ~seed2 & ~0x423a));
                        // The decoded key serves as both the name and the value of the extra.
                        intent.putExtra(intentKey2, intentKey2);
                    }
                    host.fragment.startActivity(intent);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return handleEvent(what, args);
    }

    @Override
    public void run() {
        handleEvent(264046);
    }
}
