/*
 * When the thread runs, gathers the current SAN, an ItemCache record keyed by it, the SDP SAN, two
 * session flags and a rule string from the RemoteCommandController. It builds a
 * VehicleLocationModel with the user name and hands it to the command dispatcher. A failure while
 * reading the identifiers is logged and stops the run. If the rule string is empty, a decoded
 * default takes its place. Failures while reading the flags or sending are logged, and the thread
 * ends normally.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

public class VehicleLocationThread extends Thread {
    public static int maxRetries = 2;
    public static int minRetries = 1;
    public static int startRetries = 1;
    public static int timeoutMillis = 10000;
    public final RemoteCommandController host;
    public final String userName;

    public VehicleLocationThread(RemoteCommandController host2, String userName2) {
        super();
        host = host2;
        userName = userName2;
    }

    private Object sendVehicleLocation(int opcode, Object... args) {
        boolean isVFAvailable;
        boolean isLMSAvailable;

        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // No Runnable was given to the constructor, so this call does nothing.
                super.run();
                String vin;
                ReadingRecord targetObj;
                String currentSan;
                String str = null;
                boolean hasStoredValue = false;
                // The identifiers and the rules come first, and any exception here logs its
                // message and returns before anything is sent.
                try {
                    vin = ((SessionManager) RemoteCommandController.dispatchStatic(441467, host)).getCurrentSan();
                    targetObj = (ReadingRecord) ItemCache.dispatch(153356, vin);
                    currentSan = ((SessionManager) RemoteCommandController.dispatchStatic(441467, host)).getCurrentSanSdp();

                    // The rules are fetched twice, once for the test and once to keep the value,
                    // and only a non-empty value sets the flag.
                    if (!TextUtils.isEmpty((String) VehicleRules.getVehicleRules(371768, (Context) RemoteCommandController.dispatchStatic(418243, host)))) {
                        str = (String) VehicleRules.getVehicleRules(371768, (Context) RemoteCommandController.dispatchStatic(418243, host));
                        hasStoredValue = true;
                    }
                } catch (Exception e2) {
                    FCALog.e(e2.getMessage());
                    return null;
                }
                // Without a stored value, fall back to the decoded default
                if (!hasStoredValue) {
                    int seed = MersenneTwister.getSeedInt();
                    short s3 = (short) ((seed | 0x747a) & (~seed | ~29818));
                    int[] iArr2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i6 = 0;
                    while (cursor2.hasNext()) {
                        int codePointAt2 = cursor2.nextChar();
                        CharMapper forCodePoint2 = CharMapper.forCodePoint(codePointAt2);
                        int index2 = forCodePoint2.toIndex(codePointAt2);
                        // Key entries are taken in turn by position, so KeyTable.keys must be
                        // non-empty, or the modulo throws ArithmeticException.
                        short s5 = KeyTable.keys[i6 % KeyTable.keys.length];
                        // (a & a) + (a | a) equals 2 * a, so i7 is twice s3 plus the position. The
                        // next step XORs it with the key entry.
                        int i7 = (s3 & s3) + (s3 | s3) + i6;
                        int sum = (s5 | i7) & (~s5 | ~i7);
                        // Adds index2 to sum through carries, leaving index2 at zero.
                        while (index2 != 0) {
                            int partial = sum ^ index2;
                            index2 = (sum & index2) << 1;
                            sum = partial;
                        }
                        iArr2[i6] = forCodePoint2.toChar(sum);
                        // Equals i6 + 1.
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    str = new String(iArr2, 0, i6);
                }
                try {
                    // Both flags are fetched through a new dispatch each time.
                    isVFAvailable = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getVehicleFinderSettings();
                    isLMSAvailable = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).isLocationServiceAvailable();
                    // The arguments follow the constructor order: record, SAN, SDP SAN, finder
                    // flag, rule string, null, location-service flag, user name.
                    VehicleLocationModel vehicleLocationModel = new VehicleLocationModel(
                            targetObj,
                            vin,
                            currentSan, isVFAvailable,
                            str,
                            null,
                            isLMSAvailable,
                            userName);

                    ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, host)).dispatch(279479, vehicleLocationModel);
                } catch (Exception e) {
                    // Logs the message and lets the thread end without sending again.
                    FCALog.e(e.getMessage());
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return sendVehicleLocation(opcode, args);
    }

    @Override
    // java.lang.Thread
    public void run() {
        sendVehicleLocation(82813, new Object[0]);
    }
}
