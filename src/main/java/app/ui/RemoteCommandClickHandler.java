/*
 * Handles a click on a remote-command view in RemoteOperationFragment. onClick passes the view to
 * handleClick, which selects its branch by the token modulo a value derived from
 * MersenneTwister.getSeedInt(). That branch calls a reflectively resolved static check with the
 * fragment's context. On true it hides the row's first two children, queues the command tagged on
 * the view, attaches it to the presenter and sends it on a new thread. On false it shows an error
 * dialog through a second reflective call and reports the vehicle's san to the fragment; any
 * Throwable is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Preconditions3;

public class RemoteCommandClickHandler implements View.OnClickListener {
    /**
     * The fragment supplies context, command queue, presenter and session manager through
     * RemoteOperationFragment.dispatchStatic with different tokens.
     */
    public final RemoteOperationFragment appHolder;

    public RemoteCommandClickHandler(RemoteOperationFragment appHolder) {
        this.appHolder = appHolder;
    }

    private Object handleClick(int token, Object... args) {
        try {
            switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244: {
                    // On the success path the clicked view must carry a RemoteCommandModel tag and
                    // sit two levels below a ViewGroup.
                    final View view = (View) args[0];
                    Context ctx = (Context) RemoteOperationFragment.dispatchStatic(69717, this.appHolder);
                    short classKeyLow = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2cd);
                    int classKey = MersenneTwister.getSeedInt();
                    // The low key is a getSeedInt() value XORed with a constant; the high key is
                    // classKey ^ -17461, since (a | b) & (~a | ~b) equals a ^ b and 0xffffbbcb is
                    // -17461 as an int.
                    Class<?> clazz = Class.forName(PairDecoder.decode("",
                            classKeyLow, (short) ((classKey | 0xffffbbcb) & (~classKey | ~-17461))));
                    Class[] paramTypes = new Class[1];
                    int typeKey = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(TypeNameDecoder.decode("",
                            (short) ((typeKey | 0x3bce) & (~typeKey | ~15310))));
                    Object[] invokeArgs = {ctx};
                    int nameKey = MersenneTwister.getSeedInt();
                    int secondNameKey = MersenneTwister.getSeedInt();
                    // The same XOR identities apply: ~-27298 equals 0x6aa1, so the first short is
                    // nameKey ^ 0x6aa1.
                    Method method = clazz.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (~-27298 & nameKey | ~nameKey & ~0x6aa1),
                            (short) ((secondNameKey | 0xffffaa9c) & (~secondNameKey | ~-21860))), paramTypes);
                    Object result;
                    // Static helper resolved by reflection, called with the context
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException wrapped) {
                        // Unwrapping InvocationTargetException lets the helper's own exception
                        // reach the outer catch instead of the reflection wrapper.
                        throw wrapped.getCause();
                    }
                    // The helper must return a Boolean: null throws NullPointerException on
                    // unboxing, and any other type throws ClassCastException.
                    if ((Boolean) result) {
                        // Android's getChildAt returns null for a missing index, so the
                        // grandparent needs at least two children or the next lines throw
                        // NullPointerException.
                        ViewGroup parent = (ViewGroup) view.getParent().getParent();
                        parent.getChildAt(0).setVisibility(View.GONE);
                        parent.getChildAt(1).setVisibility(View.GONE);
                        RemoteCommandModel remoteCommand = (RemoteCommandModel) view.getTag();
                        CommandQueue commandQueue = (CommandQueue) RemoteOperationFragment.dispatchStatic(74365, this.appHolder);

                        // The offset passed is the left edge of the view's parent relative to its
                        // own parent, in pixels.
                        commandQueue.addCommand(remoteCommand, ((View) view.getParent()).getLeft());
                        ChargeSchedulePresenter commandHelper = (ChargeSchedulePresenter) RemoteOperationFragment.dispatchStatic(106895, this.appHolder);
                        commandHelper.attachCommand(remoteCommand.commandId, this.appHolder);
                        // The send runs on a new thread so onClick returns without waiting for it;
                        // RemoteCommandSender receives this handler and the command.
                        new Thread(new RemoteCommandSender(this, remoteCommand)).start();
                    } else {
                        // Title and message are resolved from string resources before any dialog
                        // lookup, so a missing resource fails before reflection starts.
                        Context context = (Context) RemoteOperationFragment.dispatchStatic(69717, this.appHolder);
                        String errorTitle = ((Context) RemoteOperationFragment.dispatchStatic(69717, this.appHolder))
                                .getString(R.string.message_network_error_title_omi_485);
                        String errorMessage = ((Context) RemoteOperationFragment.dispatchStatic(69717, this.appHolder))
                                .getString(R.string.message_network_error_message_omi_485);
                        DismissClickListener3 dismissListener = new DismissClickListener3(this);

                        // Error dialog shown through a static helper resolved by reflection
                        int dialogKey = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("",
                                (short) ((dialogKey | 0xffffe36a) & (~dialogKey | ~-7318))));
                        // getDeclaredMethod matches these five types exactly against the declared
                        // signature, and dialogArgs must line up with them in the same order.
                        Class[] dialogParamTypes = new Class[5];
                        int prefixKey = MersenneTwister.getSeedInt();
                        dialogParamTypes[0] = Class.forName(ContextNameDecoder.decode("",
                                (short) ((prefixKey | 0xffff85cf) & (~prefixKey | ~-31281))));
                        int offsetKey = MersenneTwister.getSeedInt();
                        int secondOffsetKey = MersenneTwister.getSeedInt();
                        dialogParamTypes[1] = Class.forName(TextNameDecoder.decode("",
                                (short) ((offsetKey | 0x7456) & (~offsetKey | ~29782)),
                                (short) ((secondOffsetKey | 0x686d) & (~secondOffsetKey | ~26733))));
                        // For each character at index i, mask = (i * textStep) ^ textBase and the
                        // output code is code + mask, since (m & c) + (m | c) equals m + c; with i
                        // = 2, textStep = 3 and textBase = 1 the mask is 7.
                        short textBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffeba7);
                        int shortKey = MersenneTwister.getSeedInt();
                        short textStep = (short) (~-20930 & shortKey | ~shortKey & ~0x51c1);
                        // The buffer is sized to the input length, as each input character yields
                        // exactly one output character.
                        int[] textTypeChars = new int["".length()];
                        CharCursor textTypeCursor = new CharCursor("");
                        int textTypeLength = 0;
                        while (textTypeCursor.hasNext()) {
                            int ch = textTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int scaled = textTypeLength * textStep;
                            int mask = (scaled | textBase) & (~scaled | ~textBase);
                            textTypeChars[textTypeLength] = codec.fromCode((mask & code) + (mask | code));
                            // (n & 1) + (n | 1) equals n + 1, so the index advances by one.
                            textTypeLength = (textTypeLength & 1) + (textTypeLength | 1);
                        }
                        dialogParamTypes[2] = Class.forName(new String(textTypeChars, 0, textTypeLength));
                        int callbackKey = MersenneTwister.getSeedInt();
                        short callbackSeed = (short) (~-20564 & callbackKey | ~callbackKey & ~0x5053);
                        short callbackStride = (short) (MersenneTwister.getSeedInt() ^ 0xffffb831);
                        int[] callbackTypeChars = new int["".length()];
                        CharCursor callbackTypeCursor = new CharCursor("");
                        int callbackTypeLength = 0;
                        while (callbackTypeCursor.hasNext()) {
                            int ch = callbackTypeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[callbackTypeLength % keys.length];
                            // This carry loop adds callbackSeed to itself, leaving sum = 2 *
                            // callbackSeed; mixed then adds index * callbackStride and is XORed
                            // with the KeyTable entry chosen by index modulo the table length.
                            int sum = callbackSeed;
                            int carry = callbackSeed;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = sum + callbackTypeLength * callbackStride;
                            int value = ~mixed & tableKey | ~tableKey & mixed;
                            // This carry loop adds the character code to value without using +;
                            // for example, 5 and 3 reach 8 after four rounds.
                            while (code != 0) {
                                int partial = value ^ code;
                                code = (value & code) << 1;
                                value = partial;
                            }
                            callbackTypeChars[callbackTypeLength] = codec.fromCode(value);
                            callbackTypeLength = (callbackTypeLength & 1) + (callbackTypeLength | 1);
                        }
                        dialogParamTypes[3] = Class.forName(new String(callbackTypeChars, 0, callbackTypeLength));
                        int listenerKey = MersenneTwister.getSeedInt();
                        dialogParamTypes[4] = Class.forName(ListenerNameDecoder.decode("",
                                (short) ((listenerKey | 0x36a7) & (~listenerKey | ~13991))));
                        // null fits any non-primitive fifth parameter type; a primitive one would
                        // make invoke throw IllegalArgumentException.
                        Object[] dialogArgs = {context, errorTitle, errorMessage, dismissListener, null};
                        short methodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x39b5);
                        int[] methodNameChars = new int["".length()];
                        CharCursor methodNameCursor = new CharCursor("");
                        int methodNameLength = 0;
                        while (methodNameCursor.hasNext()) {
                            int ch = methodNameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // doubled is 2 * methodSeed, so each code has 3 * methodSeed + index
                            // subtracted; with methodSeed 5 at index 2 that is 17.
                            int doubled = (methodSeed & methodSeed) + (methodSeed | methodSeed);
                            methodNameChars[methodNameLength] = codec.fromCode(code - ((doubled & methodSeed) + (doubled | methodSeed) + methodNameLength));
                            // A carry loop starting with carry 1 increments methodNameLength by
                            // exactly one.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodNameLength ^ carry;
                                carry = (methodNameLength & carry) << 1;
                                methodNameLength = partial;
                            }
                        }
                        Method showMethod = dialogClass.getDeclaredMethod(new String(methodNameChars, 0, methodNameLength), dialogParamTypes);
                        try {
                            showMethod.setAccessible(true);
                            showMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException wrapped) {
                            throw wrapped.getCause();
                        }

                        RemoteOperationFragment appHolder = this.appHolder;
                        // This runs after the dialog is shown, so a failure here, such as null
                        // vehicle data, still leaves the dialog on screen.
                        String san = ((SessionManager) RemoteOperationFragment.dispatchStatic(158014, appHolder)).getCurrentVehicleData().getSan();
                        int keySource = MersenneTwister.getSeedInt();
                        short keySeed = (short) (~-24319 & keySource | ~keySource & ~0x5efe);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            // Each code has tableKey ^ (keySeed + index) subtracted, with the
                            // table entry cycling by index modulo the table length.
                            short tableKey = keys[keyLength % keys.length];
                            int shifted = keySeed + keyLength;
                            keyChars[keyLength] = codec.fromCode(code - ((tableKey | shifted) & (~tableKey | ~shifted)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = keyLength ^ carry;
                                carry = (keyLength & carry) << 1;
                                keyLength = partial;
                            }
                        }
                        appHolder.dispatch(432172, san, new String(keyChars, 0, keyLength));
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Because rethrow's declared return type is RuntimeException, this can be a throw
            // statement; the original Throwable, checked or not, leaves without wrapping.
            throw rethrow(undeclared);
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(217006, view);
    }

    /**
     * Static provider: its branch casts local[0] to RecallModule, takes the module's fragment and
     * passes it with a decoded message to Preconditions3.requireNonNullWithMessage before
     * returning it; unmatched remainders return null.
     */
    public static Object getFragment(int context, Object... local) {
        switch (context % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                RecallModule rm = (RecallModule) local[0];
                Fragment fragment = rm.provideFragment();
                int shortKey = MersenneTwister.getSeedInt();
                short offset = (short) ((shortKey | 0xffffcf16) & (~shortKey | ~-12522));
                int secondShortKey = MersenneTwister.getSeedInt();
                short shift = (short) (~-25795 & secondShortKey | ~secondShortKey & ~0x64c2);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each output code is code + offset + index - shift, since (a & b) + (a | b)
                    // equals a + b; with offset 4 and shift 1, index 3 adds 6.
                    messageChars[messageLength] = codec.fromCode((offset & messageLength) + (offset | messageLength) + codec.toCode(ch) - shift);
                    messageLength++;
                }
                Preconditions3.requireNonNullWithMessage(fragment, new String(messageChars, 0, messageLength));
                return fragment;
            }
            default:
                return null;
        }
    }

    /**
     * T is inferred as an unchecked exception type at the call site, so the cast is unchecked and
     * a checked Throwable can be thrown without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
