/*
 * A Thread that reads the app login status from a SessionManager obtained through sessionProvider.
 * If the status equals, ignoring case, the first of two strings built at runtime, it sends a
 * command with true to a CommandDispatchable from the same provider. Otherwise, if the status
 * matches the second string, it sends a different command with false. run() and dispatch() both
 * feed one selector-based method, and createHelper is a static selector entry that can build a
 * MaintenanceRepository. Every path returns null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class ActionThreadFifteen extends Thread {
    /**
     * Public static, non-final level values, ordered from 1 for low to 3 for high.
     */
    public static int LEVEL_HIGH = 3;
    public static int LEVEL_MEDIUM = 2;
    public static int LEVEL_LOW = 1;
    public final RemoteCommandController sessionProvider;

    /**
     * Static selector entry. The selector is reduced modulo a value derived from the runtime seed,
     * and only remainder 2 builds anything: a MaintenanceRepository for the Context in params[0].
     * Any other remainder yields null.
     */
    public static Object createHelper(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) params[0];
                return new MaintenanceRepository(context);
            default:
                return null;
        }
    }

    public ActionThreadFifteen(RemoteCommandController sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    // the selector is reduced by the runtime key before it picks a case
    private Object checkLoginStatus(int selector, Object... params) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Thread.run only runs a Runnable target, and this thread is constructed without
                // one, so the status check follows directly.
                super.run();
                // Selector 441467 asks RemoteCommandController for the SessionManager tied to
                // sessionProvider. A null status skips both comparisons.
                String lastLoggedinService = ((SessionManager) RemoteCommandController.dispatchStatic(441467, sessionProvider)).getAppLoginStatus();
                if (lastLoggedinService != null) {
                    // decode the first obfuscated text
                    short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa8ec);
                    int firstSeed = MersenneTwister.getSeedInt();
                    // firstStep is the complement of seed XOR 0x9c, because ~-157 equals 0x9c. It
                    // is multiplied by the character index below.
                    short firstStep = (short) (~-157 & firstSeed | ~firstSeed & ~0x9c);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int step = firstLength * firstStep;
                        // mask is firstBase XOR (index * firstStep), so each position gets its own
                        // mask.
                        int mask = ~firstBase & step | ~step & firstBase;
                        // (mask & value) + (mask | value) equals mask + value. For example, mask 6
                        // and value 3 give 2 + 7 = 9.
                        firstChars[firstLength] = codec.fromValue((mask & value) + (mask | value));
                        firstLength++;
                    }
                    // A match sends selector 139355 with true. The second string is built only
                    // when this one does not match.
                    if (lastLoggedinService.equalsIgnoreCase(new String(firstChars, 0, firstLength))) {
                        ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, sessionProvider)).dispatch(139355, true, "");
                    } else {
                        // decode the second obfuscated text
                        int secondSeed = MersenneTwister.getSeedInt();
                        // secondBase is seed XOR 0x1973, because 6515 is 0x1973.
                        short secondBase = (short) (~6515 & secondSeed | ~secondSeed & 0x1973);
                        short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x64e2);
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] shifts = KeyTable.shifts;
                            // The shift cycles through KeyTable.shifts by index, so that table
                            // must be non-empty or the modulo throws ArithmeticException.
                            short tableShift = shifts[secondLength % shifts.length];
                            // additions written as carry loops
                            int offset = secondBase;
                            int addend = secondBase;
                            // The loop XORs for the sum bits and shifts the AND for the carries,
                            // so offset ends at 2 * secondBase. For example, 5 + 3 passes through
                            // 6/2, 4/4 and 0/8, then ends at 8.
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            // offset then gains index * secondStep by the same carry method.
                            int stepOffset = secondLength * secondStep;
                            while (stepOffset != 0) {
                                int sum = offset ^ stepOffset;
                                stepOffset = (offset & stepOffset) << 1;
                                offset = sum;
                            }
                            // decoded starts as tableShift XOR offset, and the loop below adds the
                            // code point's value to it.
                            int decoded = ~offset & tableShift | ~tableShift & offset;
                            while (value != 0) {
                                int sum = decoded ^ value;
                                value = (decoded & value) << 1;
                                decoded = sum;
                            }
                            secondChars[secondLength] = codec.fromValue(decoded);
                            // (n & 1) + (n | 1) is n + 1, so this advances the index by one.
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        // A match here sends selector 65003 with false. No match dispatches
                        // nothing.
                        if (lastLoggedinService.equalsIgnoreCase(new String(secondChars, 0, secondLength))) {
                            ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, sessionProvider)).dispatch(65003, false, "");
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }


    /**
     * Forwards any selector and arguments to the status check.
     */
    public Object dispatch(int selector, Object... params) {
        return checkLoginStatus(selector, params);
    }

    @Override
    public void run() {
        // The thread body is a single status check under selector 259399.
        checkLoginStatus(259399);
    }
}
