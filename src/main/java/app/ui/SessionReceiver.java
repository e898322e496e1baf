/*
 * Broadcast receiver bound to a VehicleInfoFragment2; on each broadcast it refreshes vehicle data,
 * but only while the fragment is in a live HomeActivity and its current tag matches a fixed tab
 * string. Both onReceive and dispatch enter handleReceive, which branches on the opcode's
 * remainder against a seed-derived divisor and logs messages it builds character by character.
 * When the fragment's refresh check passes, it either clears the found flag and reloads the
 * application object through reflection, or sets an error state. After either path it posts a
 * HandlerRunnable to the UI thread. Any throwable, checked or not, escapes unwrapped through
 * sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionReceiver extends BroadcastReceiver {
    /**
     * Static dispatcher whose one live case creates a SanDriveTask in
     * DeferredAction.sharedInstance on first use and returns it, so later matching calls get the
     * same object; every other remainder yields null.
     */
    public static Object getSingleton(int i, Object... params) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                if (DeferredAction.sharedInstance == null) {
                    DeferredAction.sharedInstance = new SanDriveTask();
                }
                return DeferredAction.sharedInstance;
            default:
                return null;
        }
    }

    /**
     * The fragment this receiver acts on; its activity, tag, flags and follow-up dispatch calls
     * all come from here.
     */
    public final VehicleInfoFragment2 fragment;

    public Object dispatch(int opcode, Object... params) {
        return handleReceive(opcode, params);
    }

    /**
     * The whole body sits in one try, so checked exceptions from Class.forName, getDeclaredMethod
     * and invoke are rethrown through sneakyThrow instead of being declared.
     */
    private Object handleReceive(int opcode, Object... params) {
        try {
            // The divisor mixes a constant with the runtime seed, so the case an opcode lands on
            // depends on that seed; unmatched remainders return null.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3:
                    // Arguments arrive in the order onReceive passes them: the Context first, then
                    // the Intent.
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];
                    Activity activity = fragment.getActivity();
                    // Stops when the fragment is detached (getActivity is null), hosted by another
                    // activity, or finishing, so the HomeActivity cast below cannot fail.
                    if (activity == null || !(activity instanceof HomeActivity) || activity.isFinishing()) {
                        return null;
                    }
                    String expectedSan = (String) VehicleInfoFragment2.dispatchAccessor(427711, fragment, ((HomeActivity) activity).getSanToken());
                    String currentTag = (String) VehicleInfoFragment2.dispatchAccessor(455592, fragment);
                    String targetTag = fragment.getString(R.string.tab_1_omi_238);
                    // Work continues only when the fragment's current tag equals the tab_1_omi_238
                    // string, ignoring case; otherwise the broadcast is dropped.
                    if (currentTag.equalsIgnoreCase(targetTag)) {
                        int seed3 = MersenneTwister.getSeedInt();
                        // As elsewhere, (seed | C) & (~seed | ~C) is seed ^ C, truncated to a
                        // short.
                        short firstKey = (short) ((seed3 | 0xffff8c8e) & (~seed3 | ~-29554));
                        int seed4 = MersenneTwister.getSeedInt();
                        short secondKey = (short) ((seed4 | 0xffffb32e) & (~seed4 | ~-19666));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            // offset becomes firstKey + length through carry addition, so each
                            // character moves back by firstKey, its position and secondKey; with
                            // firstKey 5, secondKey 1 and position 2, the shift is 8.
                            int offset = firstKey;
                            int carry = length;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codes[length] = mapper.toChar(index - offset - secondKey);
                            // Adds 1 to length with the same carry loop, so length is the write
                            // position during the loop and the character count afterwards.
                            int step = 1;
                            while (step != 0) {
                                int sum = length ^ step;
                                step = (length & step) << 1;
                                length = sum;
                            }
                        }
                        FCALog.d(new String(codes, 0, length));
                        VehicleInfoFragment2 sarVehicle = fragment;
                        // Stores the fragment's answer to opcode 404296 in isVehicleDataFound
                        // before the branch below reads it.
                        sarVehicle.isVehicleDataFound = (Boolean) sarVehicle.dispatch(404296, new Object[0]);
                        // Everything up to the returns below runs only when this accessor reports
                        // true.
                        if (((Boolean) VehicleInfoFragment2.dispatchAccessor(79187, fragment)).booleanValue()) {
                            int seedInt = MersenneTwister.getSeedInt();
                            short startKey = (short) ((seedInt | 0xffffdee5) & (~seedInt | ~-8475));
                            short endKey = ((short) (MersenneTwister.getSeedInt() ^ 0xffffe580));
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int index = mapper.toIndex(codePoint);
                                // (a & b) + (a | b) equals a + b, so offset is length2 + startKey
                                // and value is index + offset, then the carry loop adds endKey;
                                // for example, index 10, position 1, startKey 3 and endKey 2 give
                                // 16.
                                int offset = (length2 & startKey) + (length2 | startKey);
                                int value = (index & offset) + (offset | index);
                                int carry = endKey;
                                while (carry != 0) {
                                    int sum = value ^ carry;
                                    carry = (value & carry) << 1;
                                    value = sum;
                                }
                                codes2[length2] = mapper.toChar(value);
                                int step = 1;
                                while (step != 0) {
                                    int sum = length2 ^ step;
                                    step = (length2 & step) << 1;
                                    length2 = sum;
                                }
                            }
                            FCALog.d(new String(codes2, 0, length2));
                            // Found branch: logs, calls opcode 339242 with false, clears the found
                            // flag and reloads the application object. The else branch instead
                            // logs and calls opcode 223067 with true.
                            if (fragment.isVehicleDataFound) {
                                int seed7 = MersenneTwister.getSeedInt();
                                short errorKey = (short) (seed7 ^ 0xffffb444);
                                int[] codes3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int length3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    // Each character moves back by its position plus errorKey,
                                    // then (length3 & 1) + (length3 | 1) advances length3 by one.
                                    codes3[length3] = mapper.toChar(mapper.toIndex(codePoint) - ((length3 & errorKey) + (length3 | errorKey)));
                                    length3 = (length3 & 1) + (length3 | 1);
                                }
                                FCALog.e(new String(codes3, 0, length3));
                                fragment.dispatch(339242, false);
                                VehicleInfoFragment2 sarVehicle2 = fragment;
                                // Clearing the flag here means the next broadcast recomputes it
                                // through opcode 404296 instead of reusing this result.
                                sarVehicle2.isVehicleDataFound = false;
                                int seed9 = MersenneTwister.getSeedInt();
                                // (~seed & 0x778) | (~0x778 & seed) is seed ^ 0x778, truncated to
                                // a short.
                                short classKey = (short) (~seed9 & 0x778 | ~0x778 & seed9);
                                // class name is resolved at runtime and its static accessor is invoked reflectively
                                int[] codes4 = new int["".length()];
                                CharCursor cursor4 = new CharCursor("");
                                int length4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    short[] table = ShortTable.table;
                                    // Mixes a ShortTable entry, cycled by position modulo the
                                    // table length, with 2 * classKey + position, then adds the
                                    // index through the carry loop.
                                    int value = table[length4 % table.length] ^ ((classKey & classKey) + (classKey | classKey) + length4);
                                    while (index != 0) {
                                        int sum = value ^ index;
                                        index = (value & index) << 1;
                                        value = sum;
                                    }
                                    codes4[length4] = mapper.toChar(value);
                                    length4++;
                                }
                                // The built name is loaded with Class.forName; a
                                // ClassNotFoundException leaves through the outer catch.
                                Class<?> cls = Class.forName(new String(codes4, 0, length4));
                                Class[] parameterTypes = new Class[0];
                                Object[] arguments = new Object[0];
                                int seed8 = MersenneTwister.getSeedInt();
                                short methodKey = (short) ((seed8 | 0xffffa0db) & (~seed8 | ~-24357));
                                int[] codes5 = new int["".length()];
                                CharCursor cursor5 = new CharCursor("");
                                int length5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    // value starts at 2 * methodKey, then gains the position and
                                    // the index; position 3, methodKey 4 and index 7 give 18.
                                    int value = (methodKey & methodKey) + (methodKey | methodKey);
                                    int carry = length5;
                                    while (carry != 0) {
                                        int sum = value ^ carry;
                                        carry = (value & carry) << 1;
                                        value = sum;
                                    }
                                    while (index != 0) {
                                        int sum = value ^ index;
                                        index = (value & index) << 1;
                                        value = sum;
                                    }
                                    codes5[length5] = mapper.toChar(value);
                                    length5 = (length5 & 1) + (length5 | 1);
                                }
                                // Looks up a declared method that takes no parameters, matching
                                // the empty parameterTypes and arguments arrays.
                                Method declaredMethod = cls.getDeclaredMethod(new String(codes5, 0, length5), parameterTypes);
                                Object application;
                                try {
                                    // setAccessible lets a non-public method be called; the null
                                    // receiver in invoke requires that method to be static.
                                    declaredMethod.setAccessible(true);
                                    application = declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwraps InvocationTargetException so callers see the
                                    // method's own exception, which the outer catch then rethrows
                                    // unchanged.
                                    throw e.getCause();
                                }
                                // The result is cast to UConnectApplication, so any other type
                                // raises ClassCastException here before it reaches the accessor.
                                VehicleInfoFragment2.dispatchAccessor(176776, sarVehicle2, (UConnectApplication) application);
                                VehicleInfoFragment2.dispatchAccessor(237188, fragment);
                            } else {
                                int seedInt2 = MersenneTwister.getSeedInt();
                                short errorOffset = (short) (seedInt2 ^ 0xffff936f);
                                int seed11 = MersenneTwister.getSeedInt();
                                short errorBase = (short) (seed11 ^ 0xffffb89d);
                                int[] codes6 = new int["".length()];
                                CharCursor cursor6 = new CharCursor("");
                                int length6 = 0;
                                while (cursor6.hasNext()) {
                                    int codePoint = cursor6.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int index = mapper.toIndex(codePoint);
                                    int offset = errorOffset;
                                    int carry = length6;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // offset is errorOffset + position, so each character becomes
                                    // offset + index - errorBase.
                                    codes6[length6] = mapper.toChar(offset + index - errorBase);
                                    length6 = (length6 & 1) + (length6 | 1);
                                }
                                FCALog.e(new String(codes6, 0, length6));
                                fragment.dispatch(223067, true);
                            }
                            // Posts a HandlerRunnable holding this receiver to the activity's UI
                            // thread after either branch.
                            fragment.getActivity().runOnUiThread(new HandlerRunnable(this));
                            ((Boolean) VehicleInfoFragment2.dispatchAccessor(427713, fragment, false)).booleanValue();
                            return null;
                        }
                        return null;
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; declaring a RuntimeException return only lets this line
            // compile as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the receiver to one fragment for its whole lifetime; the field is final.
     */
    public SessionReceiver(VehicleInfoFragment2 vehicleInfoFragment2) {
        this.fragment = vehicleInfoFragment2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Forwards the broadcast's Context and Intent to handleReceive under a fixed opcode.
        handleReceive(334587, context, intent);
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the erased cast lets any Throwable pass through unchanged.
        throw (T) thrown;
    }
}
