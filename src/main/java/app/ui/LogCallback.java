/*
 * Callback tied to an MqttMessageHandler. For one handled event code it assembles a debug message
 * and writes it with FCALog.d, another code is accepted with no action, and all other codes return
 * null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogCallback implements Dispatchable2 {
    public final MqttMessageHandler handler;

    public LogCallback(MqttMessageHandler mqttHandler) {
        this.handler = mqttHandler;
    }

    private Object dispatchLog(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1245:
                break;
            case 2544: {
                int holderKey = MersenneTwister.getSeedInt();
                // Because ~-15149 is 15148, which is 0x3b2c, base is the complement of holderKey
                // XOR 0x3b2c.
                short base = (short) (~-15149 & holderKey | ~holderKey & ~0x3b2c);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff9dff);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // The offset is the position times step XOR base, and the next line adds it to
                    // the code, because (a & b) + (a | b) equals a + b.
                    int offset = length * step ^ base;
                    codes[length] = codec.fromCode((offset & code) + (offset | code));
                    int carry = 1;
                    // Adds one to length by carry propagation; from 1 this gives 0 with carry 2,
                    // then 2 with no carry.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                FCALog.d(new String(codes, 0, length));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        return dispatchLog(event, args);
    }
}
