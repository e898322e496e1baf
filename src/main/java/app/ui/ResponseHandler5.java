/*
 * Reacts to a connectivity response by recording, in the session obtained from the host's context,
 * whether the via-mobile notice was shown. The flag is true only for result code 4. It then runs a
 * host command and writes a debug line decoded from encoded text. Both branches take the same
 * three steps in the same order; only the flag value and the decoding formula differ.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Records in the session whether the via-mobile notice was shown, depending on
 * the response code, and writes a decoded debug message.
 */
public class ResponseHandler5 implements ConnectivityListener {
    public final AccountDataHandler host;

    public ResponseHandler5(AccountDataHandler host) {
        this.host = host;
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3417: {
                TaskResult result = (TaskResult) args[0];
                // Any code other than 4 clears the flag, and a null result throws here.
                if (result.getResultCode() != 4) {
                    SessionFactory.getInstance((Context) AccountDataHandler.dispatchStatic(37192, host)).setViaMobileShown(false);
                    // The host command runs after the flag is stored, in both branches.
                    AccountDataHandler.dispatchStatic(139421, host);
                    int seed = MersenneTwister.getSeedInt();
                    // base and step mix the shared seed with constants, so each position gets its
                    // own offset.
                    short base = (short) (~-31503 & seed | ~seed & ~0x7b0e);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa002);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.of(cp);
                        int value = codec.decode(cp);
                        short[] table = ShortTable.values;
                        // Positions beyond the table length wrap around to its start.
                        short key = table[length % table.length];
                        // For position 2 with step 3 and base 7, offset is 13; it is XORed with
                        // the table entry, written as (k | o) & (~k | ~o), and subtracted from the
                        // decoded value.
                        int offset = length * step + base;
                        codes[length] = codec.encode(value - ((key | offset) & (~key | ~offset)));
                        // adds 1 to length through carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    FCALog.d(new String(codes, 0, length));
                } else {
                    SessionFactory.getInstance((Context) AccountDataHandler.dispatchStatic(37192, host)).setViaMobileShown(true);
                    AccountDataHandler.dispatchStatic(139421, host);
                    int seed = MersenneTwister.getSeedInt();
                    short base = (short) ((seed | 0xffffe556) & (~seed | ~-6826));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int cp = cursor.next();
                        CharCodec codec = CharCodec.of(cp);
                        int value = codec.decode(cp);
                        // (b & b) + (b | b) is b + b, so doubled is twice base.
                        int doubled = (base & base) + (base | base);
                        // Each decoded value loses twice base plus its position; for example, base
                        // 4 at position 1 subtracts 9.
                        codes[length] = codec.encode(value - ((doubled & length) + (doubled | length)));
                        // The same (n & 1) + (n | 1) idiom adds one to the write index.
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.d(new String(codes, 0, length));
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onResponse(TaskResult result) {
        dispatch(268296, result);
    }

    public Object invoke(int n, Object... a) {
        return dispatch(n, a);
    }
}
