/*
 * Reads a date-time string in one pattern, writes it in another and hands the result to a
 * FormattedDateCallback. getFormattedDate builds its input pattern, a class name, a method name
 * and two output patterns at call time by mapping each code point of a literal through CharMapper
 * with keys from MersenneTwister.getSeedInt(). The instance initializer fills the three public
 * pattern fields the same way. A static method found by reflection returns a type string that
 * picks the output pattern.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.FileRecord;
import runtime.FormattedDateCallback;
import app.ui.MersenneTwister;
import app.ui.SearchFocusListener;

/**
 * Helper class to get specified format of date
 */

public class UBIDateFormatter {

    public final String PATTERN_US;
    public final String PATTERN_CANADIAN;
    public final String PATTERN_UTC;

    {
        // Each key is the seed XORed with a constant and cut to 16 bits, so the built text changes
        // whenever the seed changes.
        short utcKey = (short) (MersenneTwister.getSeedInt() ^ 0x5279);
        // Sized by the literal's char count; a code point can span two chars, so fewer entries may
        // be filled, which is why the String is built only up to utcLength.
        int[] utcChars = new int["".length()];
        CharCursor utcCursor = new CharCursor("");
        int utcLength = 0;
        while (utcCursor.hasNext()) {
            int codePoint = utcCursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Adds twice the key plus the position, so equal characters at different positions
            // shift by different amounts.
            utcChars[utcLength] = mapper.fromValue(utcKey + utcKey + utcLength + value);
            utcLength++;
        }
        PATTERN_UTC = new String(utcChars, 0, utcLength);

        short canadianBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff915c);
        short canadianShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff9796);
        int[] canadianChars = new int["".length()];
        CharCursor canadianCursor = new CharCursor("");
        int canadianLength = 0;
        while (canadianCursor.hasNext()) {
            int codePoint = canadianCursor.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // Shift is base plus position minus a second key: at position 2 with base 10 and shift
            // 4, a value moves up by 8.
            canadianChars[canadianLength] = mapper.fromValue(canadianBase + canadianLength + value - canadianShift);
            canadianLength++;
        }
        PATTERN_CANADIAN = new String(canadianChars, 0, canadianLength);

        short usFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x60b9);
        short usSecondKey = (short) (MersenneTwister.getSeedInt() ^ 0x46fc);
        PATTERN_US = FileRecord.decryptString("", usFirstKey, usSecondKey);
    }

    /**
     * Parses dateTime, reformats it with one of two patterns and passes the text to
     * onClickListener.ubiFormattedDate on the calling thread. A ParseException gives the callback
     * an empty string; any other Throwable is rethrown unchecked and the callback is not called.
     */
    public void getFormattedDate(String dateTime, FormattedDateCallback onClickListener) {
        try {
            short inputKey = (short) (MersenneTwister.getSeedInt() ^ 0xa74);
            int[] inputChars = new int["".length()];
            CharCursor inputCursor = new CharCursor("");
            int inputLength = 0;
            while (inputCursor.hasNext()) {
                int codePoint = inputCursor.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Subtracts twice the key plus the position, the opposite sign of the
                // initializer's first loop.
                inputChars[inputLength] = mapper.fromValue(mapper.toValue(codePoint) - (inputKey + inputKey + inputLength));
                inputLength++;
            }
            String inputDatePattern = new String(inputChars, 0, inputLength);

            String untrimmedDate;
            try {
                // A new SimpleDateFormat per call shares no formatter state between threads; the
                // default locale governs names, and parse may stop before the end of dateTime
                // without error.
                Date inputDate = (new SimpleDateFormat(inputDatePattern, Locale.getDefault()))
                        .parse(dateTime);

                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fea);
                short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x71f9);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Java applies * before ^, so at position 3 with step 2 and key 1 the value
                    // drops by 6 ^ 1 = 7.
                    classChars[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (classLength * classStep ^ classKey));
                    classLength++;
                }
                String className = new String(classChars, 0, classLength);

                // A missing class or method throws here and leaves through sneakyThrow.
                Class aClass = Class.forName(className);
                Class[] argTypes = new Class[]{};
                Object[] arguments = new Object[]{};

                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7201);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    methodChars[methodLength] = mapper.fromValue((methodLength ^ methodKey) + mapper.toValue(codePoint));
                    methodLength++;
                }
                String methodName = new String(methodChars, 0, methodLength);

                Method declaredMethod = aClass.getDeclaredMethod(methodName, argTypes);
                Object object;
                try {
                    declaredMethod.setAccessible(true);
                    // The null target and empty arguments work only for a static no-argument
                    // method; setAccessible lets a private one be called.
                    object = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // A non-String result throws ClassCastException; a null result takes the else
                // branch below.
                String patternType = (String) object;

                SimpleDateFormat outputFormat;
                // A case-insensitive match against the value from SearchFocusListener.decodeString
                // selects the first output pattern.
                if (patternType != null && patternType.equalsIgnoreCase(
                        SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x569b))
                )) {
                    short matchedBase = (short) (MersenneTwister.getSeedInt() ^ 0x275);
                    short matchedShift = (short) (MersenneTwister.getSeedInt() ^ 0x6872);
                    int[] matchedChars = new int["".length()];
                    CharCursor matchedCursor = new CharCursor("");
                    int matchedLength = 0;
                    while (matchedCursor.hasNext()) {
                        int codePoint = matchedCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // At position 1 with base 5 and shift 9, a value rises by -(5 + 1) + 9 =
                        // 3.
                        matchedChars[matchedLength] = mapper.fromValue(mapper.toValue(codePoint) - (matchedBase + matchedLength) + matchedShift);
                        matchedLength++;
                    }
                    String desiredPattern = new String(matchedChars, 0, matchedLength);
                    outputFormat = new SimpleDateFormat(desiredPattern, Locale.getDefault());
                } else {
                    short defaultKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc894);
                    short defaultStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd746);
                    int[] defaultChars = new int["".length()];
                    CharCursor defaultCursor = new CharCursor("");
                    int defaultLength = 0;
                    while (defaultCursor.hasNext()) {
                        int codePoint = defaultCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Adds position times step XORed with key, the reverse sign of the
                        // class-name loop.
                        defaultChars[defaultLength] = mapper.fromValue(mapper.toValue(codePoint) + (defaultLength * defaultStep ^ defaultKey));
                        defaultLength++;
                    }
                    String desiredPattern = new String(defaultChars, 0, defaultLength);
                    outputFormat = new SimpleDateFormat(desiredPattern, Locale.getDefault());
                }
                untrimmedDate = outputFormat.format(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
                // The trace is printed and the callback still runs, receiving an empty string
                // instead of a date.
                untrimmedDate = "";
            }

            onClickListener.ubiFormattedDate(untrimmedDate);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable passes through unwrapped;
        // the method always throws, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
