/*
 * Reacts to focus changes on a curfew form field and formats time strings for display. On focus
 * loss it hands the form to a static action of the activity; on focus gain it clears the error
 * text when the field is blank. The static formatter fetches the application object through a
 * reflective static call, and only when the device is not set to 24-hour time does it parse the
 * input and reformat it with two English-locale patterns built at run time.
 */
package app.ui;

import android.text.format.DateFormat;
import android.view.View;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FocusValidator implements View.OnFocusChangeListener {
    public final CurfewConfigActivity2 form;

    public static Object dispatchStatic(int what, Object... args) throws Throwable {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    // Input time string; it is returned unchanged when the device uses 24-hour
                    // time.
                    String time = (String) args[0];
                    // The application instance is looked up by reflection
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2dfb);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        // (k | n) & (~k | ~n) is k ^ n; for key 6 and position 3 it is 7 & ~2 = 5.
                        int shift = (classKey | classLength) & (~classKey | ~classLength);
                        // (a & b) + (a | b) equals a + b, so the index is raised by the shift.
                        classChars[classLength] = mapper.toChar((shift & index) + (shift | index));
                        // The carry loop adds 1 to classLength; from 3 it goes to 2 with carry 2,
                        // then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    // ClassNotFoundException from here escapes dispatchStatic, which declares
                    // Throwable.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    // (seed | c) & (~seed | ~c) is seed ^ c, since the two constants hold the same
                    // bits.
                    short methodKey = (short) ((seed | 0xffffe24d) & (~seed | ~-7603));
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        methodChars[methodLength] = mapper.toChar(mapper.toIndex(codePoint) - ((methodKey | methodLength) & (~methodKey | ~methodLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object application;
                    try {
                        // setAccessible lets a non-public method be invoked; the null receiver
                        // means it must be static.
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets callers see the invoked
                        // method's own exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // In 24-hour mode the whole reformat is skipped and the input is returned as
                    // is.
                    if (!DateFormat.is24HourFormat((UConnectApplication) application)) {
                        short outputKey = (short) (MersenneTwister.getSeedInt() ^ 0x799c);
                        short outputShift = (short) (MersenneTwister.getSeedInt() ^ 0x304f);
                        int[] outputChars = new int["".length()];
                        CharCursor outputCursor = new CharCursor("");
                        int outputLength = 0;
                        while (outputCursor.hasNext()) {
                            int codePoint = outputCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each index is lowered by key plus position, then the carry loop adds
                            // outputShift bit by bit.
                            int value = mapper.toIndex(codePoint) - (outputKey + outputLength);
                            int carry = outputShift;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            outputChars[outputLength] = mapper.toChar(value);
                            // Equivalent to outputLength + 1, by the same and/or sum identity.
                            outputLength = (outputLength & 1) + (outputLength | 1);
                        }
                        String outputPattern = new String(outputChars, 0, outputLength);
                        // Locale.ENGLISH fixes locale-dependent fields such as AM/PM markers
                        // regardless of the device locale.
                        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
                        int inputSeed = MersenneTwister.getSeedInt();
                        short inputKey = (short) (~30983 & inputSeed | ~inputSeed & 0x7907);
                        short inputStep = (short) (MersenneTwister.getSeedInt() ^ 0x2fb2);
                        int[] inputChars = new int["".length()];
                        CharCursor inputCursor = new CharCursor("");
                        int inputLength = 0;
                        while (inputCursor.hasNext()) {
                            int codePoint = inputCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int step = inputLength * inputStep;
                            // This mixes step and key with XOR; the loop below then adds the
                            // character index to it.
                            int shifted = ~inputKey & step | ~step & inputKey;
                            while (value != 0) {
                                int sum = shifted ^ value;
                                value = (shifted & value) << 1;
                                shifted = sum;
                            }
                            inputChars[inputLength] = mapper.toChar(shifted);
                            inputLength++;
                        }
                        String inputPattern = new String(inputChars, 0, inputLength);
                        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
                        Date date = null;
                        try {
                            // A parse failure is logged with the offending input appended and
                            // leaves date null.
                            date = inputFormat.parse(time);
                        } catch (ParseException e) {
                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            FCALog.e(ReflectiveHeightTask.decodeLookup("",
                                    (short) (~9014 & firstSeed | ~firstSeed & 0x2336), (short) (~32314 & secondSeed | ~secondSeed & 0x7e3a)) + time);
                        }
                        if (date != null) {
                            time = outputFormat.format(date);
                        } else {
                            // An unparseable time becomes an empty string rather than the raw
                            // input.
                            time = "";
                        }
                    }
                    return time;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry that lets dispatchStatic's checked exceptions escape without being declared or
     * wrapped.
     */
    public static Object formatDateString(int code, Object... args) {
        try {
            return dispatchStatic(code, args);
        } catch (Throwable thrown) {
            throw uncheckedRethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException uncheckedRethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public FocusValidator(CurfewConfigActivity2 form) {
        this.form = form;
    }

    private Object dispatchFocus(int what, Object... args) {
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3303:
                // args[1] is hasFocus from onFocusChange; a false value means focus was lost.
                if (!(Boolean) args[1]) {
                    CurfewConfigActivity2.dispatchStatic3(9318, this.form);
                } else if (((ErrorIconEditText) CurfewConfigActivity2.dispatchStatic3(144082, this.form)).getText().toString().trim().length() == 0) {
                    ((ErrorEditText) CurfewConfigActivity2.dispatchStatic3(153377, this.form)).setErrorText(null);
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int what, Object... args) {
        return dispatchFocus(what, args);
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View v, boolean hasFocus) {
        // The view and boolean are boxed into args, with hasFocus at index 1 where the handler
        // reads it.
        dispatchFocus(286770, v, hasFocus);
    }
}
