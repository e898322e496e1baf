/*
 * Click handler for recall views: a click runs a static check found by reflection on a class and
 * method whose names are built from character transforms keyed by MersenneTwister.getSeedInt(),
 * passing the stored context. When the check returns true, the clicked view's id picks a branch
 * that sends an event through HistoryHelper, posts a tag, builds a message string and hands it to
 * the presenter's onResult. When the check returns false, error strings are read from resources
 * and a static dialog method, also found by reflection, is called with those strings, the context
 * and a NetworkErrorDialogListener. Every throwable raised along the way is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * presenter receives the message on a successful check; context serves both the check and the
 * resource and dialog lookups.
 */
public class RecallClickListener implements View.OnClickListener {

    public MessageListener presenter;
    public Context context;

    public RecallClickListener(MessageListener presenter, Context ctx) {
        this.presenter = presenter;
        this.context = ctx;
    }

    private Object handle(int action, Object... args) {
        try {
            // The action code is reduced modulo a seed-derived value; any other result returns
            // null without doing anything.
            switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    {
                        // args[0] is the view supplied by onClick.
                        View view = (View) args[0];
                        Context ctx = this.context;
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe48c);
                        int[] classChars = new int[""
                                .length()];
                        StringCursor classCursor = new StringCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = classKey;
                            int carry = classKey;
                            // This loop adds carry into sum without the + operator, so sum ends as
                            // 2 × classKey; with a key of 3 it goes sum 0, carry 6, then sum 6,
                            // carry 0.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character is shifted down by twice the key plus its index.
                            classChars[classLength] = mapper.fromValue(value - (sum + classLength));
                            // (n & 1) + (n | 1) is n + 1, so the index steps by one per character.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // Static check looked up by reflection; when it fails a network error dialog is shown
                        Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
                        // The check method takes one parameter, whose type is loaded by name just
                        // below.
                        Class[] paramTypes = new Class[1];
                        int salt = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (~3515 & salt | ~salt & 0xdbb), (short) (MersenneTwister.getSeedInt() ^ 0x3d6d)));
                        Object[] checkArgs = {ctx};
                        int methodSalt = MersenneTwister.getSeedInt();
                        // (s | k) & (~s | ~k) is s XOR k, and 10907 is 0x2a9b, so the key is the
                        // seed XOR that constant.
                        short methodKey = (short) ((methodSalt | 0x2a9b) & (~methodSalt | ~10907));
                        int[] methodChars = new int["".length()];
                        StringCursor methodCursor = new StringCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int shift = methodKey ^ methodLength;
                            // shift is the key XOR the index, and (a & b) + (a | b) equals a + b,
                            // so each character is raised by that shift.
                            methodChars[methodLength] = mapper.fromValue((shift & value) + (shift | value));
                            // The carry loop adds 1 to methodLength, advancing to the next
                            // character.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        // getDeclaredMethod looks only at methods declared in checkClass itself,
                        // matched by name and the one parameter type.
                        Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength), paramTypes);
                        Object result;
                        try {
                            // setAccessible lets a non-public method be called.
                            checkMethod.setAccessible(true);
                            // A null receiver makes this a static call.
                            result = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the check's own exception instead of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                        // The result is unboxed, so the check must return a non-null Boolean.
                        if ((Boolean) result) {
                            int id = view.getId();
                            int labelSeed = MersenneTwister.getSeedInt();
                            String label = LabelDecoder.decode("",
                                    (short) ((labelSeed | 0x6ecf) & (~labelSeed | ~28367)));
                            String message;
                            // Only these two view ids produce a non-empty message.
                            if (id == R.id.recall_banner) {
                                HistoryHelper helper = HelperRegistry.getHistoryHelper();
                                short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc882);
                                int nameSeed = MersenneTwister.getSeedInt();
                                String name = NameDecoder.decode("",
                                        nameKey, (short) ((nameSeed | 0xffff8094) & (~nameSeed | ~-32620)));
                                int valueSeed = MersenneTwister.getSeedInt();
                                String value;
                                // The same string is assigned to value inline and passed as both
                                // the third and fourth argument.
                                helper.dispatch(169114, name, label,
                                        value = ValueDecoder.decode("",
                                        (short) ((valueSeed | 0xffffb57a) & (~valueSeed | ~-19078)), (short) (MersenneTwister.getSeedInt() ^ 0xffffeb6a)),
                                        value);
                                HistoryHelper postHelper = HelperRegistry.getHistoryHelper();
                                int tagSeed = MersenneTwister.getSeedInt();
                                int tagSalt = MersenneTwister.getSeedInt();
                                // The tag is posted with a null second argument.
                                postHelper.post(TagDecoder.decode("",
                                        (short) ((tagSeed | 0xffffc5a0) & (~tagSeed | ~-14944)),
                                        (short) ((tagSalt | 0xffffee44) & (~tagSalt | ~-4540))), null);
                                short resultKey = (short) (MersenneTwister.getSeedInt() ^ 0x6640);
                                int[] resultChars = new int["".length()];
                                StringCursor resultCursor = new StringCursor("");
                                int resultLength = 0;
                                while (resultCursor.hasNext()) {
                                    int codePoint = resultCursor.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int charValue = mapper.toValue(codePoint);
                                    // offset is 2k + k + index, since (a & b) + (a | b) equals a +
                                    // b; with key 2 at index 1 it is 4 + 2 + 1 = 7, and that sum
                                    // is added to the character.
                                    int doubled = resultKey + resultKey;
                                    int offset = (doubled & resultKey) + (doubled | resultKey) + resultLength;
                                    resultChars[resultLength] = mapper.fromValue((offset & charValue) + (offset | charValue));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = resultLength ^ carry;
                                        carry = (resultLength & carry) << 1;
                                        resultLength = partial;
                                    }
                                }
                                message = new String(resultChars, 0, resultLength);
                            } else if (view.getId() == R.id.tvRecallHistory) {
                                HistoryHelper helper = HelperRegistry.getHistoryHelper();
                                int keySeed = MersenneTwister.getSeedInt();
                                String name = KeyDecoder.decode("",
                                        (short) ((keySeed | 0x17a2) & (~keySeed | ~6050)));
                                int historySeed = MersenneTwister.getSeedInt();
                                // 0xa62 is ~-2659, so this keeps bits where the seed and 0xa62
                                // agree, i.e. ~(seed ^ 0xa62).
                                short historyKey = (short) (~-2659 & historySeed | ~historySeed & ~0xa62);
                                int[] valueChars = new int["".length()];
                                StringCursor valueCursor = new StringCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int codePoint = valueCursor.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int charValue = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    // + binds tighter than ^, so the table entry for this index
                                    // (cycling through KeyTable.keys by modulo) is XORed with key
                                    // + index, and that is subtracted from the character.
                                    valueChars[valueLength] = mapper.fromValue(charValue - (keys[valueLength % keys.length] ^ (historyKey & valueLength) + (historyKey | valueLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = valueLength ^ carry;
                                        carry = (valueLength & carry) << 1;
                                        valueLength = partial;
                                    }
                                }
                                String value;
                                // Same argument shape as the banner branch but with a different
                                // action code.
                                helper.dispatch(25057, name, label, value = new String(valueChars, 0, valueLength), value);
                                HistoryHelper postHelper = HelperRegistry.getHistoryHelper();
                                int eventSeed = MersenneTwister.getSeedInt();
                                postHelper.post(EventDecoder.decode("",
                                        (short) ((eventSeed | 0xb5) & (~eventSeed | ~181))), null);
                                int maskSeed = MersenneTwister.getSeedInt();
                                // -19206 inverted is 19205, i.e. 0x4b05, so this is again ~(seed ^
                                // 0x4b05).
                                short messageKey = (short) (~-19206 & maskSeed | ~maskSeed & ~0x4b05);
                                int maskSalt = MersenneTwister.getSeedInt();
                                // 0xfffffe0e is the int -498, so this is the seed XOR -498.
                                short messageOffset = (short) ((maskSalt | 0xfffffe0e) & (~maskSalt | ~-498));
                                int[] messageChars = new int[""
                                        .length()];
                                StringCursor messageCursor = new StringCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int codePoint = messageCursor.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    // Each character drops by key + index and then by the fixed
                                    // offset.
                                    messageChars[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - ((messageKey & messageLength) + (messageKey | messageLength)) - messageOffset);
                                    messageLength++;
                                }
                                message = new String(messageChars, 0, messageLength);
                            } else {
                                // Other views still reach onResult, with an empty message.
                                message = "";
                            }
                            presenter.onResult(message);
                        } else {
                            // Title, body and button text for the error dialog come from string
                            // resources.
                            String title = this.context.getResources()
                                    .getString(R.string.message_network_error_title_omi_485);
                            String text = this.context.getResources()
                                    .getString(R.string.message_network_error_message_omi_485);
                            String button = this.context.getResources().getString(R.string.btn_ok_omi_3);
                            Context dialogContext = this.context;
                            // The listener gets this handler, so dialog callbacks can reach it.
                            NetworkErrorDialogListener valueCallable = new NetworkErrorDialogListener(this);
                            int typeSeed = MersenneTwister.getSeedInt();
                            Class<?> dialogClass = Class.forName(TypeDecoder.decode("",
                                    (short) (~2642 & typeSeed | ~typeSeed & 0xa52), (short) (MersenneTwister.getSeedInt() ^ 0x5de4)));
                            // Five parameter types, in the same order as dialogArgs below: three
                            // texts, a context and the listener.
                            Class[] dialogTypes = new Class[5];
                            int firstSeed = MersenneTwister.getSeedInt();
                            dialogTypes[0] = Class.forName(ClassDecoder.decode("",
                                    (short) ((firstSeed | 0x1cd4) & (~firstSeed | ~7380))));
                            int secondSeed = MersenneTwister.getSeedInt();
                            // -24999 inverted is 24998, i.e. 0x61a6, so this key is ~(seed ^
                            // 0x61a6).
                            short secondKey = (short) (~-24999 & secondSeed | ~secondSeed & ~0x61a6);
                            int[] secondChars = new int["".length()];
                            StringCursor secondCursor = new StringCursor("");
                            int secondLength = 0;
                            while (secondCursor.hasNext()) {
                                int codePoint = secondCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int charValue = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[secondLength % keys.length];
                                // doubled is 2 × key; offset adds the index; mixed is the table
                                // entry XOR offset, and (a | b) & (~a | ~b) is that XOR.
                                int doubled = (secondKey & secondKey) + (secondKey | secondKey);
                                int offset = (doubled & secondLength) + (doubled | secondLength);
                                int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                // The character is raised by mixed.
                                secondChars[secondLength] = mapper.fromValue((mixed & charValue) + (mixed | charValue));
                                secondLength = (secondLength & 1) + (secondLength | 1);
                            }
                            dialogTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((thirdSeed | 0x737e) & (~thirdSeed | ~29566));
                            int[] thirdChars = new int["".length()];
                            StringCursor thirdCursor = new StringCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int charValue = mapper.toValue(codePoint);
                                // The carry loop gives sum = 2 × key; total adds the index, and
                                // the next loop adds the character value, so each character
                                // becomes char + 2 × key + index.
                                int sum = thirdKey;
                                int carry = thirdKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int total = (sum & thirdLength) + (sum | thirdLength);
                                while (charValue != 0) {
                                    int partial = total ^ charValue;
                                    charValue = (total & charValue) << 1;
                                    total = partial;
                                }
                                thirdChars[thirdLength] = mapper.fromValue(total);
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            dialogTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                            int fourthSeed = MersenneTwister.getSeedInt();
                            dialogTypes[3] = Class.forName(SymbolDecoder.decode("",
                                    (short) ((fourthSeed | 0xffffacab) & (~fourthSeed | ~-21333)), (short) (MersenneTwister.getSeedInt() ^ 0xffffde1d)));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            // 25996 is 0x658c, so (s & ~k) | (~s & k) is the seed XOR that
                            // constant.
                            short fifthKey = (short) (~25996 & fifthSeed | ~fifthSeed & 0x658c);
                            short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0x4259);
                            int[] fifthChars = new int["".length()];
                            StringCursor fifthCursor = new StringCursor("");
                            int fifthLength = 0;
                            while (fifthCursor.hasNext()) {
                                int codePoint = fifthCursor.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int charValue = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[fifthLength % keys.length];
                                // offset becomes index × step + key through the carry loop; with
                                // step 3 and key 5 at index 2 it is 6 + 5 = 11.
                                int offset = fifthLength * fifthStep;
                                int carry = fifthKey;
                                while (carry != 0) {
                                    int partial = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = partial;
                                }
                                // The character is lowered by the table entry XOR offset.
                                fifthChars[fifthLength] = mapper.fromValue(charValue - ((tableKey | offset) & (~tableKey | ~offset)));
                                fifthLength = (fifthLength & 1) + (fifthLength | 1);
                            }
                            dialogTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                            // Argument order must match dialogTypes or getDeclaredMethod and
                            // invoke will not line up.
                            Object[] dialogArgs = {title, text, button, dialogContext, valueCallable};
                            // The dialog method is looked up by a name built from one seed-derived
                            // key and the five types above, and is called statically.
                            Method showMethod = dialogClass.getDeclaredMethod(MethodDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff8b68)), dialogTypes);
                            try {
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                // As with the check, the dialog method's own exception is rethrown
                                // unwrapped.
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Class.forName and reflection leave as they are, without a
            // throws clause on handle or onClick.
            throw rethrow(thrown);
        }
    }

    /**
     * Public entry taking any action code and arguments, sent to the same dispatcher as clicks.
     */
    public Object invoke(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public void onClick(View v) {
        // The clicked view travels as args[0], which the click case casts back to View.
        handle(91537, v);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time,
        // so the original throwable propagates unchanged; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
