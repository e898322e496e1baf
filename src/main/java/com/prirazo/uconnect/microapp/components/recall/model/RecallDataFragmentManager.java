/*
 * Implements RequestConfig by asking a RecallDataManager for recall data for the current session's
 * san. The outcome is handled inside an anonymous RecallListener. In both the found and not-found
 * paths, the listener builds a four-slot String array and sends it on an EventBus before notifying
 * the caller's RecallDataCallback. Each string comes from rewriting code points with keys derived
 * from MersenneTwister.getSeedInt, so results depend on the seed at the moment of the call.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.EventBus;
import app.ui.KeyTable;
import app.ui.MersenneTwister;
import app.ui.RecallData;
import app.ui.RecallDataCallback;
import app.ui.RecallHistoryListener;
import app.ui.RecallListener;
import app.ui.RequestConfig;
import app.ui.SeedGenerator;
import app.ui.StringDecoder;
import app.ui.TextDecoder;

public class RecallDataFragmentManager implements RequestConfig {


    /**
     * Created once in the constructor and reused for every request. Because it is public, it can
     * be replaced before a call.
     */
    public RecallDataManager recallDataManager;

    public RecallDataFragmentManager() {
        recallDataManager = new RecallDataManager();
    }


    @Override
    public void getRecallApiDataFromModel(Context activity, final RecallDataCallback recallDataCallback) {
        // The san is read from SessionFactory on each call, so a session change between calls is
        // picked up. Results arrive only through the listener below, never as a return value.
        recallDataManager.getRecallApiData(activity, SessionFactory.getInstance(activity).getCurrentSan(), new RecallListener() {
            @Override
            public void recallDataFound(RecallData recallData1) {

                EventBus eventBus = RecallHistoryListener.getHistoryHelper();

                // key and step are both derived from the seed. The character at position n is
                // shifted by key+key+n*step, then XORed with a KeyTable entry.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4ca9);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x721b);
                // The array has one slot per char of the input, which is always enough because a
                // code point takes at least one char. count records how many slots were filled and
                // bounds the String built after the loop.
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    short[] keys = KeyTable.keys;
                    // The index cycles through the table. With a 4-entry table, positions 0, 4 and
                    // 8 all use keys[0].
                    short mask = keys[count % keys.length];
                    int base = key + key + count * step;
                    // At position 2 the value is ((2*key + 2*step) ^ keys[2]) + offset. It is
                    // mapped back by the same CharMapper that produced offset, so the character
                    // stays in that mapper's range.
                    codePoints[count] = mapper.fromOffset((base ^ mask) + offset);
                    count++;
                }
                String first = new String(codePoints, 0, count);

                // The second string uses a simpler shift with no table: 3*key2 plus the position
                // plus the offset.
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x6f46);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    codePoints2[count2] = mapper.fromOffset(key2 + key2 + key2 + count2 + offset);
                    count2++;
                }

                String[] eventArgs = new String[4];
                eventArgs[0] = first;
                eventArgs[1] = new String(codePoints2, 0, count2);
                int seed = MersenneTwister.getSeedInt();
                // Slots 2 and 3 hold the same String object. It comes from TextDecoder, keyed with
                // the complement of the seed XOR a constant.
                eventArgs[3] = eventArgs[2] = TextDecoder.decode("", (short) ~(seed ^ 0x1138));

                // Wrapping eventArgs in an Object[] makes it arrive as the single first argument,
                // os[0], instead of being spread as varargs.
                eventBus.dispatch(316542, new Object[]{eventArgs});


                // The callback runs only after the event has been dispatched. The second argument
                // is cast to String, so a non-String result throws ClassCastException.
                recallDataCallback.onHistoryLoaded(recallData1.getHistories(), (String) recallData1.dispatch(292762));
            }

            @Override
            public void recallDataNotFound() {
                EventBus eventBus = RecallHistoryListener.getHistoryHelper();

                int seed = MersenneTwister.getSeedInt();
                // In the not-found path, the first string comes from StringDecoder rather than a
                // code point loop.
                String first = StringDecoder.decode("", (short) (seed ^ 0x3c55));

                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4e3b);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    // Here position n is shifted by key + n only, with no step and no table.
                    codePoints[count] = mapper.fromOffset(key + count + offset);
                    count++;
                }
                String second = new String(codePoints, 0, count);

                short key2 = (short) ~(MersenneTwister.getSeedInt() ^ 0x4254);
                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa61a);
                int[] codePoints2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int offset = mapper.toOffset(codePoint);
                    // This loop subtracts rather than adds: offset - (key2 + n) - key3, where key2
                    // is the complement of the seed XOR a constant.
                    codePoints2[count2] = mapper.fromOffset(offset - (key2 + count2) - key3);
                    count2++;
                }

                String[] eventArgs = new String[4];
                eventArgs[0] = first;
                eventArgs[1] = second;
                eventArgs[3] = eventArgs[2] = new String(codePoints2, 0, count2);

                eventBus.dispatch(297954, new Object[]{eventArgs});

                // Failure reaches the caller only through a selector dispatch with no arguments.
                recallDataCallback.dispatch(159812);
            }

            // Member access by selector number, for callers that dispatch dynamically.
            @Override
            public Object dispatch(int i, Object... os) {
                // The two listener selectors forward to the methods above. The found case needs
                // os[0] to be a RecallData.
                switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                    case 3707:
                        recallDataFound((RecallData) os[0]);
                        break;
                    case 3708:
                        recallDataNotFound();
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
    }

    // Member access by selector number, for callers that dispatch dynamically.
    @Override
    public Object dispatch(int i, Object... os) {
        // Only the matching selector starts a request, and it needs os[0] to be a Context and
        // os[1] a RecallDataCallback. Any other selector returns null with no side effects.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2329:
                getRecallApiDataFromModel((Context) os[0], (RecallDataCallback) os[1]);
                return null;
            default:
                return null;
        }
    }
}
