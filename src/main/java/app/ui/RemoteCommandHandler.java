/*
 * Carries out remote operations for a RemoteCommandController, selected by integer token. dispatch
 * picks a branch from the token's remainder modulo a divisor built from getSeedInt, and
 * dispatchStatic's single branch routes back into dispatch. One branch stores a
 * RemoteOperationsModel as shared state, and the reply and command branches read it, so it has to
 * be stored first. The command branches look up a method on the session controller by reflection,
 * invoke it, and then report back through the controller's tokens. Any throwable, including the
 * cause unwrapped from a reflective call, leaves dispatch unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandHandler implements CommandInvoker {
    /**
     * The controller this handler serves. It supplies the session controller, context and session
     * manager through its static dispatch, and it receives the closing reports.
     */
    public final RemoteCommandController locator;
    /**
     * Set by the storing branch of dispatch. Branches that read getSan, getPin, getCommandId or
     * getNodeID throw NullPointerException while it is still null.
     */
    public RemoteOperationsModel model;

    public RemoteCommandHandler(RemoteCommandController locator) {
        this.locator = locator;
    }

    /**
     * The marker argument is ignored, and construction is the same as with the one-argument
     * constructor.
     */
    public RemoteCommandHandler(RemoteCommandController locator, CommandHandlerMarker marker) {
        this(locator);
    }

    public static Object dispatchStatic(int token, Object... args) {
        // Only a remainder of 3 does any work. It casts the first argument to a handler and the
        // second to a model, then passes the model to that handler's dispatch. A wrong argument
        // type throws ClassCastException.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                ((RemoteCommandHandler) args[0]).dispatch(371766, (RemoteOperationsModel) args[1]);
                return null;
            default:
                return null;
        }
    }

    public static Object invokeStatic(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public Object dispatch(int token, Object... args) {
        try {
            // Stays null except in the branch that reads the vehicle finder setting, so every
            // other branch returns null.
            Boolean result = null;
            switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 4: {
                    // Looks up a cached bridge keyed by the model's getSan. On a miss, a new one
                    // is built from the controller's context, the controller and the same key, so
                    // a reply is sent in both cases.
                    RemoteCommandBridge controller = (RemoteCommandBridge) ProviderCache.accessCache(106885, model.getSan());
                    if (controller == null) {
                        Context context = (Context) RemoteCommandController.dispatchStatic(418243, locator);
                        controller = (RemoteCommandBridge) ProviderCache.accessCache(446117, context, locator, model.getSan());
                    }

                    controller.sendReply(model.getCommandId(), model.getPin(), model.getNodeID());
                    break;
                }
                case 5:
                    result = ((SessionManager) RemoteCommandController.dispatchStatic(441467, locator)).getVehicleFinderSettings();
                    break;
                case 6:
                    // Replaces the shared model, so later branches read whatever was stored last.
                    this.model = (RemoteOperationsModel) args[0];
                    break;
                case 277: {
                    ((Boolean) args[0]).booleanValue();
                    break;
                }
                case 392: {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    // The reflective call receives the context, the two string arguments and the
                    // model's node ID, in the order set in callArgs.
                    SessionController sessionController = (SessionController) RemoteCommandController.dispatchStatic(357829, locator);
                    Context context = (Context) RemoteCommandController.dispatchStatic(418243, locator);
                    String nodeID = model.getNodeID();
                    // Each decode takes its key from a fresh getSeedInt call, so the class and
                    // method names resolved here depend on what that call returns each time.
                    Class<?> targetClass = Class.forName(ShortKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5077)));
                    Class[] types = new Class[4];

                    // Parameter types and the method name are decoded at runtime and resolved reflectively
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5f4);
                    // Each loop walks the source characters with StringCursor and maps each one to
                    // a code through the CharCodec chosen for it. It shifts that code by a value
                    // built from the key and the position, then maps it back. codes is sized to
                    // the source length because each input character gives one output.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The position wraps with modulo, so the KeyTable entries repeat in a
                        // cycle for strings longer than the table.
                        short mask = KeyTable.keys[length % KeyTable.keys.length];
                        codes[length] = codec.fromCode(code - (mask ^ (key + length)));
                        length++;
                    }
                    // new String(int[], offset, count) reads code points, so only the first length
                    // entries are used.
                    types[0] = Class.forName(new String(codes, 0, length));

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x2078);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // This variant adds the key plus the position instead of subtracting, and
                        // uses no table mask.
                        codes[length] = codec.fromCode(key + length + code);
                        length++;
                    }
                    types[1] = Class.forName(new String(codes, 0, length));

                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    types[2] = Class.forName(DualKeyDecoder.decode("", (short) (firstSeed ^ 0x50ab),
                            (short) (secondSeed ^ 0x51b5)));

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x49c4);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x341f);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // A second seeded offset is added on top of the key and the position.
                        codes[length] = codec.fromCode(key + length + code + offset);
                        length++;
                    }
                    types[3] = Class.forName(new String(codes, 0, length));

                    // The order must match types: context, first, second, then node ID.
                    Object[] callArgs = {context, first, second, nodeID};

                    key = (short) (MersenneTwister.getSeedInt() ^ ~0x6e79);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(code - (key + length));
                        length++;
                    }
                    // getMethod finds public methods only, inherited ones included. A missing name
                    // or signature throws NoSuchMethodException, which the outer catch rethrows.
                    Method method = targetClass.getMethod(new String(codes, 0, length), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(sessionController, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    ((SessionManager) RemoteCommandController.dispatchStatic(441467, locator)).setVehicleFinderSettings(!(Boolean) dispatch(343883));

                    // Controller token 60422 runs after the main step in each of the three command
                    // branches.
                    RemoteCommandController.dispatchStatic(60422, locator);

                    String san = model.getSan();
                    key = (short) (MersenneTwister.getSeedInt() ^ 0x3aca);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short mask = KeyTable.keys[length % KeyTable.keys.length];
                        codes[length] = codec.fromCode(((key + key + length) ^ mask) + code);
                        length++;
                    }
                    // Reports to the controller under token 386055 with the model's getSan and a
                    // decoded text.
                    locator.invoke(386055, san, new String(codes, 0, length));

                    // dispatch(343883) is called again here instead of reusing the value negated
                    // into setVehicleFinderSettings, so it sees any change that setter made. A
                    // true result runs token 204472 and skips the report below, and a null result
                    // throws NullPointerException on unboxing.
                    if ((Boolean) dispatch(343883)) {
                        dispatch(204472);
                        break;
                    }

                    // Reached only when the re-read value is false. The model's getSan and a
                    // decoded text go to controller token 32538.
                    String failedSan = model.getSan();
                    int seed = MersenneTwister.getSeedInt();
                    RemoteCommandController.dispatchStatic(32538, locator, failedSan, ResponseHandler.decodeText("", (short) (seed ^ ~0x321e)));
                    break;
                }
                case 544: {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    ((Integer) args[2]).intValue();

                    // Before the reflective call, this branch sends its first argument and a
                    // decoded text to controller token 32538.
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x4bb7);
                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x7e32);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        codes[length] = codec.fromCode(key + length + code - offset);
                        length++;
                    }
                    RemoteCommandController.dispatchStatic(32538, locator, first, new String(codes, 0, length));

                    SessionController sessionController = (SessionController) RemoteCommandController.dispatchStatic(357829, locator);
                    Context context = (Context) RemoteCommandController.dispatchStatic(418243, locator);
                    String nodeID = model.getNodeID();
                    // The extra string comes from MobileUtility.decryptString with two seeded keys
                    // and goes fourth in callArgs.
                    String extraArgument = MobileUtility.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0x4e54),
                            (short) (MersenneTwister.getSeedInt() ^ 0x52d9));

                    // Parameter types and the method name are decoded at runtime and resolved reflectively
                    key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe493);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The key is added twice, so the shift is 2*key plus the position. For
                        // example, key 3 at position 2 subtracts 8 from the code.
                        codes[length] = codec.fromCode(code - (key + key + length));
                        length++;
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    Class[] types = new Class[6];

                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff838c);
                    int seed = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(KeyPairDecoder.decode("", firstKey,
                            (short) (seed ^ 0xffff88db)));

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x44b9);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // key ^ length XORs the position into the key instead of adding it. For
                        // key 4, position 1 gives 5 and position 4 gives 0.
                        codes[length] = codec.fromCode((key ^ length) + codec.toCode(ch));
                        length++;
                    }
                    types[1] = Class.forName(new String(codes, 0, length));

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x5cb);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[length] = codec.fromCode(codec.toCode(ch) - (length ^ key));
                        length++;
                    }
                    types[2] = Class.forName(new String(codes, 0, length));

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x2b6e);
                    offset = (short) (MersenneTwister.getSeedInt() ^ 0x3c00);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Subtracts the key plus the position, then adds the offset back.
                        codes[length] = codec.fromCode(codec.toCode(ch) - (key + length) + offset);
                        length++;
                    }
                    types[3] = Class.forName(new String(codes, 0, length));

                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    types[4] = Class.forName(OffsetDecoder.decode("",
                            (short) (firstSeed ^ 0x6814), (short) (secondSeed ^ 0x6c54)));
                    // The sixth parameter is a primitive int, matching the -1 boxed into callArgs,
                    // which Method.invoke unboxes.
                    types[5] = int.class;

                    // Six arguments, in the same order as types.
                    Object[] callArgs = {context, first, second, extraArgument, nodeID, -1};

                    key = (short) (MersenneTwister.getSeedInt() ^ 0x1749);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x389c);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short mask = KeyTable.keys[length % KeyTable.keys.length];
                        // The position is scaled by a seeded step before the doubled key and the
                        // table XOR. With key 1, step 3 and position 2, the inner value is 1+1+6 =
                        // 8 before the mask.
                        codes[length] = codec.fromCode((mask ^ (key + key + length * step)) + code);
                        length++;
                    }
                    Method method = targetClass.getMethod(new String(codes, 0, length), types);
                    try {
                        method.setAccessible(true);
                        method.invoke(sessionController, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    RemoteCommandController.dispatchStatic(60422, locator);

                    String san = model.getSan();
                    int mixSeed = MersenneTwister.getSeedInt();
                    // The closing report uses token 404643, and unlike the previous branch no
                    // setting is changed.
                    locator.invoke(404643, san, FileTokenEnumerator.unscramble("", (short) (mixSeed ^ 0x3a7f)));
                    break;
                }
                case 4597: {
                    // This branch makes no reflective call. It sends a decoded text for the
                    // model's getSan to token 32538, runs token 60422, and then reports under
                    // token 144411.
                    String san = model.getSan();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff383);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short mask = KeyTable.keys[length % KeyTable.keys.length];
                        // Each code gets the table entry XOR (2*key + position) added to it.
                        codes[length] = codec.fromCode((mask ^ (key + key + length)) + code);
                        length++;
                    }
                    RemoteCommandController.dispatchStatic(32538, locator, san, new String(codes, 0, length));

                    RemoteCommandController.dispatchStatic(60422, locator);

                    String replySan = model.getSan();
                    int seed = MersenneTwister.getSeedInt();
                    key = (short) (seed ^ ~0x1fdf);
                    codes = new int["".length()];
                    cursor = new StringCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Each code gets 2*key plus the position added, with no table mask.
                        codes[length] = codec.fromCode(key + key + length + code);
                        length++;
                    }
                    locator.invoke(144411, replySan, new String(codes, 0, length));
                    break;
                }
                default:
                    // Unmatched remainders return null and leave the model as it is.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // The RuntimeException return type only lets this be written as a throw statement,
            // because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // erased cast does no check at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
