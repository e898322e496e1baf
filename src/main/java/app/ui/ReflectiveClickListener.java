/*
 * Handles a click by reading an EditText from the AppActivity and loading a class and two
 * parameter types by names built by the helpers' decodeText and decodeLookup calls. It then
 * invokes a static method of that class reflectively and posts a ClearInputRunnable 200 ms later.
 * A separate static method checks the location provider, writes LocationState.providerEnabled and
 * serviceStatus, logs each step and finishes with ReportSender.logDiagnostics. Both paths go
 * through numeric ids whose case is chosen by a remainder against a seed-derived divisor. Any
 * Throwable from the click path is rethrown unchecked.
 */
package app.ui;

import android.location.LocationManager;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveClickListener implements View.OnClickListener {

    public final AppActivity activity;

    // Logs whether the location provider is enabled and stores the result in LocationState.
    public static Object logLocationStatus(int i, Object... args) {
        // Only the case 2 branch does any work; any other remainder returns null without logging.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    String tag = LocationState.tag;
                    int seed = MersenneTwister.getSeedInt();
                    // The first key, (~17066 & seed | ~seed & 0x42aa), equals seed XOR 0x42aa
                    // because 17066 is 0x42aa. The same and/or shape appears again below as
                    // another way of writing XOR.
                    FCALog.d(tag + ClassNameDecoder2.decodeText("", (short) (~17066 & seed | ~seed & 0x42aa),
                            (short) (MersenneTwister.getSeedInt() ^ 0x1f59)));
                    // With no LocationManager, the provider check, the providerEnabled update and
                    // the service lookup are all skipped, and only a different message is logged.
                    LocationManager manager = LocationState.locationManager;
                    if (manager != null) {
                        int hashSeed = MersenneTwister.getSeedInt();
                        // ~-17096 is 0x42c7, so key is the bitwise complement of hashSeed XOR
                        // 0x42c7, cut to 16 bits.
                        short key = (short) (~-17096 & hashSeed | ~hashSeed & ~0x42c7);
                        // codes is sized to the source text's length, so each input character
                        // yields one output code point at the same position.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            // (key | count) & (~key | ~count) is key XOR count, so the key shifts
                            // with each character's position; for key 5 and count 3 it gives 6.
                            int sum = (key | count) & (~key | ~count);
                            // Adds index to sum without the + operator. XOR gives the sum without
                            // carries and the shifted AND carries the rest until none is left. For
                            // sum 6 and index 3 it passes 5 with carry 4, then 1 with carry 8,
                            // then 9 with no carry.
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            codes[count] = mapper.toChar(sum);
                            // (count & 1) + (count | 1) equals count + 1: for count 4 it is 0 + 5,
                            // for count 5 it is 1 + 5.
                            count = (count & 1) + (count | 1);
                        }
                        // The code points built above form the provider name passed to
                        // isProviderEnabled.
                        if (manager.isProviderEnabled(new String(codes, 0, count))) {
                            // providerEnabled is written on both branches, so whenever a manager
                            // exists it holds the result of the latest check.
                            LocationState.providerEnabled = true;
                            StringBuilder builder = new StringBuilder().append(LocationState.tag);
                            int hashSeed1 = MersenneTwister.getSeedInt();
                            short key1 = (short) (~24286 & hashSeed1 | ~hashSeed1 & 0x5ede);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int count1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // Here the offset is subtracted: (~count1 & key1 | ~key1 & count1)
                                // is count1 XOR key1, taken from the character's index before it
                                // is mapped back.
                                codes1[count1] = mapper.toChar(mapper.toIndex(ch) - (~count1 & key1 | ~key1 & count1));
                                count1++;
                            }
                            FCALog.d(builder.append(new String(codes1, 0, count1)).toString());
                        } else {
                            LocationState.providerEnabled = false;
                            FCALog.d(LocationState.tag
                                    + VehicleImageLoadTask.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2f31), (short) (MersenneTwister.getSeedInt() ^ 0x3cf6)));
                        }
                        // The service status is read and logged only when
                        // ServiceRegistry.appServices is set; otherwise
                        // LocationState.serviceStatus keeps its previous value.
                        ServiceHub provider = ServiceRegistry.appServices;
                        if (provider != null) {
                            // The dispatch result is cast to Boolean, so the id must reach a
                            // branch that returns a Boolean or null, or a ClassCastException
                            // follows.
                            LocationState.serviceStatus = (Boolean) provider.dispatch(60421);
                            String tag1 = LocationState.tag;
                            int seed1 = MersenneTwister.getSeedInt();
                            int seed2 = MersenneTwister.getSeedInt();
                            FCALog.d(tag1
                                    + LabelDecoder.decode("",
                                    (short) ((seed1 | 0xffffdc9c) & (~seed1 | ~-9060)),
                                    (short) ((seed2 | 0xffffc92e) & (~seed2 | ~-14034))) + LocationState.serviceStatus);
                        }
                    } else {
                        StringBuilder builder = new StringBuilder().append(LocationState.tag);
                        int seed1 = MersenneTwister.getSeedInt();
                        // -30803 is 0xffff87ad and -27304 is 0xffff9558, so key and step are each
                        // the seed XOR that literal, cut to 16 bits.
                        short key = (short) ((seed1 | 0xffff87ad) & (~seed1 | ~-30803));
                        int seed2 = MersenneTwister.getSeedInt();
                        short step = (short) ((seed2 | 0xffff9558) & (~seed2 | ~-27304));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int index = mapper.toIndex(ch);
                            short[] keys = KeyTable.keys;
                            // The table entry is picked by position modulo the table length, so
                            // the masks repeat every keys.length characters.
                            short mask = keys[count % keys.length];
                            // The next two carry loops give sum = key + key + count * step; for
                            // key 3, step 4 and count 2 that is 6 + 8 = 14.
                            int sum = key;
                            int addend = key;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int offset = count * step;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // (mask | sum) & (~mask | ~sum) is mask XOR sum; the loop after it
                            // adds the character's index to that value.
                            int value = (mask | sum) & (~mask | ~sum);
                            while (index != 0) {
                                int partial = value ^ index;
                                index = (value & index) << 1;
                                value = partial;
                            }
                            codes[count] = mapper.toChar(value);
                            // Adds one to count with the same carry method, which moves to the
                            // next output slot and ends with count equal to the text length.
                            int one = 1;
                            while (one != 0) {
                                int partial = count ^ one;
                                one = (count & one) << 1;
                                count = partial;
                            }
                        }
                        FCALog.d(builder.append(new String(codes, 0, count)).toString());
                    }
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x3198);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        // Each character here gets an offset of three times key plus its position
                        // before it is mapped back; for key 2 at position 1 the offset is 7.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int addend2 = key;
                        while (addend2 != 0) {
                            int partial = sum ^ addend2;
                            addend2 = (sum & addend2) << 1;
                            sum = partial;
                        }
                        int offset = count;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // Unlike the loops above, this step adds the index with the plain +
                        // operator.
                        codes[count] = mapper.toChar(sum + index);
                        int one = 1;
                        while (one != 0) {
                            int partial = count ^ one;
                            one = (count & one) << 1;
                            count = partial;
                        }
                    }
                    FCALog.d(new String(codes, 0, count));
                    // Reached on both the manager and no-manager paths, so diagnostics are
                    // reported after every location-status log.
                    ReportSender.logDiagnostics(297416);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at run
     * time, so checked exceptions pass straight through. The RuntimeException return type only
     * lets callers write throw rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    public Object dispatch(int i, Object... aobj) {
        return performClickAction(i, aobj);
    }

    public ReflectiveClickListener(AppActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed to the dispatcher as the only argument.
        performClickAction(151948, view);
    }

    private Object performClickAction(int i, Object... aobj) {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    {
                        View view = (View) aobj[0];
                        // The EditText comes from the activity through AppActivity.access under a
                        // fixed id.
                        EditText edittext = (EditText) AppActivity.access(79062, this.activity);
                        AppActivity activity = this.activity;
                        Class<?> targetClass = Class.forName(RefreshTask.decodeText("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x6eb5)));
                        // Both parameter types are loaded by name so getDeclaredMethod can match
                        // the target's exact signature. An unknown name throws
                        // ClassNotFoundException, which the outer catch rethrows.
                        Class[] aclass = new Class[2];
                        int i0 = MersenneTwister.getSeedInt();
                        aclass[0] = Class.forName(ActivityTask.decodeLookup("",
                                (short) ((i0 | 0xffffdbfe) & (~i0 | ~-9218))));
                        int i2 = MersenneTwister.getSeedInt();
                        aclass[1] = Class.forName(StringDecoder.decodeText("",
                                (short) ((i2 | 0xffffd60e) & (~i2 | ~-10738))));
                        Object[] aobj0 = {edittext, activity};
                        // i4 is the seed XOR 0xfffff2ff and s is the seed XOR 0xffffba4a, because
                        // -17846 is 0xffffba4a; both are cut to 16 bits.
                        short i4 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2ff);
                        int i6 = MersenneTwister.getSeedInt();
                        short s = (short) ((i6 | 0xffffba4a) & (~i6 | ~-17846));
                        int[] codes = new int["".length()];
                        CharCursor charcursor = new CharCursor("");
                        int j = 0;
                        while (charcursor.hasNext()) {
                            int c = charcursor.nextChar();
                            CharMapper charmapper = CharMapper.forCodePoint(c);
                            int k = charmapper.toIndex(c);
                            int sum = i4;
                            // Each character's index has i4 plus its position subtracted, then s;
                            // for i4 10, s 2 and position 3 the index drops by 15.
                            int offset = j;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[j] = charmapper.toChar(k - sum - s);
                            j++;
                        }
                        // The method is looked up by a decoded name and invoked with the text field and the activity.
                        Method method = targetClass.getDeclaredMethod(new String(codes, 0, j), aclass);
                        try {
                            // setAccessible lets the call reach a method that is not public.
                            // Passing null as the target means the method must be static, or
                            // invoke throws NullPointerException.
                            method.setAccessible(true);
                            method.invoke(null, aobj0);
                        } catch (InvocationTargetException invocationtargetexception) {
                            // Unwrapping InvocationTargetException passes on the exception the
                            // target method threw, not the reflective wrapper.
                            throw invocationtargetexception.getCause();
                        }
                        // new Handler() binds to the calling thread's Looper, such as the UI
                        // thread that delivers onClick. The runnable then fires about 200 ms later
                        // on that thread.
                        new Handler().postDelayed(new ClearInputRunnable(this), 200L);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable from the body, checked ones included, leaves unchanged through
            // rethrow.
            throw rethrow(throwable);
        }
    }
}
