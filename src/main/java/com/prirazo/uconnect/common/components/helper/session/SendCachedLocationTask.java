/*
 * Serializes the cached LatLngZoom to JSON and stores it, under a storage key, in a DataManager
 * obtained for the current user. As a Thread, its run passes a fixed code to execute. The work
 * happens only when that code, modulo a value derived from MersenneTwister.getSeedInt(), is 3814;
 * any other remainder returns null. The work gets the store from a static method given the context
 * and user key. It then serializes the location with the type from CachedLocationTypeToken, using
 * the session manager's Gson, and calls a two-argument method on the store with the key and the
 * JSON. Exceptions, checked or not, leave through rethrow and reach the thread's
 * uncaught-exception handling.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import app.ui.MersenneTwister;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.IotaDecoder;
import app.ui.KappaDecoder;
import app.ui.LambdaDecoder;
import app.ui.SeedGenerator2;
import app.ui.ThetaDecoder;
import app.ui.ZetaDecoder;

/**
 * A Thread can be started only once (a second start throws IllegalThreadStateException), so each
 * send needs a new task.
 */
public class SendCachedLocationTask extends Thread {

    public final AwsSessionManager sessionManager;
    /**
     * Fixed at construction; if it is null, Gson writes the JSON literal null.
     */
    public final LatLngZoom cachedLocation;

    public SendCachedLocationTask(AwsSessionManager awsSessionManager, LatLngZoom cachedLocation) {
        this.sessionManager = awsSessionManager;
        this.cachedLocation = cachedLocation;
    }

    // Classes and methods are resolved at runtime from encoded names.
    private Object execute(int code, Object... args) {
        try {
            // For example, with a divisor of 1000, 222223 leaves 223 and returns null through
            // default.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    super.run();
                    AwsSessionManager manager = sessionManager;
                    String userKey = AwsSessionManager.buildUserKey(manager, manager.getCurrentUser());
                    Context context = AwsSessionManager.getContext(sessionManager);
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2a22);
                    short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x10a5);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int current = classCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        // Subtracts the key plus the position, then the offset: key 7, position 2
                        // and offset 1 lower the code by 10.
                        classChars[classLength] = mapper.fromCode(
                                mapper.toCode(current) - (classKey + classLength) - classOffset);
                        classLength++;
                    }
                    // An unknown name raises ClassNotFoundException, which is rethrown unchanged.
                    Class<?> storeClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] storeParameterTypes = new Class[2];
                    int firstDispatchKey = MersenneTwister.getSeedInt();
                    int secondDispatchKey = MersenneTwister.getSeedInt();
                    // Both slots must exactly match the static method's declared parameters, in
                    // order: the context type, then the user key type.
                    storeParameterTypes[0] = Class.forName(ZetaDecoder.decode("",
                            (short) (firstDispatchKey ^ 0x59bb), (short) (secondDispatchKey ^ 0xcb8)));
                    int thirdDispatchKey = MersenneTwister.getSeedInt();
                    storeParameterTypes[1] = Class.forName(KappaDecoder.decode("",
                            (short) (thirdDispatchKey ^ 0x535c)));
                    Object[] storeArguments = {context, userKey};
                    // Looks only at methods declared on storeClass itself; setAccessible below
                    // permits a non-public one.
                    Method storeMethod = storeClass.getDeclaredMethod(IotaDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ -28118)), storeParameterTypes);
                    Object store;
                    try {
                        storeMethod.setAccessible(true);
                        // A null receiver is valid only because the target must be static;
                        // otherwise invoke throws NullPointerException.
                        store = storeMethod.invoke(null, storeArguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps so callers see the target's own exception.
                        throw e.getCause();
                    }
                    DataManager mDataManager = (DataManager) store;

                    // getType returns the LatLngZoom type held in the token's superclass, so Gson
                    // serializes by that declared type and not the value's runtime class.
                    Type type = new CachedLocationTypeToken(this).getType();

                    // Uses the session manager's Gson instance, so any settings on that instance
                    // apply here.
                    String latLngZoomJSONString = AwsSessionManager.getGson(sessionManager).toJson(cachedLocation, type);

                    String storageKey = LambdaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -23863));
                    short targetClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x95);
                    short targetClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x7364);
                    int[] targetClassChars = new int["".length()];
                    CharCursor targetClassCursor = new CharCursor("");
                    int targetClassLength = 0;
                    while (targetClassCursor.hasNext()) {
                        int current = targetClassCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // Key 10, position 3 and offset 4 raise the code by 9.
                        targetClassChars[targetClassLength] = mapper.fromCode(
                                targetClassKey + targetClassLength + value - targetClassOffset);
                        targetClassLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
                    Class[] targetParameterTypes = new Class[2];
                    int firstBaseKey = MersenneTwister.getSeedInt();
                    targetParameterTypes[0] = Class.forName(ThetaDecoder.decode("",
                            (short) (firstBaseKey ^ 0x1744), (short) (MersenneTwister.getSeedInt() ^ 0x57)));
                    short valueTypeKey = (short) (MersenneTwister.getSeedInt() ^ -18719);
                    int[] valueTypeChars = new int["".length()];
                    CharCursor valueTypeCursor = new CharCursor("");
                    int valueTypeLength = 0;
                    while (valueTypeCursor.hasNext()) {
                        int current = valueTypeCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // Subtracts twice the key plus the position: key 4 at position 1 lowers
                        // the code by 9.
                        valueTypeChars[valueTypeLength] = mapper.fromCode(
                                value - (valueTypeKey + valueTypeKey + valueTypeLength));
                        valueTypeLength++;
                    }
                    targetParameterTypes[1] = Class.forName(new String(valueTypeChars, 0, valueTypeLength));
                    // Storage key first, JSON second, in the order of targetParameterTypes.
                    Object[] targetArguments = {storageKey, latLngZoomJSONString};
                    short methodNameKey = (short) (MersenneTwister.getSeedInt() ^ -2048);
                    short methodNameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5b9);
                    int[] methodNameChars = new int["".length()];
                    CharCursor methodNameCursor = new CharCursor("");
                    int methodNameLength = 0;
                    while (methodNameCursor.hasNext()) {
                        int current = methodNameCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // The step times the position, XORed with the key, is subtracted: step 3
                        // at position 2 gives 6, and with key 5, 6 ^ 5 = 3.
                        int product = methodNameLength * methodNameStep;
                        methodNameChars[methodNameLength] = mapper.fromCode(value - (product ^ methodNameKey));
                        methodNameLength++;
                    }
                    // getMethod matches public methods, inherited ones included.
                    Method targetMethod = targetClass.getMethod(
                            new String(methodNameChars, 0, methodNameLength), targetParameterTypes);
                    try {
                        targetMethod.setAccessible(true);
                        // Throws IllegalArgumentException unless mDataManager is an instance of
                        // targetClass.
                        targetMethod.invoke(mDataManager, targetArguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Throws the original exception as is; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs on the caller's thread with a code it chooses.
     */
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }

    @Override
    public void run() {
        // start calls this on the new thread; calling run directly does the work on the caller's
        // thread.
        execute(222223);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
