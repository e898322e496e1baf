/*
 * Handles Bluetooth broadcast intents on behalf of a BluetoothMonitor. onReceive forwards the
 * context and intent to handleReceive, which first reads a boolean shared preference through
 * SharedPrefsHelper using the monitor's context. If that flag holds and the intent action matches
 * a decoded action name, it reads a BluetoothDevice extra. If the device name matches a decoded
 * value, and ReferralFragment.DEBUG_MODE and a second preference are both true, it loads a class
 * by reflection, calls a static method on it with the context, and attaches user info to the
 * returned Plugin before showing a toast. Every throwable leaves unchecked through rethrow.
 */
package app.ui;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.prirazo.uconnect.communication.headunit.model.UserInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Plugin;

public class BluetoothReceiver extends BroadcastReceiver {
    public final BluetoothMonitor monitor;

    public BluetoothReceiver(BluetoothMonitor monitor) {
        this.monitor = monitor;
    }

    private Object handleReceive(int id, Object... args) {
        try {
            // The key is reduced modulo a divisor derived from the seed; case 3 is the only branch
            // that does any work.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3:
                    {
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        String action = intent.getAction();
                        // Gets the monitor's context through its static dispatcher. The gating
                        // preference below is read with this context, while the debug preference
                        // further down uses the receiver's own context.
                        Context monitorContext = (Context) BluetoothMonitor.dispatchStatic(353177, monitor);
                        int prefSeed = MersenneTwister.getSeedInt();
                        // ~k & s | ~s & k is s XOR k, so the mask is the seed XORed with the
                        // constant and cut to 16 bits. Every decoded string in this method follows
                        // the same scheme: each code point becomes an index in its CodePointMapper
                        // range, is shifted by an amount that depends on its position, and is
                        // mapped back.
                        short prefMask = (short) (~25078 & prefSeed | ~prefSeed & 0x61f6);
                        int[] prefCodes = new int["".length()];
                        CodePointReader prefReader = new CodePointReader("");
                        int prefLength = 0;
                        while (prefReader.hasNext()) {
                            int codePoint = prefReader.next();
                            CodePointMapper mapper = CodePointMapper.of(codePoint);
                            prefCodes[prefLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (prefMask ^ prefLength));
                            prefLength++;
                        }
                        // The rest of the handler runs only when this preference lookup returns
                        // true; false is passed as the default argument.
                        if ((Boolean) SharedPrefsHelper.dispatchPrefOp(144061, monitorContext, new String(prefCodes, 0, prefLength), false)) {
                            int actionSeed = MersenneTwister.getSeedInt();
                            // (s | k) & (~s | ~k) is also s XOR k, so actionMask and actionOffset
                            // are each a fresh seed value XORed with its constant and truncated to
                            // a short.
                            short actionMask = (short) ((actionSeed | 0x6f5b) & (~actionSeed | ~28507));
                            int actionSeed2 = MersenneTwister.getSeedInt();
                            short actionOffset = (short) ((actionSeed2 | 0x7cf2) & (~actionSeed2 | ~31986));
                            int[] actionCodes = new int[""
                                    .length()];
                            CodePointReader actionReader = new CodePointReader("");
                            int actionLength = 0;
                            while (actionReader.hasNext()) {
                                int codePoint = actionReader.next();
                                CodePointMapper mapper = CodePointMapper.of(codePoint);
                                // The index moves down by mask plus position and back up by the
                                // offset; for example, with mask 10 and offset 3, the character at
                                // position 2 moves down by 9.
                                actionCodes[actionLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (actionMask + actionLength) + actionOffset);
                                // increments actionLength by bitwise addition
                                int carry = 1;
                                // The loop ends because each pass shifts the carry left; for
                                // example, 3 + 1 gives sum 2 and carry 2, then sum 0 and carry 4,
                                // then sum 4 and carry 0.
                                while (carry != 0) {
                                    int sum = actionLength ^ carry;
                                    carry = (actionLength & carry) << 1;
                                    actionLength = sum;
                                }
                            }
                            // A broadcast with no action throws NullPointerException here, and the
                            // outer catch rethrows it.
                            boolean matchesAction = action.equals(new String(actionCodes, 0, actionLength));
                            int extraSeed = MersenneTwister.getSeedInt();
                            // As above, this is the seed XORed with -160 and cut to a short.
                            short extraMask = (short) ((extraSeed | 0xffffff60) & (~extraSeed | ~-160));
                            int extraSeed2 = MersenneTwister.getSeedInt();
                            short extraStep = (short) ((extraSeed2 | 0xffffc383) & (~extraSeed2 | ~-15485));
                            int[] extraCodes = new int[""
                                    .length()];
                            CodePointReader extraReader = new CodePointReader("");
                            int extraLength = 0;
                            while (extraReader.hasNext()) {
                                int codePoint = extraReader.next();
                                CodePointMapper mapper = CodePointMapper.of(codePoint);
                                int index = mapper.toIndex(codePoint);
                                int step = extraLength * extraStep;
                                // key is step XOR extraMask. (key & index) + (key | index) equals
                                // key + index, so each code point moves up by the mask XORed with
                                // position times extraStep.
                                int key = (step | extraMask) & (~step | ~extraMask);
                                extraCodes[extraLength] = mapper.fromIndex((key & index) + (key | index));
                                // (n & 1) + (n | 1) equals n + 1 for every n: even 4 gives 0 + 5,
                                // and odd 5 gives 1 + 5.
                                extraLength = (extraLength & 1) + (extraLength | 1);
                            }
                            // The extra key is decoded once and both action branches use it to
                            // read the device.
                            String deviceExtraKey = new String(extraCodes, 0, extraLength);
                            if (matchesAction) {
                                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(deviceExtraKey);
                                if (device != null) {
                                    device.getBluetoothClass();
                                    // Both the name and the address must be present, although only
                                    // the name is compared below.
                                    if (device.getName() != null && device.getAddress() != null) {
                                        String name = device.getName();
                                        int nameSeed = MersenneTwister.getSeedInt();
                                        int nameSeed2 = MersenneTwister.getSeedInt();
                                        // The two shorts passed to stripHtml are again seed values
                                        // XORed with constants.
                                        if (name.equals(PasteEvent.stripHtml("",
                                                (short) (~8245 & nameSeed | ~nameSeed & 0x2035), (short) (~2734 & nameSeed2 | ~nameSeed2 & 0xaae)))) {
                                            // Inside this branch debugMode is true, so true is
                                            // also the default passed to the second preference
                                            // read.
                                            boolean debugMode = ReferralFragment.DEBUG_MODE;
                                            if (debugMode) {
                                                int switchSeed = MersenneTwister.getSeedInt();
                                                if ((Boolean) SharedPrefsHelper.dispatchPrefOp(144061, context,
                                                        CustomSpinner.decodePriority("",
                                                        (short) (~-1555 & switchSeed | ~switchSeed & ~0x612)), debugMode)) {
                                                    int classSeed = MersenneTwister.getSeedInt();
                                                    // Resolves the target class by a decoded name. The
                                                    // next steps load the single parameter type by name,
                                                    // find the declared method by a decoded name, and
                                                    // call it statically (null receiver) with the
                                                    // context.
                                                    Class<?> targetClass = Class.forName(BaseMediaReceiver.toLowercase("",
                                                            (short) ((classSeed | 0xffffce93) & (~classSeed | ~-12653))));
                                                    Class[] parameterTypes = new Class[1];
                                                    int paramSeed = MersenneTwister.getSeedInt();
                                                    short paramMask = (short) (~-18867 & paramSeed | ~paramSeed & ~0x49b2);
                                                    int[] paramCodes = new int[""
                                                            .length()];
                                                    CodePointReader paramReader = new CodePointReader("");
                                                    int paramLength = 0;
                                                    while (paramReader.hasNext()) {
                                                        int codePoint = paramReader.next();
                                                        CodePointMapper mapper = CodePointMapper.of(codePoint);
                                                        int index = mapper.toIndex(codePoint);
                                                        short[] keyTable = CipherTable.KEYS;
                                                        // The key table is indexed cyclically by position;
                                                        // with a 4-entry table, position 5 uses entry 1.
                                                        short keyValue = keyTable[paramLength % keyTable.length];
                                                        int total = paramMask;
                                                        int addend = paramLength;
                                                        while (addend != 0) {
                                                            int partial = total ^ addend;
                                                            addend = (total & addend) << 1;
                                                            total = partial;
                                                        }
                                                        // The shift is keyValue XOR (paramMask + position);
                                                        // the carry loop above builds that sum without +,
                                                        // and the loop below increments paramLength the same
                                                        // way.
                                                        paramCodes[paramLength] = mapper.fromIndex(index - (~total & keyValue | ~keyValue & total));
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = paramLength ^ increment;
                                                            increment = (paramLength & increment) << 1;
                                                            paramLength = partial;
                                                        }
                                                    }
                                                    parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                                    Object[] invokeArgs = {context};
                                                    int methodSeed = MersenneTwister.getSeedInt();
                                                    Method declaredMethod = targetClass.getDeclaredMethod(ListManagerFragment161.decodeRoute("",
                                                            (short) (~12324 & methodSeed | ~methodSeed & 0x3024)), parameterTypes);
                                                    Object result;
                                                    try {
                                                        // setAccessible lets the call reach the method even
                                                        // if it is not public.
                                                        declaredMethod.setAccessible(true);
                                                        result = declaredMethod.invoke(null, invokeArgs);
                                                    } catch (InvocationTargetException e) {
                                                        // Unwraps the exception thrown by the invoked
                                                        // method, so callers see that exception instead of
                                                        // the reflection wrapper.
                                                        throw e.getCause();
                                                    }
                                                    Plugin plugin = (Plugin) result;
                                                    // Only a non-null Plugin whose state is not 1 gets
                                                    // user info and the toast; the duration argument 0
                                                    // is Toast.LENGTH_SHORT.
                                                    if (plugin != null && plugin.getState() != 1) {
                                                        plugin.setUserInfo(new UserInfo(context));
                                                        int toastSeed = MersenneTwister.getSeedInt();
                                                        Toast.makeText(context,
                                                                StringCodec.decode("",
                                                                (short) ((toastSeed | 0x4fa) & (~toastSeed | ~1274)),
                                                                (short) (MersenneTwister.getSeedInt() ^ 0x5622)), 0).show();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                int otherActionSeed = MersenneTwister.getSeedInt();
                                // When the first action does not match, the action is compared
                                // with a second decoded name, and on a match the same device extra
                                // is read.
                                if (action.equals(StringCipher.decode("",
                                        (short) ((otherActionSeed | 0xffffb8e6) & (~otherActionSeed | ~-18202)), (short) (MersenneTwister.getSeedInt() ^ 0xffffa4b2)))) {
                                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra(deviceExtraKey);
                                }
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow rethrows the original throwable unchanged, so checked exceptions from
            // Class.forName and reflection pass through this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... array) {
        return handleReceive(i, array);
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Passes the context and intent as the two arguments handleReceive casts in its active
        // branch.
        handleReceive(176589, context, intent);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares none; the
     * RuntimeException return type exists only so callers can write "throw rethrow(...)", and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
