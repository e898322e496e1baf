/*
 * Sends a request to a wearable DataTransfer handler, and separately shows a vehicle-location
 * permission dialog through a static method that is looked up by reflection. run() passes a fixed
 * opcode to runRequest. That case waits for the service's GoogleApiClient to connect, builds a
 * DataMap from a value chosen by useSettings plus the stored token, and hands it to the handler.
 * dispatch forwards any opcode and arguments to the same routine. The three final fields are set
 * once in the constructor, so each instance carries one fixed request.
 */
package app.ui;

import android.app.Activity;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class ActionTask2 implements Runnable {
    /**
     * Supplies the GoogleApiClient through VehicleCommandHandler.getClient, which is called once
     * for connecting and again for sending.
     */
    public final VehicleCommandHandler service;
    /**
     * Chooses which of two decoded values is stored under the request name in the DataMap.
     */
    public final boolean useSettings;
    /**
     * Sent as given, under its own decoded key beside the request value.
     */
    public final String token;

    /**
     * When the opcode selects the dialog case, args[0] must be an Activity. Any other case returns
     * null and does nothing. Every Throwable is passed through rethrow unchanged, including a
     * ClassCastException from args[0] or a failed class or method lookup, so callers see checked
     * exceptions with no throws clause.
     */
    public static Object dispatchPermissionDialog(int opcode, Object... args) {
        try {
            // The case is picked by the remainder of opcode against a constant mixed with
            // MersenneTwister.getSeedInt(), so which opcodes reach case 2 depends on that seed.
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2:
                    Activity activity = (Activity) args[0];
                    // All four texts come from the Activity's resources before any reflection, so
                    // a missing resource fails before the lookup starts.
                    String title = activity.getString(R.string.vehicle_location_permission_dialog_header_omi_102);
                    String message = activity.getString(R.string.vehicle_location_permission_dialog_message_omi_102);
                    String negativeText = activity.getString(R.string.vehicle_location_permission_dialog_action_cancel_omi_102);
                    String positiveText = activity.getString(R.string.vehicle_location_permission_dialog_action_settings_omi_102);
                    // The dismiss action is a shared instance, while the settings action is built
                    // per call so that it holds this Activity.
                    DismissRunnable onDismiss = DismissRunnable.INSTANCE;
                    SettingsOnClickRunnable onSettings = new SettingsOnClickRunnable(activity);
                    // The dialog builder, its parameter types and its method name are decoded at runtime.
                    Class dialogClass = Class.forName(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4900)));
                    // getDeclaredMethod needs these seven types to match the target's parameter
                    // list exactly, and their order must agree with the seven arguments given to
                    // invoke below.
                    Class[] paramTypes = new Class[7];
                    short typeKey0 = (short) (MersenneTwister.getSeedInt() ^ 0x4a1d);
                    int[] typeCodes0 = new int["".length()];
                    CharCursor typeCursor0 = new CharCursor("");
                    int typePos0 = 0;
                    while (typeCursor0.hasNext()) {
                        int nextChar = typeCursor0.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        short[] table = ShortTable.table;
                        // Each character's index is shifted by an offset built from the key, its
                        // position and the ShortTable entry at that position, then mapped back to
                        // a character by the same CharMapper.
                        typeCodes0[typePos0] = forCodePoint.toChar((table[typePos0 % table.length] ^ (typeKey0 + typeKey0 + typePos0)) + forCodePoint.toIndex(nextChar));
                        // (p & 1) + (p | 1) equals p + 1 for every int p. For p = 4 it gives 0 + 5
                        // = 5, and for p = 5 it gives 1 + 5 = 6.
                        typePos0 = (typePos0 & 1) + (typePos0 | 1);
                    }
                    // new String reads only the first typePos0 codes, the count actually written.
                    paramTypes[0] = Class.forName(new String(typeCodes0, 0, typePos0));
                    short typeKey1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe8ae);
                    int[] typeCodes1 = new int["".length()];
                    CharCursor typeCursor1 = new CharCursor("");
                    int typePos1 = 0;
                    while (typeCursor1.hasNext()) {
                        int nextChar = typeCursor1.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        typeCodes1[typePos1] = forCodePoint.toChar(typeKey1 + typeKey1 + typePos1 + forCodePoint.toIndex(nextChar));
                        typePos1 = (typePos1 & 1) + (typePos1 | 1);
                    }
                    paramTypes[1] = Class.forName(new String(typeCodes1, 0, typePos1));
                    int typeSeedA = MersenneTwister.getSeedInt();
                    int typeSeedB = MersenneTwister.getSeedInt();
                    paramTypes[2] = Class.forName(HideViewsTask.decodeString("", (short) (typeSeedA ^ 0x3538), (short) (typeSeedB ^ 0x6f23)));
                    short typeBase3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb250);
                    short typeStep3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa779);
                    int[] typeCodes3 = new int["".length()];
                    CharCursor typeCursor3 = new CharCursor("");
                    int typePos3 = 0;
                    while (typeCursor3.hasNext()) {
                        int nextChar = typeCursor3.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        int index = forCodePoint.toIndex(nextChar);
                        short[] table = ShortTable.table;
                        // Here the offset grows with position through typeStep3 and is subtracted
                        // rather than added.
                        typeCodes3[typePos3] = forCodePoint.toChar(index - (table[typePos3 % table.length] ^ (typePos3 * typeStep3 + typeBase3)));
                        typePos3++;
                    }
                    paramTypes[3] = Class.forName(new String(typeCodes3, 0, typePos3));
                    short typeKey4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdeba);
                    int[] typeCodes4 = new int["".length()];
                    CharCursor typeCursor4 = new CharCursor("");
                    int typePos4 = 0;
                    while (typeCursor4.hasNext()) {
                        int nextChar = typeCursor4.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        typeCodes4[typePos4] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - (typeKey4 + typeKey4 + typePos4));
                        typePos4++;
                    }
                    paramTypes[4] = Class.forName(new String(typeCodes4, 0, typePos4));
                    short typeBase5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9760);
                    short typeStep5 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb2ed);
                    int[] typeCodes5 = new int["".length()];
                    CharCursor typeCursor5 = new CharCursor("");
                    int typePos5 = 0;
                    while (typeCursor5.hasNext()) {
                        int nextChar = typeCursor5.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        typeCodes5[typePos5] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - ((typePos5 * typeStep5) ^ typeBase5));
                        typePos5++;
                    }
                    paramTypes[5] = Class.forName(new String(typeCodes5, 0, typePos5));
                    paramTypes[6] = Class.forName(AsFutureTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc0d6)));
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd68f);
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int namePos = 0;
                    while (nameCursor.hasNext()) {
                        int nextChar = nameCursor.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        nameCodes[namePos] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - (nameKey ^ namePos));
                        namePos = (namePos & 1) + (namePos | 1);
                    }
                    // getDeclaredMethod searches dialogClass itself, not its superclasses. A
                    // NoSuchMethodException goes to the outer catch and is rethrown.
                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, namePos), paramTypes);
                    try {
                        // Lets a non-public method be invoked from this class.
                        declaredMethod.setAccessible(true);
                        // The null receiver only works if the target is static. The arguments
                        // follow the paramTypes order.
                        declaredMethod.invoke(null, title, message, negativeText, positiveText, activity, onDismiss, onSettings);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the dialog method's own exception
                        // reaches the outer catch.
                        throw e.getCause();
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only ends this path for Java's return-value
            // rule.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the three values used by every later request, with no checks made here.
     */
    public ActionTask2(VehicleCommandHandler vehicleResumeReceiver, boolean z, String str) {
        this.service = vehicleResumeReceiver;
        this.useSettings = z;
        this.token = str;
    }

    /**
     * Work happens only in the case reached by the opcode remainder. Every path that completes
     * returns null.
     */
    private Object runRequest(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, this.service)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                int handlerSeedA = MersenneTwister.getSeedInt();
                int handlerSeedB = MersenneTwister.getSeedInt();
                // The handler is resolved from a fixed code and a decoded key, then cast to
                // DataTransfer. A different type throws ClassCastException here.
                DataTransfer transfer = (DataTransfer) ClickHandler.resolveHandler(371762, VehicleImageLoadTask.decodeString("", (short) (handlerSeedA ^ 0x4339), (short) (handlerSeedB ^ 0x4cd1)));
                DataMap dataMap = new DataMap();
                short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x10c0);
                short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x2ec3);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int namePos = 0;
                while (nameCursor.hasNext()) {
                    int nextChar = nameCursor.nextChar();
                    CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                    nameCodes[namePos] = forCodePoint.toChar(((namePos * nameStep) ^ nameBase) + forCodePoint.toIndex(nextChar));
                    namePos = (namePos & 1) + (namePos | 1);
                }
                // Used twice: as the DataMap key for the chosen value and as the name argument to
                // transfer.dispatch.
                String requestName = new String(nameCodes, 0, namePos);
                // Both branches write under requestName, so only the value for the current
                // useSettings ends up in the map.
                if (this.useSettings) {
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x2c5e);
                    short seed2 = (short) (MersenneTwister.getSeedInt() ^ 0x7c3c);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valuePos = 0;
                    while (valueCursor.hasNext()) {
                        int nextChar2 = valueCursor.nextChar();
                        CharMapper forCodePoint2 = CharMapper.forCodePoint(nextChar2);
                        valueCodes[valuePos] = forCodePoint2.toChar(forCodePoint2.toIndex(nextChar2) + (ShortTable.table[valuePos % ShortTable.table.length] ^ (seed + seed + valuePos * seed2)));
                        valuePos++;
                    }
                    dataMap.putString(requestName, new String(valueCodes, 0, valuePos));
                } else {
                    short seed3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd015);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valuePos = 0;
                    while (valueCursor.hasNext()) {
                        int nextChar3 = valueCursor.nextChar();
                        CharMapper forCodePoint3 = CharMapper.forCodePoint(nextChar3);
                        valueCodes[valuePos] = forCodePoint3.toChar(seed3 + seed3 + seed3 + valuePos + forCodePoint3.toIndex(nextChar3));
                        // Advances by one, by the same identity as the type-name loops above.
                        valuePos = (valuePos & 1) + (valuePos | 1);
                    }
                    dataMap.putString(requestName, new String(valueCodes, 0, valuePos));
                }
                short tokenKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff98b);
                int[] tokenCodes = new int["".length()];
                CharCursor tokenCursor = new CharCursor("");
                int tokenPos = 0;
                while (tokenCursor.hasNext()) {
                    int nextChar4 = tokenCursor.nextChar();
                    CharMapper forCodePoint4 = CharMapper.forCodePoint(nextChar4);
                    tokenCodes[tokenPos] = forCodePoint4.toChar(forCodePoint4.toIndex(nextChar4) - (tokenKey + tokenKey + tokenKey + tokenPos));
                    tokenPos++;
                }
                // The token goes under a separate decoded key, next to the request value.
                dataMap.putString(new String(tokenCodes, 0, tokenPos), this.token);
                // The client comes from the same getClient(408941, service) call as the connect
                // step, and requestName and the filled map travel with it.
                transfer.dispatch(27883, (GoogleApiClient) VehicleCommandHandler.getClient(408941, this.service), requestName, dataMap);
                return null;
            default:
                return null;
        }
    }

    /**
     * A public pass-through that lets other classes reach runRequest with their own opcode and
     * arguments.
     */
    public Object dispatch(int i, Object... vArgs) {
        return runRequest(i, vArgs);
    }

    @Override
    public void run() {
        // Uses opcode 101401 every time, so running this task on any thread or executor performs
        // whichever case that opcode selects.
        runRequest(101401, new Object[0]);
    }

    // Lets a checked exception pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
