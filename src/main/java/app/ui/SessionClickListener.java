/*
 * Handles clicks by routing them through an integer-keyed switch, and offers a static entry that
 * fills the shared SessionCache fields on first use and returns the cached controller. In the
 * static path, the controller class and a static accessor method are both found by names decoded
 * from code-point streams, then reached through reflection. Each cache field is built only while
 * it is null, so later calls reuse it. The click path decodes four messages, posts them as one
 * event on an event bus, then hands the stored fragment to
 * VehicleHealthReportFragment.dispatchStatic.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionClickListener implements View.OnClickListener {
    /**
     * Target passed to VehicleHealthReportFragment.dispatchStatic once the click's messages are
     * posted.
     */
    public final VehicleHealthReportFragment fragment;

    public SessionClickListener(VehicleHealthReportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The id is reduced modulo a seed-derived value; only a result of 2 runs the setup, anything
     * else returns null. Throws Throwable because reflective failures propagate, with
     * InvocationTargetException unwrapped to its cause.
     */
    public static Object handleStatic(int id, Object... args) throws Throwable {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                if (SessionCache.controller == null) {
                    int seed = MersenneTwister.getSeedInt();
                    // (seed | C) & (~seed | ~C) equals seed ^ C, so mask is seed XOR 0x65d4 cut to
                    // 16 bits.
                    short mask = (short) ((seed | 0x65d4) & (~seed | ~26068));
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x7e1e);
                    // One slot per input code point, so index never outgrows the array.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // The class name is decoded at runtime and instantiated reflectively
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = ShortTable.table;
                        // The key cycles through ShortTable.table, so index 5 with a 4-entry table
                        // uses entry 1.
                        short key = table[index % table.length];
                        int offset = index * step;
                        codePoints[index] = mapper.toChar(value - (key ^ (offset & mask) + (offset | mask)));
                        index++;
                    }
                    // Only the first index slots form the name.
                    Class<?> controllerClass = Class.forName(new String(codePoints, 0, index));
                    Class[] ctorTypes = new Class[0];
                    Object[] ctorArgs = new Object[0];
                    // getConstructor requires a public constructor with no parameters.
                    Constructor<?> ctor = controllerClass.getConstructor(ctorTypes);
                    Object instance;
                    try {
                        ctor.setAccessible(true);
                        instance = ctor.newInstance(ctorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Throws ClassCastException if the loaded class is not a SessionController.
                    SessionCache.controller = (SessionController) instance;
                }

                if (SessionCache.mEventBus == null) {
                    SessionCache.mEventBus = (ServiceApi) VehicleFinderThread.createInstance(357821);
                }

                if (SessionCache.currentsession == null) {
                    SessionCache.currentsession = new PinSession();
                }

                if (SessionCache.manager == null) {
                    int seed = MersenneTwister.getSeedInt();
                    // Same identity as above: seed XOR 0xd0a.
                    short mask = (short) ((seed | 0xd0a) & (~seed | ~3338));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // The application is obtained through a reflectively resolved static method
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Both mask & mask and mask | mask equal mask, so the amount taken off is
                        // 2 * mask + index; at index 3 that is 2 * mask + 3.
                        codePoints[index] = mapper.toChar(mapper.toIndex(codePoint) - ((mask & mask) + (mask | mask) + index));
                        // Increments index by one
                        int carry = 1;
                        // Adds by repeated XOR and shifted AND until no carry remains.
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    Class<?> holderClass = Class.forName(new String(codePoints, 0, index));
                    Class[] methodTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    int nameSeed = MersenneTwister.getSeedInt();
                    // 0x185 is 389, so this is nameSeed XOR 389.
                    short nameMask = (short) (~389 & nameSeed | ~nameSeed & 0x185);
                    int stepSeed = MersenneTwister.getSeedInt();
                    short nameStep = (short) ((stepSeed | 0x5a23) & (~stepSeed | ~23075));
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Multiplication binds before XOR, so at nameIndex 0 only nameMask is
                        // subtracted.
                        nameCodePoints[nameIndex] = mapper.toChar(mapper.toIndex(codePoint) - (nameIndex * nameStep ^ nameMask));
                        // Increments nameIndex by one
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameIndex ^ carry;
                            carry = (nameIndex & carry) << 1;
                            nameIndex = sum;
                        }
                    }
                    // getDeclaredMethod finds a parameterless method declared on holderClass
                    // itself, including non-public ones, which is why setAccessible follows.
                    Method declaredMethod = holderClass.getDeclaredMethod(new String(nameCodePoints, 0, nameIndex), methodTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver works only for a static method; its result must be a
                        // UConnectApplication for the cast below.
                        application = declaredMethod.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionCache.manager = SessionFactory.getInstance((UConnectApplication) application);
                }

                // Returned whether or not the fields were created on this call.
                return SessionCache.controller;
            }

            default:
                return null;
        }
    }

    public static SessionController getController() throws Throwable {
        // Yields the controller only if 55766 reduces to case 2; otherwise the null result is cast
        // and returned.
        return (SessionController) handleStatic(55766);
    }

    public Object handleEvent(int eventId, Object... args) {
        // Public entry that forwards to the private switch unchanged.
        return handle(eventId, args);
    }

    @Override
    public void onClick(View v) {
        // The clicked view travels as args[0].
        handle(105478, v);
    }

    private Object handle(int id, Object... args) {
        // Same modulus as handleStatic, so both switches reduce ids identically.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View view = (View) args[0];
                EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                String[] messages = new String[4];
                int firstSeed = MersenneTwister.getSeedInt();
                // The key is firstSeed XOR -16346 truncated to a short; each message uses its own
                // decoder and key arguments.
                messages[0] = DataMapSender2.decodeString("",
                        (short) (~-16346 & firstSeed | ~firstSeed & ~0x3fd9));
                messages[1] = SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffefe));
                int seedInt = MersenneTwister.getSeedInt();
                messages[2] = VehicleImageLoadTask.decodeString("", (short) ((seedInt | 0x3d1c) & (~seedInt | ~15644)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x3add));
                int keySeed = MersenneTwister.getSeedInt();
                int stepSeed = MersenneTwister.getSeedInt();
                messages[3] = ValetDeleteTask.decodeString("", (short) (~-7724 & keySeed | ~keySeed & ~0x1e2b),
                        (short) ((stepSeed | 0xffff92d4) & (~stepSeed | ~-27948)));
                // Wrapping in new Object[] makes the String array a single argument instead of
                // being spread as varargs.
                eventBus.dispatchEvent(51663, new Object[]{messages});
                VehicleHealthReportFragment.dispatchStatic(111536, fragment);
                return null;
            }

            default:
                // Ids matching no case do nothing and return null.
                return null;
        }
    }
}
