/*
 * Reacts to controller events for a session by calling a method on a SessionController found
 * through reflection, then telling a TripEventListener about the session. Each reflective call
 * loads a class by name, calls its static no-argument method to get the SessionController, loads a
 * second class and one of its one-parameter public methods, and invokes that method on the
 * controller. One case clears the session's app version and reports the session removed. The other
 * uses the length of the given host name to choose between clearing and removing, or passing the
 * name on, storing it and reporting an update.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker4 implements ControllerCallback {
    public final ConnectionManager sink;
    /**
     * Session whose app version is cleared or set, and which is passed to the navigator after each
     * call.
     */
    public final SessionEventTask session;
    /**
     * Listener that gets onItemRemoved or onItemUpdated once the reflective call has returned.
     */
    public final TripEventListener navigator;

    public ReflectiveInvoker4(ConnectionManager sink, SessionEventTask session, TripEventListener navigator) {
        this.sink = sink;
        this.session = session;
        this.navigator = navigator;
    }

    /**
     * Returns null in every case and lets the reflected methods' own exceptions propagate
     * unwrapped.
     */
    private Object dispatchAction(int action, Object... args) throws Throwable {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4640: {
                // The version is cleared before any lookup, so it stays cleared even if a later
                // step throws.
                session.setAppVersion(null);
                int holderKey = MersenneTwister.getSeedInt();
                // Because ~-25761 is 25760, which is 0x64a0, classKey is the complement of
                // holderKey XOR 0x64a0.
                short classKey = (short) (~-25761 & holderKey | ~holderKey & ~0x64a0);
                int[] classCodes = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracts twice classKey plus the position from each code; with classKey 4
                    // at position 1 that is 8 + 1 = 9.
                    classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classKey + classLength));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = classLength ^ carry;
                        carry = (classLength & carry) << 1;
                        classLength = sum;
                    }
                }
                // Throws ClassNotFoundException if the built name does not resolve, and that
                // reaches the caller through dispatch.
                Class<?> presenterClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int nameMask = MersenneTwister.getSeedInt();
                int stepMask = MersenneTwister.getSeedInt();
                // getDeclaredMethod also finds non-public methods, which is why
                // setAccessible(true) comes before the call.
                Method method = presenterClass.getDeclaredMethod(CodeDecoder.decode("",
                        (short) (~22993 & nameMask | ~nameMask & 0x59d1), (short) (~25990 & stepMask | ~stepMask & 0x6586)), noParameters);
                Object result;
                try {
                    method.setAccessible(true);
                    // A null receiver means the method must be static; its result is then cast to
                    // SessionController.
                    result = method.invoke(null, noArguments);
                } catch (InvocationTargetException e) {
                    // Rethrows the target method's own exception rather than the reflective
                    // wrapper, so callers see the original failure.
                    throw e.getCause();
                }
                SessionController sessionPresenter = (SessionController) result;
                Class<?> controllerClass = Class.forName(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd8c1)));
                Class[] parameterTypes = new Class[1];
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3b42);
                int[] typeCodes = new int["".length()];
                StringCursor typeCursor = new StringCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracts typeKey XOR position from each code; with typeKey 6 at position 3
                    // that is 5.
                    typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey ^ typeLength));
                    typeLength++;
                }
                // getMethod matches this exact parameter type, so it must equal the declared one.
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {null};
                int baseSalt = MersenneTwister.getSeedInt();
                short nameBase = (short) ((baseSalt | 0x7c7f) & (~baseSalt | ~31871));
                int stepSalt = MersenneTwister.getSeedInt();
                short nameStep = (short) ((stepSalt | 0x4cb3) & (~stepSalt | ~19635));
                int[] nameCodes = new int["".length()];
                StringCursor nameCursor = new StringCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = nameBase;
                    // This carry loop adds nameLength to nameBase, giving offset = nameBase +
                    // position.
                    int carry = nameLength;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int shifted = code - offset;
                    // Subtracts that offset and then adds nameStep, because (a & b) + (a | b)
                    // equals a + b.
                    nameCodes[nameLength] = codec.fromCode((shifted & nameStep) + (shifted | nameStep));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = nameLength ^ increment;
                        increment = (nameLength & increment) << 1;
                        nameLength = sum;
                    }
                }
                // getMethod finds public methods only, including inherited ones, unlike the
                // getDeclaredMethod lookup above.
                Method mediaMethod = controllerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                try {
                    mediaMethod.setAccessible(true);
                    // The one argument passed is null.
                    mediaMethod.invoke(sessionPresenter, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Runs only after the invoke has returned; any exception above skips it.
                navigator.onItemRemoved(session);
                break;
            }
            case 337: {
                // args[0] is the host name and args[1] the user name, and both casts fail if other
                // types are passed.
                String hostName = (String) args[0];
                String userName = (String) args[1];
                // Non-null names shorter than four characters take the clearing path. For example,
                // "abc" is cleared, while "abcd" and null go to the else branch, which passes the
                // value on.
                if (hostName != null && hostName.length() < 4) {
                    this.session.setAppVersion(null);
                    int classMask = MersenneTwister.getSeedInt();
                    Class<?> presenterClass = Class.forName(NameDecoder.decode("", (short) ((classMask | 0xb00) & (~classMask | ~2816))));
                    Class[] noParameters = new Class[0];
                    Object[] noArguments = new Object[0];
                    int nameKey = MersenneTwister.getSeedInt();
                    Method method = presenterClass.getDeclaredMethod(LabelDecoder.decode("",
                            (short) ((nameKey | 0x3c7d) & (~nameKey | ~15485))), noParameters);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, noArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionController sessionPresenter = (SessionController) result;
                    int holderKey = MersenneTwister.getSeedInt();
                    Class<?> controllerClass = Class.forName(SymbolDecoder.decode("", (short) (~-25043 & holderKey | ~holderKey & ~0x61d2)));
                    Class[] parameterTypes = new Class[1];
                    int baseSalt = MersenneTwister.getSeedInt();
                    // Both forms equal the seed XOR a constant: 24494 is 0x5fae.
                    short typeBase = (short) (~24494 & baseSalt | ~baseSalt & 0x5fae);
                    short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x3691);
                    int[] typeCodes = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int offset = typeBase;
                        int carry = typeLength;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts nameBase-style offset (typeBase + position) and then typeStep
                        // from each code.
                        typeCodes[typeLength] = codec.fromCode(code - offset - typeStep);
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] arguments = {null};
                    int nameSalt = MersenneTwister.getSeedInt();
                    short nameBase = (short) ((nameSalt | 0x610b) & (~nameSalt | ~24843));
                    int stepSalt = MersenneTwister.getSeedInt();
                    short nameStep = (short) ((stepSalt | 0x58ba) & (~stepSalt | ~22714));
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The three carry loops add, in turn, the position, the character code and
                        // nameStep to nameBase, so each result is nameBase + position + code +
                        // nameStep.
                        int sum = nameBase;
                        int carry = nameLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        int extra = nameStep;
                        while (extra != 0) {
                            int next = sum ^ extra;
                            extra = (sum & extra) << 1;
                            sum = next;
                        }
                        nameCodes[nameLength] = codec.fromCode(sum);
                        nameLength++;
                    }
                    Method mediaMethod = controllerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        mediaMethod.setAccessible(true);
                        mediaMethod.invoke(sessionPresenter, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    navigator.onItemRemoved(session);
                } else {
                    // Else branch: the host name itself is passed into the method and then stored
                    // on the session.
                    int classKey = MersenneTwister.getSeedInt();
                    Class<?> presenterClass = Class.forName(TokenDecoder.decode("", (short) (~13147 & classKey | ~classKey & 0x335b)));
                    Class[] noParameters = new Class[0];
                    Object[] noArguments = new Object[0];
                    int nameKey = MersenneTwister.getSeedInt();
                    Method method = presenterClass.getDeclaredMethod(WordDecoder.decode("",
                            (short) ((nameKey | 0x27e0) & (~nameKey | ~10208))), noParameters);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, noArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionController sessionPresenter = (SessionController) result;
                    int controllerKey = MersenneTwister.getSeedInt();
                    short controllerBase = (short) ((controllerKey | 0x606b) & (~controllerKey | ~24683));
                    int[] controllerCodes = new int["".length()];
                    StringCursor controllerCursor = new StringCursor("");
                    int controllerLength = 0;
                    while (controllerCursor.hasNext()) {
                        int ch = controllerCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Starts from twice controllerBase plus the position; the loop below adds
                        // the code.
                        int sum = controllerBase + controllerBase + controllerLength;
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        controllerCodes[controllerLength] = codec.fromCode(sum);
                        // Adds one to controllerLength, because (a & 1) + (a | 1) equals a + 1.
                        controllerLength = (controllerLength & 1) + (controllerLength | 1);
                    }
                    Class<?> controllerClass = Class.forName(new String(controllerCodes, 0, controllerLength));
                    Class[] parameterTypes = new Class[1];
                    int typeKey = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(PhraseDecoder.decode("", (short) ((typeKey | 0x2f57) & (~typeKey | ~12119)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x675c)));
                    // Unlike the other two calls, the argument here is the host name, which may be
                    // null.
                    Object[] arguments = {hostName};
                    int baseKey = MersenneTwister.getSeedInt();
                    short nameBase = (short) (~-24549 & baseKey | ~baseKey & ~0x5fe4);
                    int stepKey = MersenneTwister.getSeedInt();
                    short nameStep = (short) ((stepKey | 0xffffe499) & (~stepKey | ~-7015));
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] table = CipherTable.keys;
                        // Uses position modulo the table length, so the table entries repeat over
                        // longer names.
                        short tableKey = table[nameLength % table.length];
                        int scaled = nameLength * nameStep;
                        // Subtracts tableKey XOR (scaled + nameBase), since (scaled & nameBase) +
                        // (scaled | nameBase) equals scaled + nameBase and addition binds before
                        // XOR.
                        nameCodes[nameLength] = codec.fromCode(code - (tableKey ^ (scaled & nameBase) + (scaled | nameBase)));
                        nameLength++;
                    }
                    Method mediaMethod = controllerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        mediaMethod.setAccessible(true);
                        mediaMethod.invoke(sessionPresenter, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The name is stored only after the invoke returns, so a failing call leaves
                    // the session's version as it was.
                    this.session.setAppVersion(hostName);
                    // This path reports an update rather than a removal.
                    navigator.onItemUpdated(session);
                }

                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        try {
            return dispatchAction(event, args);
        } catch (Throwable ex) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(ex);
        }
    }


    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased, so checked exceptions
     * escape as they are. The RuntimeException return type lets callers write throw
     * sneakyThrow(ex).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
