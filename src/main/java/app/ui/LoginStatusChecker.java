/*
 * Runs on its own thread to read the app login status and report it to the host's command
 * dispatcher. The SessionManager and dispatcher both come from
 * RemoteCommandController.dispatchStatic. The status is compared case-insensitively with two
 * decoded strings. The first match dispatches true, the second dispatches false, and a null or
 * unmatched status dispatches nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class LoginStatusChecker extends Thread {

    public final RemoteCommandController host;

    public LoginStatusChecker(RemoteCommandController rc) {
        this.host = rc;
    }

    private Object checkLoginStatus(int lnId, Object... args) {
        switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The thread was built without a Runnable target, so Thread.run does nothing here
                // before the check.
                super.run();
                final String appLoginStatus = ((SessionManager) RemoteCommandController.dispatchStatic(441467, host)).getAppLoginStatus();
                if (appLoginStatus != null) {
                    int seed = MersenneTwister.getSeedInt();
                    // (seed | m) & (~seed | ~m) equals seed ^ m, so the key is the seed XORed with
                    // a constant.
                    short key = (short) ((seed | 0xffff88b8) & (~seed | ~-30536));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int index = mapper.toIndex(cp);
                        // doubles the key by carry-propagating addition
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each index has twice the key plus its position added. For example, key 3
                        // at position 2 adds 6 + 2 = 8.
                        codes[count] = mapper.toChar((sum & count) + (sum | count) + index);
                        count++;
                    }
                    if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, count))) {
                        ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, host)).dispatch(213707, true, "");
                    } else {
                        int xf = MersenneTwister.getSeedInt();
                        int xf1 = MersenneTwister.getSeedInt();
                        // Reached only when the first string does not match. Both dispatches pass
                        // an empty string as their last argument.
                        if (appLoginStatus.equalsIgnoreCase(HideViewsTask.decodeString("",
                                (short) (~20035 & xf | ~xf & 0x4e43), (short) ((xf1 | 0x1f49) & (~xf1 | ~8009))))) {
                            ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, host)).dispatch(32474, false, "");
                        }
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int lnId, Object... args) {
        return checkLoginStatus(lnId, args);
    }

    @Override
    public void run() {
        checkLoginStatus(426691);
    }
}
