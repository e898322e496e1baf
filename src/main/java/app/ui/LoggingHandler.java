/*
 * Handles integer status events. handleEvent forwards each one to dispatchStep with a fixed
 * selector, and the branch labelled 317 treats the first argument as the state. That branch logs a
 * message with the state through FCALog. State 1 sets a SpeedMonitor flag to true, logs again and
 * calls ReflectiveClickListener.logLocationStatus; any other state logs, calls StatusBridge with
 * false and sets the flag to false. getLabel is a separate static helper that builds a string from
 * a seeded key.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LoggingHandler implements Dispatcher8 {
    public static int counter = 0;

    public final SpeedMonitor registry;

    public LoggingHandler(final SpeedMonitor registry) {
        this.registry = registry;
    }

    // Routes a selector to its action; 317 logs and handles the state passed as first argument.
    private Object dispatchStep(final int seed, final Object... args) {
        switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 317: {
                // args[0] must be an Integer: null throws NullPointerException on unboxing and
                // another type throws ClassCastException.
                int state = (Integer) args[0];
                // The message starts with the string returned by SpeedMonitor selector 455411,
                // then the text built below, then the numeric state.
                StringBuilder builder = new StringBuilder().append((String) SpeedMonitor.flagDispatch(455411));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe823);
                int[] data = new int["".length()];
                CharCursor cc = new CharCursor("");
                int length = 0;
                while (cc.hasNext()) {
                    int c = cc.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(c);
                    // Character i is shifted down by key XOR i.
                    data[length] = mapper.toChar(mapper.toIndex(c) - (key ^ length));
                    length++;
                }
                FCALog.d(builder.append(new String(data, 0, length)).append(state).toString());
                // Every state other than 1, including 0 and negative values, takes this branch.
                if (state != 1) {
                    int seedValue = MersenneTwister.getSeedInt();
                    short offset = (short) (seedValue ^ 0x276);
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0x31dd);
                    int[] message = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        int k = mapper.toIndex(c);
                        // Character i is shifted by shift - (offset + i).
                        message[messageLength] = mapper.toChar(k - (offset + messageLength) + shift);
                        messageLength++;
                    }
                    FCALog.d(new String(message, 0, messageLength));
                    // StatusBridge is called with false before the SpeedMonitor flag is cleared.
                    StatusBridge.dispatchStatic(92942, false);
                    ((Boolean) SpeedMonitor.flagDispatch(460061, false)).booleanValue();
                } else {
                    ((Boolean) SpeedMonitor.flagDispatch(460061, true)).booleanValue();
                    int mixer = MersenneTwister.getSeedInt();
                    FCALog.d(LogText.decode("",
                            (short) (mixer ^ 0xc5b), (short) (MersenneTwister.getSeedInt() ^ 0x360e)));
                    // Runs only after the flag has been set to true and the second log line
                    // written.
                    ReflectiveClickListener.logLocationStatus(357821);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static String getLabel() {
        int mask = ~1008497573 & 0x7fd66bb6 | ~2144758710 & 0x3c1c73a5;
        int code = ~1137318741 & mask | ~mask & 0x43ca1b55;
        int cipher = MersenneTwister.getSeedInt();
        short key = (short) (code ^ cipher);

        int[] data = new int["".length()];
        int length = 0;
        CharCursor cc = new CharCursor("");

        while (cc.hasNext()) {
            int c = cc.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int k = mapper.toIndex(c);
            // Character i is shifted up by key XOR i.
            data[length] = mapper.toChar((key ^ length) + k);
            length++;
        }

        return new String(data, 0, length);
    }

    @Override
    public void handleEvent(int v) {
        // The dispatch result is discarded, since handleEvent returns nothing.
        dispatchStep(437135, v);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchStep(seed, args);
    }
}
