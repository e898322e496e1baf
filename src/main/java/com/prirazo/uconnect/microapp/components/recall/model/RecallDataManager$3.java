/*
 * Handles the result of the cloud fetch that the stored-data path starts when nothing was cached.
 * On failure, a debug line is built from a decoded prefix, the current san, a decoded suffix and
 * the failure text, and the caller gets recallDataNotFound. On success, the data is converted,
 * stored under the session's current san, read back and handed to recallDataFound. Dispatch runs
 * through one private method keyed by a code modulo a runtime value.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import support.CharShifter;
import support.CodePointIterator;
import app.ui.MersenneTwister;
import support.IntAccumulator;
import support.IntAdder;
import support.IntPlus;
import support.KeyBlender;
import support.RecallApiCallback;
import support.RecallApiData;
import support.RecallDataSearchResult;

public class RecallDataManager$3
implements RecallApiCallback {
    public final Context val$context;
    public final RecallDataSearchResult val$recallDataSearchResult;
    public final SessionManager val$sessionManager;
    public final RecallDataManager this$0;

    public RecallDataManager$3(RecallDataManager this$0, SessionManager sessionManager, RecallDataSearchResult searchResult, Context context) {
        this.this$0 = this$0;
        this.val$sessionManager = sessionManager;
        this.val$recallDataSearchResult = searchResult;
        this.val$context = context;
    }

    private Object dispatchStoredCallback(int n, Object ... objectArray) {
        // The remainder selects the branch; codes matching no case do nothing and yield null.
        switch (n % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3818: {
                String string = (String)objectArray[0];
                StringBuilder builder = new StringBuilder();
                short prefixKey = (short)KeyBlender.blend(MersenneTwister.getSeedInt(), 25370);
                short prefixOffset = (short)(MersenneTwister.getSeedInt() ^ 0x6F23);
                // Inline decoding of the log message parts
                int[] prefixCodes = new int["".length()];
                CodePointIterator prefixIterator = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixIterator.hasNext()) {
                    int codePoint = prefixIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Each prefix character's value is reduced by the key plus its position, then
                    // by prefixOffset. With key 4, offset 2 and position 1, a value drops by 7.
                    prefixCodes[prefixLength] = shifter.toChar(shifter.toValue(codePoint) - IntAdder.add(prefixKey, prefixLength) - prefixOffset);
                    prefixLength = IntAccumulator.add(prefixLength, 1);
                }
                // The StringBuilder collects prefix and san first, so the suffix and failure text
                // can be appended once the suffix loop finishes.
                StringBuilder sanBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(SessionFactory.getInstance(this.val$context).getCurrentSan());
                int maskSeed = MersenneTwister.getSeedInt();
                short suffixKey = (short)(~-4350 & maskSeed | ~maskSeed & ~0x10FD);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    // The shift is twice suffixKey plus the position; the next line adds it to the
                    // value with (a & b) + (a | b), which equals a + b.
                    int shift = IntAdder.add(suffixKey + suffixKey, suffixLength);
                    suffixCodes[suffixLength] = shifter.toChar((shift & value) + (shift | value));
                    suffixLength = IntPlus.add(suffixLength, 1);
                }
                FCALog.d(sanBuilder.append(new String(suffixCodes, 0, suffixLength)).append(string).toString());
                this.val$recallDataSearchResult.recallDataNotFound();
                break;
            }
            case 3819: {
                RecallApiData apiData = (RecallApiData)objectArray[0];
                SessionManager sessionManager = this.val$sessionManager;
                // Unlike the failure branch, this one uses the captured SessionManager, not a
                // fresh SessionFactory lookup, for both the write and the read-back.
                sessionManager.setRecallSharedPrefData(sessionManager.getCurrentSan(), RecallDataManager.access$000(this.this$0, apiData));
                this.val$recallDataSearchResult.recallDataFound(RecallDataManager.access$100(this.this$0, this.val$sessionManager.getCurrentSan(), this.val$sessionManager));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchStoredCallback(n, objectArray);
    }

    @Override
    public void recallApiDataNotFound(String string) {
        this.dispatchStoredCallback(266003, string);
    }

    @Override
    public void recallApiDataReceived(RecallApiData apiData) {
        this.dispatchStoredCallback(361344, apiData);
    }
}
