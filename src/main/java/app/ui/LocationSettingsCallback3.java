/*
 * Handles a location settings result from Google Play services. onResult sends the result into
 * dispatchResult, and dispatch exposes the same routing. In the status branch the status code is
 * logged, and LocationSessionHelper is asked to continue only when that code is 0.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Result;

/**
 * Class which is callback when location settings results are obtained.
 */
public class LocationSettingsCallback3 implements com.google.android.gms.common.api.ResultCallback {
    public static int smallImageSize = 768;
    public static int largeImageSize = 1024;
    public final LocationSessionHelper helper;

    public LocationSettingsCallback3(final LocationSessionHelper locationClient) {
        super();
        this.helper = locationClient;
    }

    private Object dispatchResult(int then, Object... promisedArguments) {
        // The case is chosen by the selector's remainder modulo a value XORed with
        // MersenneTwister.getSeedInt(), so which case a selector reaches depends on that seed.
        // Remainders that match no case return null without doing anything.
        switch (then % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3420:
                dispatch(362467, (LocationSettingsResult) promisedArguments[0]);
                break;
            case 1:
                final Status status = ((LocationSettingsResult) promisedArguments[0]).getStatus();
                // decode the log prefix
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x6852) & (~seed | ~26706));
                int seed2 = MersenneTwister.getSeedInt();
                short step = (short) (~4306 & seed2 | ~seed2 & 0x10d2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[index % keys.length];
                    int mix = key + key;
                    int scaled = index * step;
                    // Adds scaled into mix without using +. The XOR gives the sum without carries,
                    // and the shifted AND carries repeat until none remain. For example, 3 plus 1
                    // ends at 4.
                    while (scaled != 0) {
                        int sum = mix ^ scaled;
                        scaled = (mix & scaled) << 1;
                        mix = sum;
                    }
                    // (a | b) & (~a | ~b) equals a XOR b. The next step adds value and offset,
                    // because (a & b) + (a | b) equals a + b.
                    int value = (tableKey | mix) & (~tableKey | ~mix);
                    codes[index] = mapper.fromOffset((value & offset) + (value | offset));
                    int carry = 1;
                    // Increments index by one using the same carry loop. index is also the count
                    // of codes handed to the String constructor.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                FCALog.d(new String(codes, 0, index) + status.getStatusCode());
                // Status code 0 is the Play services success code, and only then does
                // LocationSessionHelper.dispatchStatic run.
                if (status.getStatusCode() == 0) {
                    LocationSessionHelper.dispatchStatic(167296, helper);
                }
                break;
        }
        return null;
    }

    public Object dispatch(final int arg, Object... args) {
        int then = arg;
        return dispatchResult(then, args);
    }

    @Override
    public void onResult(Result result) {
        dispatchResult(263652, result);
    }
}
