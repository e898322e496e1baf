/*
 * Reacts to a broadcast for a HomeActivity. onReceive routes the context and intent into
 * routeEvent, which logs a message and compares the intent action, ignoring case, with an action
 * name built at runtime. On a match it logs again. Then, when the session manager reports VHR
 * enabled for the current vehicle, a VHR-only subscription triggers one host dispatch with 0.
 * Otherwise the first tab is made visible and the host is refreshed through further dispatch
 * calls. The session manager is fetched from the host by token on each use rather than cached.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

public class VhrStatusReceiver extends BroadcastReceiver {
    public final HomeActivity host;

    public VhrStatusReceiver(HomeActivity homeActivity) {
        this.host = homeActivity;
    }

    private Object routeEvent(int dispatchToken, Object... args) {
        switch (dispatchToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                // The key is the seed XOR a constant, truncated to 16 bits.
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x627d);
                int[] logChars = new int["".length()];
                CodePointIterator logIterator = new CodePointIterator("");
                int logLength = 0;
                while (logIterator.hasNext()) {
                    int codePoint = logIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    short[] table = KeyTable.values;
                    short tableKey = table[logLength % table.length];
                    // (k & k) + (k | k) is k + k, so shift is 2*logKey + logLength.
                    int shift = (logKey & logKey) + (logKey | logKey) + logLength;
                    // This form equals tableKey ^ shift. The next line adds that mask to the
                    // mapped index.
                    int mask = (tableKey | shift) & (~tableKey | ~shift);
                    logChars[logLength] = mapper.fromIndex((mask & index) + (mask | index));
                    logLength++;
                }
                FCALog.d(new String(logChars, 0, logLength));
                String action = intent.getAction();
                int actionSeed = MersenneTwister.getSeedInt();
                // -6735 and 0xffffe5b1 are the same int, so actionKey is the seed XOR that
                // constant.
                short actionKey = (short) ((actionSeed | 0xffffe5b1) & (~actionSeed | ~-6735));
                int[] actionChars = new int["".length()];
                CodePointIterator actionIterator = new CodePointIterator("");
                int actionLength = 0;
                while (actionIterator.hasNext()) {
                    int codePoint = actionIterator.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int doubledKey = (actionKey & actionKey) + (actionKey | actionKey);
                    // Each code point moves up by 2*actionKey + actionLength, with the identity
                    // supplying both additions.
                    actionChars[actionLength] = mapper.fromIndex((doubledKey & actionLength) + (doubledKey | actionLength) + index);
                    actionLength = (actionLength & 1) + (actionLength | 1);
                }
                // The action must be non-null, because equalsIgnoreCase is called on it.
                if (action.equalsIgnoreCase(new String(actionChars, 0, actionLength))) {
                    FCALog.d(HideViewsTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff840a), (short) (MersenneTwister.getSeedInt() ^ 0xfffff54b)));
                    // The current vehicle data comes from the same session manager that answers
                    // the check.
                    if (((SessionManager) HomeActivity.dispatch4(55932, this.host)).isVHREnabled(((SessionManager) HomeActivity.dispatch4(55932, this.host)).getCurrentVehicleData())) {
                        if (((SessionManager) HomeActivity.dispatch4(55932, this.host)).isVHRonlySubscription()) {
                            HomeActivity.dispatch4(325461, this.host, "".length());
                        } else {
                            // The tab widget may have no child at that index, so getChildAt can
                            // return null. The dispatch with 28054 runs only when the child
                            // exists, while 18761 runs either way in this branch.
                            View childAt = this.host.tabHost.getTabWidget().getChildAt("".length());
                            if (childAt != null) {
                                childAt.setVisibility("".length());
                                HomeActivity.dispatch4(28054, this.host);
                            }
                            HomeActivity.dispatch4(18761, this.host);
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object invokeEvent(int dispatchToken, Object... args) {
        return this.routeEvent(dispatchToken, args);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The routed result is dropped, because onReceive returns nothing.
        this.routeEvent(167294, context, intent);
    }
}
