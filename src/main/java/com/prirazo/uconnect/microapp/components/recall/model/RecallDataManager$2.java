/*
 * Handles the result of a cloud recall fetch for the stored-data path, reporting an event before
 * the caller is told anything. The failure branch builds four event arguments, sends them to the
 * EventReporter at registry slot 147781, logs the current san with the failure text and reports
 * recallDataNotFound. The success branch reports one event for the response, then a second that
 * depends on whether the item list is empty. It then stores the converted data under
 * getCurrentSan() and returns the re-read record through recallDataFound. A null item list skips
 * storage and counts as not found.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import support.CharShifter;
import support.CodePointIterator;
import app.ui.MersenneTwister;
import support.EventReporter;
import support.InstanceRegistry;
import support.IntAccumulator;
import support.IntAdder;
import support.IntPlus;
import support.KeyBlender;
import support.KeyCombiner;
import support.KeyMixer;
import support.RecallApiCallback;
import support.RecallApiData;
import support.RecallDataSearchResult;
import support.StringCodec;
import support.StringUnmasker;
import support.StringUnscrambler;
import support.TextCipher;
import support.TextCodec;
import support.TextUnmasker;
import support.TextUnscrambler;

public class RecallDataManager$2
implements RecallApiCallback {
    public final Context val$context;
    public final RecallDataSearchResult val$recallDataSearchResult;
    public final SessionManager val$sessionManager;
    public final RecallDataManager this$0;

    public RecallDataManager$2(RecallDataManager this$0, SessionManager sessionManager, RecallDataSearchResult searchResult, Context context) {
        this.this$0 = this$0;
        this.val$sessionManager = sessionManager;
        this.val$recallDataSearchResult = searchResult;
        this.val$context = context;
    }

    private Object dispatchApiCallback(int n, Object ... objectArray) {
        // The branch is chosen by the code modulo a runtime key; unmatched codes fall through and
        // return null.
        switch (n % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3818: {
                String string = (String)objectArray[0];
                // The reporter comes from a shared registry and is cast without a check, so this
                // slot must hold an EventReporter.
                EventReporter reporter = (EventReporter)InstanceRegistry.get(147781);
                int maskSeed = MersenneTwister.getSeedInt();
                short firstKey = (short)((maskSeed | 0xFFFFD34E) & (~maskSeed | ~-11442));
                // Inline decoding of the event arguments
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstLength = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    // (k & k) + (k | k) equals 2k, so each character's shift is twice the key plus
                    // its position. With key 3 at position 1, sum becomes 7.
                    int doubledKey = (firstKey & firstKey) + (firstKey | firstKey);
                    int sum = (doubledKey & firstLength) + (doubledKey | firstLength);
                    // Adds value into sum without the + operator: XOR gives the carry-less sum,
                    // and AND shifted left gives the carry, repeated until no carry remains. With
                    // sum 7 and value 5: partial 2, carry 10; then partial 8, carry 4; then
                    // partial 12, carry 0, so sum is 12.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    firstCodes[firstLength] = shifter.toChar(sum);
                    firstLength = IntAdder.add(firstLength, 1);
                }
                String first = new String(firstCodes, 0, firstLength);
                int dispatchSeed = MersenneTwister.getSeedInt();
                String second = TextCipher.decode("", (short)(~-10606 & dispatchSeed | ~dispatchSeed & ~0x296D), (short)(MersenneTwister.getSeedInt() ^ 0xFFFFAAA1));
                short thirdKey = (short)KeyBlender.blend(MersenneTwister.getSeedInt(), 16917);
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdLength = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    // Same carry loop as above, here adding the position to thirdKey before
                    // IntPlus adds the character value.
                    int sum = thirdKey;
                    int carry = thirdLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    thirdCodes[thirdLength] = shifter.toChar(IntPlus.add(sum, value));
                    // (x & 1) + (x | 1) equals x + 1. With x = 2: 0 + 3 = 3.
                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                }
                String[] eventArgs = new String[4];
                eventArgs[0] = first;
                eventArgs[1] = second;
                // Slots 2 and 3 share one string; the array is wrapped in Object[] so it reaches
                // dispatch as a single varargs element rather than four.
                eventArgs[3] = eventArgs[2] = new String(thirdCodes, 0, thirdLength);
                reporter.dispatch(342068, new Object[]{eventArgs});
                // The log puts the current san between two decoded fragments, then appends the
                // failure text.
                FCALog.d(TextCodec.decode("", (short)(MersenneTwister.getSeedInt() ^ 0xBC9)) + SessionFactory.getInstance(this.val$context).getCurrentSan() + TextUnmasker.decode("", (short)KeyBlender.blend(MersenneTwister.getSeedInt(), -27077)) + string);
                this.val$recallDataSearchResult.recallDataNotFound();
                break;
            }
            case 3819: {
                RecallApiData apiData = (RecallApiData)objectArray[0];
                EventReporter reporter = (EventReporter)InstanceRegistry.get(147781);
                short firstKey = (short)KeyMixer.mix(MersenneTwister.getSeedInt(), -12314);
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstLength = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Reverses the shift used in the failure branch: each value drops twice the
                    // key plus its position.
                    firstCodes[firstLength] = shifter.toChar(shifter.toValue(codePoint) - (IntPlus.add(firstKey, firstKey) + firstLength));
                    firstLength = IntAccumulator.add(firstLength, 1);
                }
                String first = new String(firstCodes, 0, firstLength);
                String second = StringCodec.decode("", (short)KeyMixer.mix(MersenneTwister.getSeedInt(), 27083));
                int thirdKeySeed = MersenneTwister.getSeedInt();
                short thirdKey = (short)((thirdKeySeed | 0xFFFFE28B) & (~thirdKeySeed | ~-7541));
                int thirdOffsetSeed = MersenneTwister.getSeedInt();
                short thirdOffset = (short)((thirdOffsetSeed | 0xFFFFA4C6) & (~thirdOffsetSeed | ~-23354));
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdLength = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    int value = shifter.toValue(codePoint);
                    // Each character becomes key plus position plus value, minus thirdOffset.
                    thirdCodes[thirdLength] = shifter.toChar(IntAdder.add(IntAccumulator.add(thirdKey, thirdLength), value) - thirdOffset);
                    thirdLength = IntAdder.add(thirdLength, 1);
                }
                String[] eventArgs = new String[4];
                eventArgs[0] = first;
                eventArgs[1] = second;
                eventArgs[3] = eventArgs[2] = new String(thirdCodes, 0, thirdLength);
                reporter.dispatch(222893, new Object[]{eventArgs});
                // A null item list skips both item events and storage and ends at
                // recallDataNotFound below.
                if (apiData.getItems() != null) {
                    if (apiData.getItems().size() > 0) {
                        // A non-empty list reports event 184757 and reuses the response's second
                        // argument. An empty list reports event 151388 instead, and storage still
                        // runs afterward.
                        EventReporter itemsReporter = (EventReporter)InstanceRegistry.get(147781);
                        String[] itemArgs = new String[4];
                        short itemKey = (short)KeyCombiner.combine(MersenneTwister.getSeedInt(), 25873);
                        int itemOffsetSeed = MersenneTwister.getSeedInt();
                        itemArgs[0] = StringUnmasker.decode("", itemKey, (short)((itemOffsetSeed | 0x4F1B) & (~itemOffsetSeed | ~20251)));
                        itemArgs[1] = second;
                        int labelKeySeed = MersenneTwister.getSeedInt();
                        int labelOffsetSeed = MersenneTwister.getSeedInt();
                        itemArgs[3] = itemArgs[2] = StringUnscrambler.decode("", (short)(~19345 & labelKeySeed | ~labelKeySeed & 0x4B91), (short)((labelOffsetSeed | 0xD0C) & (~labelOffsetSeed | ~3340)));
                        itemsReporter.dispatch(184757, new Object[]{itemArgs});
                    } else {
                        EventReporter emptyReporter = (EventReporter)InstanceRegistry.get(147781);
                        int labelSeed = MersenneTwister.getSeedInt();
                        String label = TextUnscrambler.decode("", (short)((labelSeed | 0xFFFFD10E) & (~labelSeed | ~-12018)));
                        int emptyKeySeed = MersenneTwister.getSeedInt();
                        short emptyKey = (short)(~-30997 & emptyKeySeed | ~emptyKeySeed & ~0x7914);
                        short emptyOffset = (short)KeyMixer.mix(MersenneTwister.getSeedInt(), -9640);
                        int[] emptyCodes = new int["".length()];
                        CodePointIterator emptyIterator = new CodePointIterator("");
                        int emptyLength = 0;
                        while (emptyIterator.hasNext()) {
                            int codePoint = emptyIterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            // The value drops key plus position, using the same (a & b) + (a | b)
                            // = a + b identity. It then gains emptyOffset through that identity
                            // again.
                            int value = shifter.toValue(codePoint) - ((emptyKey & emptyLength) + (emptyKey | emptyLength));
                            emptyCodes[emptyLength] = shifter.toChar((value & emptyOffset) + (value | emptyOffset));
                            emptyLength++;
                        }
                        String[] emptyArgs = new String[4];
                        emptyArgs[0] = label;
                        emptyArgs[1] = second;
                        emptyArgs[3] = emptyArgs[2] = new String(emptyCodes, 0, emptyLength);
                        emptyReporter.dispatch(151388, new Object[]{emptyArgs});
                    }
                    SessionManager sessionManager = this.val$sessionManager;
                    // The key is read from the captured SessionManager at callback time, not from
                    // the san the caller passed in.
                    sessionManager.setRecallSharedPrefData(sessionManager.getCurrentSan(), RecallDataManager.access$000(this.this$0, apiData));
                    // This re-reads the record just written, so the result matches it only if
                    // getCurrentSan() returns the same value on both calls.
                    this.val$recallDataSearchResult.recallDataFound(RecallDataManager.access$100(this.this$0, this.val$sessionManager.getCurrentSan(), this.val$sessionManager));
                    break;
                }
                this.val$recallDataSearchResult.recallDataNotFound();
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchApiCallback(n, objectArray);
    }

    @Override
    public void recallApiDataNotFound(String string) {
        this.dispatchApiCallback(89624, string);
    }

    @Override
    public void recallApiDataReceived(RecallApiData apiData) {
        this.dispatchApiCallback(308907, apiData);
    }
}
