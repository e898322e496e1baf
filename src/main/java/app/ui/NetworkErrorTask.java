/*
 * Shows legal HTML or a network error for a LegalHelpActivity3 when run. run() and dispatch() both
 * reach dispatchLoad. When the held HTML is non-empty, its working branch loads that HTML into the
 * activity's WebView. Otherwise it looks up a static five-parameter method by reflection and
 * invokes it with the localized error title, message and OK label, the activity, and a
 * FinishFragmentCallable wrapping this task. The class and type names are rebuilt at run time by
 * per-character transforms keyed on seed reads, and any throwable is rethrown unchecked.
 */
package app.ui;

import android.text.TextUtils;
import android.webkit.WebView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NetworkErrorTask implements Runnable {

    public final LegalHelpActivity3 activity;
    /**
     * May be null; TextUtils.isEmpty treats null and zero-length text alike, so both lead to the
     * error branch.
     */
    public final String html;

    public NetworkErrorTask(LegalHelpActivity3 legalHelpActivity3, String html) {
        this.activity = legalHelpActivity3;
        this.html = html;
    }

    private Object dispatchLoad(int i, Object... args) {
        try {
            // The divisor mixes a constant with the seed read, so whether a selector reaches case
            // 3814 is settled at run time; a negative selector falls to default.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    // loadDataWithBaseURL takes base URL, data, MIME type, encoding and history
                    // URL in that order. Both URLs are null here, and the two strings from the
                    // decoders fill the MIME type and encoding slots.
                    if (!TextUtils.isEmpty(this.html)) {
                        ((WebView) LegalHelpActivity3.dispatchAccess(455412, this.activity))
                                .loadDataWithBaseURL(null, this.html,
                                ConfigurationManager.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1db9)),
                                OneTripHistoryAdapter.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x52dd)), null);
                    } else {
                        String title = this.activity.getString(R.string.message_network_error_title_omi_485);
                        String message = this.activity.getString(R.string.message_network_error_message_omi_485);
                        String okLabel = this.activity.getString(R.string.btn_ok_omi_3);
                        LegalHelpActivity3 legalHelpActivity3 = this.activity;
                        // The callable wraps this task and becomes the fifth reflective argument,
                        // so it must match types[4].
                        FinishFragmentCallable finishFragmentCallable = new FinishFragmentCallable(this);
                        int classSeed = MersenneTwister.getSeedInt();
                        // ~a & s | ~s & a is s XOR a, so classKey is the seed read XORed with a
                        // constant and cut to 16 bits.
                        short classKey = (short) (~23678 & classSeed | ~classSeed & 0x5c7e);
                        int[] classCodes = new int[""
                                .length()];
                        CharIterator classIterator = new CharIterator("");
                        int classLength = 0;
                        while (classIterator.hasNext()) {
                            int ch = classIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int carry = codec.toInt(ch);
                            // The key is added twice plus the index, and the inner carry loop adds
                            // the codec value. Each code is therefore value + 2·classKey + index
                            // with 32-bit wraparound; for example, value 5, key 10 and index 2
                            // give 27.
                            int sum = classKey + classKey + classLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            classCodes[classLength] = codec.fromInt(sum);
                            // (x & 1) + (x | 1) equals x + 1, advancing the index.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // An unknown name throws ClassNotFoundException, which goes to the outer
                        // catch and leaves run() through sneakyThrow.
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        // The five types are filled in order and must line up with invokeArgs for
                        // getDeclaredMethod to find the method.
                        Class[] types = new Class[5];
                        short key0 = (short) (MersenneTwister.getSeedInt() ^ 0x6028);
                        int seed0 = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(HideViewsTask.decodeString("", key0,
                                (short) (~12287 & seed0 | ~seed0 & 0x2fff)));
                        short base1 = (short) (MersenneTwister.getSeedInt() ^ 0x64c);
                        int seed1 = MersenneTwister.getSeedInt();
                        short step1 = (short) (~19463 & seed1 | ~seed1 & 0x4c07);
                        int[] typeCodes1 = new int["".length()];
                        CharIterator typeIterator1 = new CharIterator("");
                        int typeLength1 = 0;
                        while (typeIterator1.hasNext()) {
                            int ch = typeIterator1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toInt(ch);
                            short[] keys = KeyTable.values;
                            // The table is indexed modulo its length, so its entries repeat every
                            // keys.length characters.
                            short tableKey = keys[typeLength1 % keys.length];
                            int scaled = typeLength1 * step1;
                            // Since ^ binds looser than +, each code is value − (tableKey XOR
                            // (index·step1 + base1)); the (a & b) + (a | b) pair is just a + b.
                            typeCodes1[typeLength1] = codec.fromInt(value - (tableKey ^ (scaled & base1) + (scaled | base1)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = typeLength1 ^ increment;
                                increment = (typeLength1 & increment) << 1;
                                typeLength1 = next;
                            }
                        }
                        types[1] = Class.forName(new String(typeCodes1, 0, typeLength1));
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1991);
                        int[] typeCodes2 = new int["".length()];
                        CharIterator typeIterator2 = new CharIterator("");
                        int typeLength2 = 0;
                        while (typeIterator2.hasNext()) {
                            int ch = typeIterator2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toInt(ch);
                            // (k & k) + (k | k) is 2k, and the carry loop then adds the index, so
                            // 2·key2 + index is subtracted.
                            int sum = (key2 & key2) + (key2 | key2);
                            int carry = typeLength2;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            typeCodes2[typeLength2] = codec.fromInt(value - sum);
                            typeLength2++;
                        }
                        types[2] = Class.forName(new String(typeCodes2, 0, typeLength2));
                        int seed3 = MersenneTwister.getSeedInt();
                        int seed3b = MersenneTwister.getSeedInt();
                        // Both shorts are seed reads XORed with constants, because (s | c) & (~s |
                        // ~c) is s XOR c.
                        types[3] = Class.forName(PathOverlay.decodeString("",
                                (short) ((seed3 | 0x67eb) & (~seed3 | ~26603)), (short) ((seed3b | 0x1e94) & (~seed3b | ~7828))));
                        short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x62e0);
                        int[] typeCodes4 = new int["".length()];
                        CharIterator typeIterator4 = new CharIterator("");
                        int typeLength4 = 0;
                        while (typeIterator4.hasNext()) {
                            int ch = typeIterator4.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toInt(ch);
                            // mixed is index XOR key4, and the next line adds it to the character
                            // value.
                            int mixed = ~typeLength4 & key4 | ~key4 & typeLength4;
                            typeCodes4[typeLength4] = codec.fromInt((mixed & value) + (mixed | value));
                            typeLength4 = (typeLength4 & 1) + (typeLength4 | 1);
                        }
                        // The fifth type must accept the FinishFragmentCallable built above.
                        types[4] = Class.forName(new String(typeCodes4, 0, typeLength4));
                        Object[] invokeArgs = {title, message, okLabel, legalHelpActivity3, finishFragmentCallable};
                        int methodSeed = MersenneTwister.getSeedInt();
                        // Only a method declared directly on cls with exactly these five parameter
                        // types matches; otherwise NoSuchMethodException is thrown.
                        Method declaredMethod = cls.getDeclaredMethod(ShortKeyDecoder.decode("",
                                (short) ((methodSeed | 0x4347) & (~methodSeed | ~17223))), types);
                        try {
                            // setAccessible lets the call go through even if the method is not
                            // public.
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method; for an instance
                            // method, invoke would throw NullPointerException.
                            declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the method's own exception rather than the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable from either branch, checked or not, leaves through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchLoad(i, args);
    }

    @Override
    public void run() {
        // The result is discarded; this selector goes through the same seed-dependent remainder
        // test as dispatch().
        dispatchLoad(301222);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
