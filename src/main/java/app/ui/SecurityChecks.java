/*
 * Runs one of two security-response sequences, chosen by reducing a step value modulo a divisor
 * derived from getSeedInt(), so which case a fixed step reaches depends on the seed. One sequence
 * logs a decoded message and hands three decoded labels to the HistoryHelper, then loads a class
 * by reflection and calls one of its static no-argument methods. The other logs, marks the session
 * as rooted when a session manager exists, and hands a different set of labels to the helper.
 * runSecurityProbe and runRootCheck each pass a fixed step, and every exception, including those
 * from reflective calls, propagates as Throwable.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SecurityChecks {
    public static Object runSecurityStep(int step, Object... args) throws Throwable {
        // The divisor is a constant XOR the seed. A step whose remainder is neither 2 nor 3 falls
        // through to default and returns null.
        switch (step % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 2: {
                // Decode the log message
                int logSeed = MersenneTwister.getSeedInt();
                short logOffset = (short) (logSeed ^ 0x5A65);
                short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x4331);
                int[] logChars = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logIndex = 0;
                while (logCursor.hasNext()) {
                    int ch = logCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    logChars[logIndex] = mapper.toChar(logOffset + logIndex + baseValue - logKey);
                    logIndex++;
                }
                FCALog.i(new String(logChars, 0, logIndex));

                // The helper is fetched first, but it receives the labels only after all three
                // have been decoded.
                HistoryHelper handler = RecallHistoryListener.getHistoryHelper();

                // Decode the first label
                int firstSeed = MersenneTwister.getSeedInt();
                short firstOffset = (short) (firstSeed ^ 0x3C93);
                short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0x27DC);
                int[] firstChars = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    // The shift is the table entry XOR (position * firstStep + firstOffset), with
                    // the table cycling by position modulo its length.
                    short[] table = ShortTable.table;
                    short tableValue = table[firstIndex % table.length];
                    int delta = firstIndex * firstStep + firstOffset;
                    firstChars[firstIndex] = mapper.toChar(baseValue - (tableValue ^ delta));
                    firstIndex++;
                }
                String first = new String(firstChars, 0, firstIndex);

                // Decode the second label
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x7EFF);
                int[] secondChars = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    // Each character moves back by twice secondKey plus its position. doubled is
                    // recomputed for every character but does not change between them.
                    int doubled = secondKey + secondKey;
                    secondChars[secondIndex] = mapper.toChar(baseValue - (doubled + secondIndex));
                    secondIndex++;
                }
                String second = new String(secondChars, 0, secondIndex);

                // Decode the third label
                int thirdSeed = MersenneTwister.getSeedInt();
                short thirdOffset = (short) (thirdSeed ^ 0x2CB4);
                int thirdStepSeed = MersenneTwister.getSeedInt();
                short thirdStep = (short) (thirdStepSeed ^ 0x74FE);
                int[] thirdChars = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdIndex = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    // The shift is (position * thirdStep) XOR thirdOffset, subtracted from the
                    // index.
                    thirdChars[thirdIndex] = mapper.toChar(mapper.toIndex(ch) - ((thirdIndex * thirdStep) ^ thirdOffset));
                    thirdIndex++;
                }

                // Slots 2 and 3 hold the same third-label string. labels reaches handle as the
                // single element of an Object[].
                String[] labels = new String[4];
                labels[0] = first;
                labels[1] = second;
                labels[3] = labels[2] = new String(thirdChars, 0, thirdIndex);
                handler.handle(376953, new Object[]{labels});

                // Decode the class name
                int classSeed = MersenneTwister.getSeedInt();
                // Each class-name character is shifted forward by classKey XOR its position.
                short classKey = (short) (classSeed ^ ~0x1A82);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classIndex = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    classChars[classIndex] = mapper.toChar((classKey ^ classIndex) + baseValue);
                    classIndex++;
                }
                // Class.forName with one argument loads and initializes the class using the
                // caller's class loader.
                Class<?> securityClass = Class.forName(new String(classChars, 0, classIndex));
                Class<?>[] paramTypes = new Class[0];
                Object[] noArgs = new Object[0];

                // Decode the method name
                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xFFFFD6D8);
                int[] methodChars = new int["".length()];
                CharCursor methodCursor = new CharCursor("");
                int methodIndex = 0;
                while (methodCursor.hasNext()) {
                    int ch = methodCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    methodChars[methodIndex] = mapper.toChar(mapper.toIndex(ch) - (methodIndex ^ methodKey));
                    // (methodIndex & 1) + (methodIndex | 1) equals methodIndex + 1, so this loop
                    // counts one per character like the others.
                    methodIndex = (methodIndex & 1) + (methodIndex | 1);
                }
                // An empty parameter array matches only a no-argument method declared on that
                // class itself. The null receiver means it must be static, and its own exception
                // is unwrapped and rethrown.
                Method securityMethod = securityClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), paramTypes);
                try {
                    securityMethod.setAccessible(true);
                    securityMethod.invoke(null, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return null;
            }
            case 3: {
                // Decode the log message
                int logSeed = MersenneTwister.getSeedInt();
                // The shift here is logKey - (logOffset + position), the opposite sign of the
                // first case's log decode.
                short logOffset = (short) (logSeed ^ 0x7463);
                int logKeySeed = MersenneTwister.getSeedInt();
                short logKey = (short) (logKeySeed ^ 0x28DB);
                int[] logChars = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logIndex = 0;
                while (logCursor.hasNext()) {
                    int ch = logCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    logChars[logIndex] = mapper.toChar(baseValue - (logOffset + logIndex) + logKey);
                    logIndex++;
                }
                FCALog.i(new String(logChars, 0, logIndex));

                // The session manager is looked up with a null argument and may be absent. The
                // rooted flag is set only when one exists, and the label handoff below runs either
                // way.
                SessionManager sessionManager = SessionFactory.getInstance(null);
                if (sessionManager != null) {
                    sessionManager.setDeviceRooted(true);
                }

                HistoryHelper handler = RecallHistoryListener.getHistoryHelper();

                // Decode the first label
                int firstSeed = MersenneTwister.getSeedInt();
                short firstOffset = (short) (firstSeed ^ ~0x39E);
                int firstStepSeed = MersenneTwister.getSeedInt();
                short firstStep = (short) (firstStepSeed ^ ~0x267D);
                int[] firstChars = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int baseValue = mapper.toIndex(ch);
                    int delta = firstIndex * firstStep;
                    // The shift is firstOffset XOR (position * firstStep), added to the index.
                    firstChars[firstIndex] = mapper.toChar((firstOffset ^ delta) + baseValue);
                    firstIndex++;
                }
                String first = new String(firstChars, 0, firstIndex);
                // The second and third labels come from the shared PairKeyDecoder and
                // SingleKeyDecoder helpers, with key shorts derived from the seed in the same way,
                // instead of inline loops.
                String second = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4158),
                        (short) (MersenneTwister.getSeedInt() ^ 0x7022));
                int thirdSeed = MersenneTwister.getSeedInt();
                // The labels go to handle as separate arguments: first, second, the third label,
                // then second again.
                handler.handle(236198, first, second,
                        SingleKeyDecoder.decode("", (short) (thirdSeed ^ 0x46EE)), second);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Passes a fixed step. Which case it reaches, if any, is decided by the seed-dependent
     * divisor.
     */
    public static void runSecurityProbe() throws Throwable {
        runSecurityStep(218411);
    }

    /**
     * Uses the same dispatch as runSecurityProbe with a different fixed step, so the two entry
     * points can land on different cases.
     */
    public static void runRootCheck() throws Throwable {
        runSecurityStep(139413);
    }
}
