/*
 * Checks and parses JSON text into a CategoryData and reports the outcome to a ResultSink. Case 1
 * parses into the shared session field, and case 3 only tests the JSON syntax. Both return a
 * Boolean, and on failure they send five built strings to the error reporter. Case 2 takes a data
 * string and runs invoke under two labels, each expected to yield a Boolean. It then calls the
 * sink under one of four labels, depending on which check failed or, when both pass, on a session
 * value. The session field must already hold a parsed value when case 2 reads it.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Handles session-related logic
 */
public class SessionRequestHandler {
    /**
     * Written by case 1 even on failure, so it is null after a failed parse. Case 2 dereferences
     * it once its second check passes.
     */
    public CategoryData session;
    public ResultSink resultSink;

    public SessionRequestHandler(ResultSink resultSink) {
        this.resultSink = resultSink;
    }

    /**
     * Each case is selected by id modulo a seed-derived value, and unmatched ids return null.
     */
    public Object invoke(final int id, final Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        switch (id % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // The parse result is assigned before the null test, so a failed parse leaves
                // session null and falls through to the error report.
                if ((this.session = (CategoryData) GsonParser.parseJson(92941, (String) args[0])) != null) {
                    return true;
                }
                // On a null parse, five strings are built and sent to the error reporter under one
                // label, and then false is returned.
                final AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();

                final int seedInt = MersenneTwister.getSeedInt();
                // (seed|0x7470)&(~seed|~29808) is seed XOR 0x7470. Each character below is lowered
                // by base + position and then by offset.
                final short base = (short) ((seedInt | 0x7470) & (~seedInt | ~29808));
                final int seedInt2 = MersenneTwister.getSeedInt();
                final short offset = (short) (~11930 & seedInt2 | ~seedInt2 & 0x2e9a);
                final int[] array = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    final int nextChar = charCursor.nextChar();
                    final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                    array[index] = mapper.toChar(mapper.toIndex(nextChar) - (base + index) - offset);
                    ++index;
                }
                final String first = new String(array, 0, index);

                final int nextInt = MersenneTwister.getSeedInt();
                final String second = CheckChangeListener.decodeString("",
                        (short) ((nextInt | 0x441c) & (~nextInt | ~17436)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x7258));

                final int seedInt3 = MersenneTwister.getSeedInt();
                // base3 is the seed XOR 0x1496, and each character's index is lowered by base3
                // plus its position.
                final short base3 = (short) ((seedInt3 | 0x1496) & (~seedInt3 | ~5270));
                final int[] array3 = new int["".length()];
                final CharCursor charCursor3 = new CharCursor("");
                int index3 = 0;
                while (charCursor3.hasNext()) {
                    final int nextChar = charCursor3.nextChar();
                    final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                    array3[index3] = mapper.toChar(mapper.toIndex(nextChar) - (base3 + index3));
                    ++index3;
                }
                final String third = new String(array3, 0, index3);

                final short base4 = (short) (MersenneTwister.getSeedInt() ^ 0x26d8);
                final int[] array4 = new int["".length()];
                final CharCursor charCursor4 = new CharCursor("");
                int index4 = 0;
                while (charCursor4.hasNext()) {
                    final int nextChar = charCursor4.nextChar();
                    final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                    final int code = mapper.toIndex(nextChar);
                    final short[] keys = CipherTable.keys;
                    final short key = keys[index4 % keys.length];
                    final int mix = (base4 + base4) + index4;
                    // (key|mix)&(~key|~mix) is key XOR mix, with mix = 2*base4 + position, and the
                    // result is added to the character's index.
                    array4[index4] = mapper.toChar(((key | mix) & (~key | ~mix)) + code);
                    ++index4;
                }
                final String fourth = new String(array4, 0, index4);

                final int counter = MersenneTwister.getSeedInt();
                // ~-16733 is 0x415C, so this is the bitwise NOT of (counter XOR 0x415C), cut to a
                // short.
                final short base5 = (short) (~-16733 & counter | ~counter & ~0x415c);
                final int[] array5 = new int["".length()];
                final CharCursor charCursor5 = new CharCursor("");
                int index5 = 0;
                while (charCursor5.hasNext()) {
                    final int nextChar = charCursor5.nextChar();
                    final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                    final int code = mapper.toIndex(nextChar);
                    // (b&b)+(b|b) is 2b, so mix is 2*base5 plus the position. On the next line,
                    // (mix&code)+(mix|code) equals mix+code.
                    final int mix = (base5 & base5) + (base5 | base5) + index5;
                    array5[index5] = mapper.toChar((mix & code) + (mix | code));
                    ++index5;
                }

                // The failure is reported before returning false, so callers see only the Boolean.
                errorReporter.dispatch(437277, first, second, third, fourth, new String(array5, 0, index5));
                return false;
            }
            case 2: {
                final String data = (String) args[0];
                // A false first check skips to the sink call under label 204740 below.
                if ((Boolean) this.invoke(23238, data)) {
                    if ((Boolean) this.invoke(32530, data)) {
                        // session must be non-null here. A non-empty value sends two other session
                        // values to the sink, and an empty one sends a fixed message under a
                        // separate label.
                        if (!((String) this.session.dispatch(297410)).isEmpty()) {
                            this.resultSink.dispatch(360651, (String) this.session.dispatch(213763), (String) this.session.dispatch(18590));
                        }
                        else {
                            final ResultSink resultSink2 = this.resultSink;
                            final int seedInt = MersenneTwister.getSeedInt();
                            resultSink2.dispatch(460325, HideViewsTask.decodeString("",
                                    (short) (~15393 & seedInt | ~seedInt & 0x3c21),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x371D)));
                        }
                    }
                    else {
                        // The second check failed, so the sink receives a built message under its
                        // own label.
                        final ResultSink resultSink3 = this.resultSink;
                        final int classHash = MersenneTwister.getSeedInt();
                        resultSink3.dispatch(172211, FileRecord.decryptString("",
                                (short) (~18711 & classHash | ~classHash & 0x4917),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7f08)));
                    }
                    // Every sink path in case 2 returns null, so the outcome reaches callers only
                    // through the sink.
                    return null;
                }
                final ResultSink resultSink4 = this.resultSink;

                final int seed = MersenneTwister.getSeedInt();
                // ~-29632 is 0x73BF, so shift is the NOT of (seed XOR 0x73BF). Each character is
                // lowered by 2*shift plus its position.
                final short shift = (short) (~-29632 & seed | ~seed & ~0x73bf);
                final int[] array = new int["".length()];
                final CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    final int nextChar = charCursor.nextChar();
                    final CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                    array[index] = forCodePoint.toChar(forCodePoint.toIndex(nextChar) - (shift + shift + index));
                    ++index;
                }

                resultSink4.dispatch(204740, new String(array, "".length(), index));
                return null;
            }
            case 3: {
                try {
                    // Gson parses into a plain Object only to test the syntax, and the result is
                    // discarded. Only JsonSyntaxException is caught, so other exceptions
                    // propagate.
                    new Gson().fromJson((String) args[0], Object.class);
                    return true;
                }
                catch (JsonSyntaxException ignored) {
                    final AnalyticsLogger2 errorReporter = VehicleFinderToggleUpdater.getErrorReporter();

                    final int seedInt = MersenneTwister.getSeedInt();
                    final int seedInt2 = MersenneTwister.getSeedInt();
                    // -30418 is 0xFFFF892E, so the first key is seedInt XOR 0xFFFF892E. The second
                    // key is the NOT of (seedInt2 XOR 0x6695).
                    final String first = DelegatingCallable2.decodeText("",
                            (short) ((seedInt | 0xffff892e) & (~seedInt | ~-30418)),
                            (short) (~-26262 & seedInt2 | ~seedInt2 & ~0x6695));

                    final int nextInt = MersenneTwister.getSeedInt();
                    final String second = DataMapSender2.decodeString("",
                            (short) ((nextInt | 0x681d) & (~nextInt | ~26653)));

                    final short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6eb);
                    final int[] array = new int["".length()];
                    final CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        final int nextChar = charCursor.nextChar();
                        final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                        // (~index & key | ~key & index) is index XOR key, subtracted from each
                        // character's index.
                        array[index] = mapper.toChar(mapper.toIndex(nextChar) - (~index & key | ~key & index));
                        ++index;
                    }
                    final String third = new String(array, 0, index);

                    final short base = (short) (MersenneTwister.getSeedInt() ^ 0x27cc);
                    final int hash = MersenneTwister.getSeedInt();
                    final short offset = (short) ((hash | 0x6da0) & (~hash | ~28064));
                    final int[] array2 = new int["".length()];
                    final CharCursor charCursor2 = new CharCursor("");
                    int index2 = 0;
                    while (charCursor2.hasNext()) {
                        final int nextChar = charCursor2.nextChar();
                        final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                        // Each index is lowered by base + position and then raised by offset,
                        // where offset is the hash XOR 0x6da0.
                        array2[index2] = mapper.toChar(mapper.toIndex(nextChar) - (base + index2) + offset);
                        ++index2;
                    }
                    final String fourth = new String(array2, 0, index2);

                    final int seedInt3 = MersenneTwister.getSeedInt();
                    final short mask = (short) (~-9026 & seedInt3 | ~seedInt3 & ~0x2341);
                    final int seedInt4 = MersenneTwister.getSeedInt();
                    final short step = (short) ((seedInt4 | 0xffffe1c5) & (~seedInt4 | ~-7739));
                    final int[] array3 = new int["".length()];
                    final CharCursor charCursor3 = new CharCursor("");
                    int index3 = 0;
                    while (charCursor3.hasNext()) {
                        final int nextChar = charCursor3.nextChar();
                        final CharMapper mapper = CharMapper.forCodePoint(nextChar);
                        final int code = mapper.toIndex(nextChar);
                        final int mix = index3 * step;
                        array3[index3] = mapper.toChar((~mask & mix | ~mix & mask) + code);
                        ++index3;
                    }

                    // Reports the syntax failure with its own label before returning false.
                    errorReporter.dispatch(177045, first, second, third, fourth, new String(array3, 0, index3));
                    return false;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards to invoke and declares the same checked exceptions.
     */
    public Object dispatch(final int id, final Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return this.invoke(id, args);
    }
}
