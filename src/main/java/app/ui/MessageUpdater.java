/*
 * When its branch runs and messageType is 20, this Runnable writes message into the tvMessage
 * TextView of the host's progress dialog. If the host has no dialog, it instead logs a line made
 * of a built prefix, the current date and time, a built separator and the epoch milliseconds. Any
 * other messageType does nothing.
 */
package app.ui;

import android.widget.TextView;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.text.DateFormat;
import java.util.Date;

public class MessageUpdater implements Runnable {
    public final SendDestinationActivity host;
    public final int messageType;
    public final String message;

    public MessageUpdater(SendDestinationActivity host, int messageType, String message) {
        this.host = host;
        this.messageType = messageType;
        this.message = message;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                if (messageType == 20) {
                    // The dialog is fetched twice through dispatchStatic, so the null check
                    // protects the second fetch only if both return the same object.
                    if ((ProgressDialogView) SendDestinationActivity.dispatchStatic(302094, host) != null) {
                        TextView tv = (TextView) ((ProgressDialogView) SendDestinationActivity.dispatchStatic(302094, host)).findViewById(R.id.tvMessage);
                        tv.setText(message);
                    } else {
                        StringBuilder builder = new StringBuilder();
                        int offsetSeed = MersenneTwister.getSeedInt();
                        // Since ~-32235 equals 0x7dea, this is (s & m) | (~s & ~m), the bitwise
                        // complement of seed XOR 0x7dea, cut to a short.
                        short prefixOffset = (short) (~-32235 & offsetSeed | ~offsetSeed & ~0x7dea);
                        int shiftSeed = MersenneTwister.getSeedInt();
                        // Same form: ~-5887 equals 0x16fe, so the shift is the complement of seed
                        // XOR 0x16fe.
                        short prefixShift = (short) (~-5887 & shiftSeed | ~shiftSeed & ~0x16fe);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds offset, index and shift to each decoded code point; offset 2
                            // and shift 3 at index 1 add 6.
                            prefixCodes[index] = codec.encode(prefixOffset + index + codec.decode(codePoint) + prefixShift);
                            index++;
                        }
                        // getDateTimeInstance() formats the current moment in the default locale's
                        // medium date and time style.
                        builder.append(new String(prefixCodes, 0, index))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int separatorSeed = MersenneTwister.getSeedInt();
                        // The separator key comes from a fresh seed read, and the millisecond
                        // timestamp closes the line passed to FCALog.i.
                        FCALog.i(builder.append(DealerFactory.decodeString("", (short) (separatorSeed ^ 0x650a)))
                                .append(System.currentTimeMillis()).toString());
                    }
                }
                break;
        }

        return null;
    }

    @Override
    public void run() {
        handle(343045);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
