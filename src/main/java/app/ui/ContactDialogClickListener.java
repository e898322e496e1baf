/*
 * Handles a click by asking a static check whether to go ahead, then opening either a delete
 * confirmation dialog or a network error dialog. onClick and dispatch both lead into handleClick,
 * which picks a branch by reducing the selector modulo a seed-dependent value. Tag strings, class
 * names and method names are built at run time from code points, each with a key that mixes a
 * MersenneTwister.getSeedInt() value with a constant. The classes and methods are then reached
 * through reflection. The adapter supplies the Context and the localized strings, and any failure
 * is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Receives clicks and forwards them, with the View, to handleClick; both fields are final, so one
 * instance can serve repeated clicks.
 */
public class ContactDialogClickListener implements View.OnClickListener {
    /**
     * Provides the Context used both for resource strings and as the dialog context; it is read
     * only through MessageSettingsAdapter.accessContext.
     */
    public final MessageSettingsAdapter adapter;
    public final int position;

    public ContactDialogClickListener(MessageSettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Selector-driven body shared by both entry points: m chooses the branch and args carries its
     * inputs, with args[0] expected to be the clicked View in the working branch. Every Throwable,
     * checked or not, leaves through sneakyThrow, and each path that completes returns null.
     */
    private Object handleClick(int m, Object... args) {
        try {
            // The divisor is 0x7b95133b XORed with the current seed, so a given m reaches case
            // 3244 only for seeds that make the remainder match. If the XOR is zero, the remainder
            // throws ArithmeticException, which the outer catch rethrows.
            switch (m % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    {
                        // Only a cast, since the view is not read again; a non-View args[0] fails
                        // here with ClassCastException before any dialog work starts.
                        View view = (View) args[0];
                        // Fetched first so the four tags built below can be handed to it before
                        // the check runs.
                        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                        int firstSeed = MersenneTwister.getSeedInt();
                        // The seed and a constant are combined with AND, OR and NOT, then cut to
                        // 16 bits, so bits above bit 15 of the mix never reach the key.
                        short firstKey = (short) (~-27823 & firstSeed | ~firstSeed & ~0x6cae);
                        // Output buffer sized to the source length in chars. A surrogate pair
                        // yields one code point, so fewer slots may be filled than exist, which is
                        // why only firstLength entries become the String.
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        // Walks the source one code point at a time: each step maps the code point
                        // to an integer, shifts it by a position-dependent key, and maps it back
                        // with the same codec.
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] keys = KeyTable.values;
                            // The table key cycles with position: with a four-entry table,
                            // positions 0 to 5 use entries 0, 1, 2, 3, 0, 1. An empty table would
                            // make the modulo throw ArithmeticException.
                            short tableKey = keys[firstLength % keys.length];
                            // The carry loop is binary addition: XOR adds without carries, and AND
                            // shifted left collects the carries, repeating until none is left.
                            // Starting both at firstKey doubles it; for a key of 3 the loop gives
                            // partial 0 with carry 6, then partial 6 with carry 0, so the result
                            // is 6.
                            int sum = firstKey;
                            int carry = firstKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Addition binds tighter than XOR, so this is tableKey ^ (sum +
                            // firstLength); at position 2 with sum 6, the table key is XORed with
                            // 8.
                            int shifted = tableKey ^ sum + firstLength;
                            // The same carry addition again, this time adding the decoded value
                            // into shifted and using up decoded; the total is the output for this
                            // position.
                            while (decoded != 0) {
                                int partial = shifted ^ decoded;
                                decoded = (shifted & decoded) << 1;
                                shifted = partial;
                            }
                            firstChars[firstLength] = codec.encode(shifted);
                            // Adds 1 to firstLength with the carry loop: from 3 it gives partial 2
                            // with carry 2, then 0 with carry 4, then 4 with carry 0. The counter
                            // is both the next write index and the table position.
                            int step = 1;
                            while (step != 0) {
                                int partial = firstLength ^ step;
                                step = (firstLength & step) << 1;
                                firstLength = partial;
                            }
                        }
                        // Only the filled prefix becomes the tag; String(int[], int, int) throws
                        // IllegalArgumentException for any entry that is not a valid code point.
                        String firstTag = new String(firstChars, 0, firstLength);
                        int secondSeed = MersenneTwister.getSeedInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so this key is the low 16 bits of the
                        // seed XOR 0x222b.
                        short secondKey = (short) ((secondSeed | 0x222b) & (~secondSeed | ~8747));
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = secondKey;
                            int carry = secondKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The output is twice the key plus the position plus the decoded
                            // value; key 3, position 1 and decoded value 10 give 6 + 1 + 10 = 17.
                            // Plain + here wraps on int overflow without error, as do the carry
                            // loops.
                            secondChars[secondLength] = codec.encode(sum + secondLength + decoded);
                            // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5, and for n = 5
                            // it is 1 + 5.
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        String secondTag = new String(secondChars, 0, secondLength);
                        int thirdBaseSeed = MersenneTwister.getSeedInt();
                        int thirdStepSeed = MersenneTwister.getSeedInt();
                        // The third tag comes from ShiftDecoder with two keys. Each key comes from
                        // its own getSeedInt() call, is mixed with a constant and is cut to 16
                        // bits.
                        String thirdTag = ShiftDecoder.decode("", (short) ((thirdBaseSeed | 0xffff81b9) & (~thirdBaseSeed | ~-32327)),
                                (short) (~-8496 & thirdStepSeed | ~thirdStepSeed & ~0x212f));
                        int fourthBaseSeed = MersenneTwister.getSeedInt();
                        // Base and step for the fourth tag: each output is shifted by the position
                        // times the step, plus the base.
                        short fourthBase = (short) ((fourthBaseSeed | 0x2410) & (~fourthBaseSeed | ~9232));
                        int fourthStepSeed = MersenneTwister.getSeedInt();
                        short fourthStep = (short) (~23768 & fourthStepSeed | ~fourthStepSeed & 0x5cd8);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short[] keys = KeyTable.values;
                            short tableKey = keys[fourthLength % keys.length];
                            // Computes sum as position * fourthStep + fourthBase using the carry
                            // loop; with step 5 and base 3, position 2 gives 10 + 3 = 13.
                            int sum = fourthLength * fourthStep;
                            int carry = fourthBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (tableKey | sum) & (~tableKey | ~sum) equals tableKey ^ sum, and
                            // this is subtracted from the decoded value; a table key of 1 with sum
                            // 13 subtracts 12.
                            fourthChars[fourthLength] = codec.encode(decoded - ((tableKey | sum) & (~tableKey | ~sum)));
                            int step = 1;
                            while (step != 0) {
                                int partial = fourthLength ^ step;
                                step = (fourthLength & step) << 1;
                                fourthLength = partial;
                            }
                        }
                        // The four tags go to the history helper as one String[], in the order
                        // first, second, third, fourth, and before the check; if that call throws,
                        // no dialog appears.
                        historyHelper.dispatch(284013, new Object[]{new String[]{firstTag, secondTag, thirdTag, new String(fourthChars, 0, fourthLength)}});
                        // This Context becomes the single argument to the reflective check below.
                        Context context = MessageSettingsAdapter.accessContext(adapter);
                        // The seed is XORed with a constant and cut to 16 bits.
                        short checkerKey = (short) (MersenneTwister.getSeedInt() ^ 0x12c1);
                        int[] checkerChars = new int[""
                                .length()];
                        CodePointReader checkerReader = new CodePointReader("");
                        int checkerLength = 0;
                        while (checkerReader.hasNext()) {
                            int codePoint = checkerReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = checkerKey;
                            int carry = checkerKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & n) + (sum | n) equals sum + n, so each output is the decoded
                            // value minus (2 * key + position); key 3 at position 4 subtracts 10.
                            checkerChars[checkerLength] = codec.encode(decoded - ((sum & checkerLength) + (sum | checkerLength)));
                            checkerLength = (checkerLength & 1) + (checkerLength | 1);
                        }
                        // The checker class is looked up by the built name; a missing class raises
                        // ClassNotFoundException, which reaches the outer catch.
                        Class<?> checkerClass = Class.forName(new String(checkerChars, 0, checkerLength));
                        // Holds exactly one parameter type, matching the one-element checkerArgs
                        // array; getDeclaredMethod needs the types in declaration order.
                        Class[] checkerParams = new Class[1];
                        short paramBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffada5);
                        short paramStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffee8f);
                        int[] paramChars = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            int scaled = paramLength * paramStep;
                            // Subtracts (position * step) XOR base: with step 2, base 5 and
                            // position 3, the value subtracted is 6 ^ 5 = 3.
                            paramChars[paramLength] = codec.encode(decoded - ((scaled | paramBase) & (~scaled | ~paramBase)));
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        // The parameter type is also resolved by name, so the lookup matches only
                        // a method whose single parameter is exactly that class.
                        checkerParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] checkerArgs = {context};
                        int methodSeed = MersenneTwister.getSeedInt();
                        short methodKey = (short) (~-1739 & methodSeed | ~methodSeed & ~0x6ca);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // mixed is methodKey XOR position, and (mixed & d) + (mixed | d) adds
                            // it to the decoded value; key 4 at position 1 adds 5.
                            int mixed = (methodKey | methodLength) & (~methodKey | ~methodLength);
                            methodChars[methodLength] = codec.encode((mixed & decoded) + (mixed | decoded));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // getDeclaredMethod sees only methods declared on checkerClass itself, not
                        // inherited ones, and throws NoSuchMethodException when the name or
                        // parameter type does not match.
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(methodChars, 0, methodLength), checkerParams);
                        Object checkResult;
                        try {
                            // setAccessible lets the call reach the declared method whatever its
                            // access modifier, within what the runtime allows.
                            checkMethod.setAccessible(true);
                            // A null receiver means the method must be static; an instance method
                            // would raise NullPointerException here.
                            checkResult = checkMethod.invoke(null, checkerArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown inside the invoked method, so the outer
                            // catch rethrows the original throwable rather than the reflective
                            // wrapper.
                            throw e.getCause();
                        }
                        // The check's result picks the dialog: true leads to the two-button
                        // confirmation, false to the one-button error dialog.
                        if ((Boolean) checkResult) {
                            // Ask the user to confirm deleting the contact
                            String title = MessageSettingsAdapter.accessContext(adapter).getString(R.string.message_delete_contact_title_omi_17);
                            String message = MessageSettingsAdapter.accessContext(adapter).getString(R.string.message_delete_contact_message_omi_17);
                            String deleteLabel = MessageSettingsAdapter.accessContext(adapter).getString(R.string.btn_Delete_omi_17);
                            String cancelLabel = MessageSettingsAdapter.accessContext(adapter).getString(R.string.btn_NeverMind_omi_16);
                            Context dialogContext = MessageSettingsAdapter.accessContext(adapter);
                            // Built around this listener and passed as the sixth argument of the
                            // show method.
                            AlertCallable callback = new AlertCallable(this);
                            int dialogClassSeed = MersenneTwister.getSeedInt();
                            // The dialog class name comes from XorDecoder, with a key mixed from a
                            // fresh seed.
                            Class<?> dialogClass = Class.forName(XorDecoder.decode("",
                                    (short) (~12428 & dialogClassSeed | ~dialogClassSeed & 0x308c)));
                            // Seven parameter types, one for each element of dialogArgs and in the
                            // same order; the lookup fails unless all seven match the declared
                            // signature exactly.
                            Class[] dialogParams = new Class[7];
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            int firstTypeStepSeed = MersenneTwister.getSeedInt();
                            dialogParams[0] = Class.forName(MaskDecoder.decode("",
                                    (short) (~-2245 & firstTypeSeed | ~firstTypeSeed & ~0x8c4), (short) (~-32675 & firstTypeStepSeed | ~firstTypeStepSeed & ~0x7fa2)));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            int secondTypeStepSeed = MersenneTwister.getSeedInt();
                            dialogParams[1] = Class.forName(OffsetDecoder.decode("",
                                    (short) (~-32068 & secondTypeSeed | ~secondTypeSeed & ~0x7d43), (short) (~-907 & secondTypeStepSeed | ~secondTypeStepSeed & ~0x38a)));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            short thirdTypeBase = (short) (~10590 & thirdTypeSeed | ~thirdTypeSeed & 0x295e);
                            short thirdTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x71c5);
                            int[] thirdTypeChars = new int["".length()];
                            CodePointReader thirdTypeReader = new CodePointReader("");
                            int thirdTypeLength = 0;
                            while (thirdTypeReader.hasNext()) {
                                int codePoint = thirdTypeReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] keys = KeyTable.values;
                                short tableKey = keys[thirdTypeLength % keys.length];
                                // Computes sum as 2 * base + position * step with the carry loop;
                                // base 3, step 2 and position 4 give 6 + 8 = 14, which is XORed
                                // with the table key before the decoded value is added.
                                int sum = thirdTypeBase + thirdTypeBase;
                                int carry = thirdTypeLength * thirdTypeStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = tableKey ^ sum;
                                while (decoded != 0) {
                                    int partial = shifted ^ decoded;
                                    decoded = (shifted & decoded) << 1;
                                    shifted = partial;
                                }
                                thirdTypeChars[thirdTypeLength] = codec.encode(shifted);
                                thirdTypeLength++;
                            }
                            dialogParams[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                            short fourthTypeKey = (short) ((fourthTypeSeed | 0xffffda5d) & (~fourthTypeSeed | ~-9635));
                            int[] fourthTypeChars = new int["".length()];
                            CodePointReader fourthTypeReader = new CodePointReader("");
                            int fourthTypeLength = 0;
                            while (fourthTypeReader.hasNext()) {
                                int codePoint = fourthTypeReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int sum = fourthTypeKey + fourthTypeKey;
                                int carry = fourthTypeKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The carry loop has already produced 3 * key, and this line adds
                                // the position, since (a & b) + (a | b) equals a + b; key 2 at
                                // position 1 gives an offset of 7.
                                int shifted = (sum & fourthTypeLength) + (sum | fourthTypeLength);
                                while (decoded != 0) {
                                    int partial = shifted ^ decoded;
                                    decoded = (shifted & decoded) << 1;
                                    shifted = partial;
                                }
                                fourthTypeChars[fourthTypeLength] = codec.encode(shifted);
                                fourthTypeLength++;
                            }
                            dialogParams[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                            // The fifth type name comes from RotateDecoder with a single
                            // seed-derived key.
                            dialogParams[4] = Class.forName(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa7aa)));
                            short sixthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce59);
                            int[] sixthTypeChars = new int[""
                                    .length()];
                            CodePointReader sixthTypeReader = new CodePointReader("");
                            int sixthTypeLength = 0;
                            while (sixthTypeReader.hasNext()) {
                                int codePoint = sixthTypeReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] keys = KeyTable.values;
                                short tableKey = keys[sixthTypeLength % keys.length];
                                int sum = sixthTypeKey;
                                int carry = sixthTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is key + position, and the decoded value is reduced by sum
                                // XOR the cycling table key.
                                sixthTypeChars[sixthTypeLength] = codec.encode(decoded - (tableKey ^ sum));
                                int step = 1;
                                while (step != 0) {
                                    int partial = sixthTypeLength ^ step;
                                    step = (sixthTypeLength & step) << 1;
                                    sixthTypeLength = partial;
                                }
                            }
                            dialogParams[5] = Class.forName(new String(sixthTypeChars, 0, sixthTypeLength));
                            int seventhTypeSeed = MersenneTwister.getSeedInt();
                            short seventhTypeKey = (short) (~6716 & seventhTypeSeed | ~seventhTypeSeed & 0x1a3c);
                            int[] seventhTypeChars = new int[""
                                    .length()];
                            CodePointReader seventhTypeReader = new CodePointReader("");
                            int seventhTypeLength = 0;
                            while (seventhTypeReader.hasNext()) {
                                int codePoint = seventhTypeReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Key plus position plus decoded value, with no doubling; key 3 at
                                // position 2 with value 10 gives 15.
                                seventhTypeChars[seventhTypeLength] = codec.encode(seventhTypeKey + seventhTypeLength + codec.decode(codePoint));
                                seventhTypeLength = (seventhTypeLength & 1) + (seventhTypeLength | 1);
                            }
                            dialogParams[6] = Class.forName(new String(seventhTypeChars, 0, seventhTypeLength));
                            // The order must follow dialogParams: title, message, delete label,
                            // cancel label, context, callback, and a null last argument.
                            Object[] dialogArgs = {title, message, deleteLabel, cancelLabel, dialogContext, callback, null};
                            int nameBaseSeed = MersenneTwister.getSeedInt();
                            short nameBase = (short) (~24618 & nameBaseSeed | ~nameBaseSeed & 0x602a);
                            int nameOffsetSeed = MersenneTwister.getSeedInt();
                            short nameOffset = (short) ((nameOffsetSeed | 0x523e) & (~nameOffsetSeed | ~21054));
                            int[] nameChars = new int[""
                                    .length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Subtracts (base + position), computed through (a & b) + (a | b),
                                // and then subtracts the offset; base 3, position 2 and offset 1
                                // subtract 6 in all.
                                nameChars[nameLength] = codec.encode(codec.decode(codePoint) - ((nameBase & nameLength) + (nameBase | nameLength)) - nameOffset);
                                nameLength++;
                            }
                            // Follows the same rules as the check lookup: the method must be
                            // declared on dialogClass itself, with exactly these seven parameter
                            // types.
                            Method showMethod = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), dialogParams);
                            try {
                                showMethod.setAccessible(true);
                                // Another static call: a null receiver, with the arguments passed
                                // in parameter order.
                                showMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } else {
                            // Show the network error message instead
                            String title = MessageSettingsAdapter.accessContext(adapter).getString(R.string.message_network_error_title_omi_485);
                            String message = MessageSettingsAdapter.accessContext(adapter).getString(R.string.message_network_error_message_omi_485);
                            String okLabel = MessageSettingsAdapter.accessContext(adapter).getString(R.string.btn_ok_omi_3);
                            Context dialogContext = MessageSettingsAdapter.accessContext(adapter);
                            int classSeed = MersenneTwister.getSeedInt();
                            // For the error dialog's class name, each output is the decoded value
                            // plus (base + position) plus the step.
                            short classBase = (short) (~27031 & classSeed | ~classSeed & 0x6997);
                            short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x2b94);
                            int[] classChars = new int[""
                                    .length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int sum = classBase;
                                int carry = classLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int combined = (sum & decoded) + (sum | decoded);
                                // (a & b) + (a | b) equals a + b, so the output is decoded + base
                                // + position + step; base 2, position 1, step 4 and value 10 give
                                // 17.
                                classChars[classLength] = codec.encode((combined & classStep) + (combined | classStep));
                                classLength++;
                            }
                            Class<?> dialogClass = Class.forName(new String(classChars, 0, classLength));
                            // Five parameter types, matching the five-element dialogArgs in order.
                            Class[] dialogParams = new Class[5];
                            // Each of the first four types comes from a different decoder helper,
                            // and each call takes its own seed-derived key or keys.
                            dialogParams[0] = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7940)));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            dialogParams[1] = Class.forName(StepDecoder.decode("", (short) (~14325 & secondTypeSeed | ~secondTypeSeed & 0x37f5)));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            dialogParams[2] = Class.forName(IndexDecoder.decode("",
                                    (short) ((thirdTypeSeed | 0xfffffab2) & (~thirdTypeSeed | ~-1358))));
                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                            int fourthTypeStepSeed = MersenneTwister.getSeedInt();
                            dialogParams[3] = Class.forName(ShiftDecoder.decode("",
                                    (short) ((fourthTypeSeed | 0x5b1d) & (~fourthTypeSeed | ~23325)), (short) ((fourthTypeStepSeed | 0xe72) & (~fourthTypeStepSeed | ~3698))));
                            short fifthTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff506);
                            int fifthTypeStepSeed = MersenneTwister.getSeedInt();
                            short fifthTypeStep = (short) (~-5284 & fifthTypeStepSeed | ~fifthTypeStepSeed & ~0x14a3);
                            int[] fifthTypeChars = new int[""
                                    .length()];
                            CodePointReader fifthTypeReader = new CodePointReader("");
                            int fifthTypeLength = 0;
                            while (fifthTypeReader.hasNext()) {
                                int codePoint = fifthTypeReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] keys = KeyTable.values;
                                short tableKey = keys[fifthTypeLength % keys.length];
                                int scaled = fifthTypeLength * fifthTypeStep;
                                int shifted = (scaled & fifthTypeBase) + (scaled | fifthTypeBase);
                                // Subtracts the table key XOR (position * step + base); step 2 and
                                // base 1 at position 3 give the table key XOR 7.
                                fifthTypeChars[fifthTypeLength] = codec.encode(decoded - ((tableKey | shifted) & (~tableKey | ~shifted)));
                                fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                            }
                            dialogParams[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                            // The order is title, message, OK label, context, and a null last
                            // argument, matching dialogParams.
                            Object[] dialogArgs = {title, message, okLabel, dialogContext, null};
                            int nameSeed = MersenneTwister.getSeedInt();
                            short nameKey = (short) ((nameSeed | 0xffffdb78) & (~nameSeed | ~-9352));
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int decoded = codec.decode(codePoint);
                                int sum = nameKey;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts 2 * key + position: key 3 at position 1 subtracts 7.
                                nameChars[nameLength] = codec.encode(decoded - ((sum & nameLength) + (sum | nameLength)));
                                int step = 1;
                                while (step != 0) {
                                    int partial = nameLength ^ step;
                                    step = (nameLength & step) << 1;
                                    nameLength = partial;
                                }
                            }
                            // Looked up with the five types built above; a mismatch throws
                            // NoSuchMethodException before any dialog is shown.
                            Method showMethod = dialogClass.getDeclaredMethod(new String(nameChars, 0, nameLength), dialogParams);
                            try {
                                showMethod.setAccessible(true);
                                showMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Both branches return null, so callers of dispatch get no result from a
                        // click.
                        return null;
                    }
                // Any other remainder does nothing, and the View argument is ignored.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry point that passes a caller-chosen selector and arguments straight to
     * handleClick.
     */
    public Object dispatch(int m, Object... args) {
        return handleClick(m, args);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked View as args[0]; this fixed selector reaches the working branch only
        // if it leaves remainder 3244 for the current seed.
        handleClick(375004, v);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // call site infers T as RuntimeException, so no checked exception needs declaring. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}
