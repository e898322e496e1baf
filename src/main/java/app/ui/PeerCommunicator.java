package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * This class is using for Peer Communications Framework (PCF) integration.
 */

@ClassPreamble(
        author = "Riley Quinn",
        date = "07/27/2016",
        description = "Use of Peer Communications Framework (PCF)",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class PeerCommunicator {

    //using for context
    public Context context;

    /**
     * This is constructor for PeerCommunicator
     *
     * @param context Activity or Service
     * @param dispatcher dispatcher stored for later use
     */
    public PeerCommunicator(Context context, Dispatchable5 dispatcher) {
        StringBuilder builder = new StringBuilder().append(ClearButtonWatcher.decoded);
        // decode the log message
        int seed = MersenneTwister.getSeedInt();
        short mask = (short) (~-4033 & seed | ~seed & ~0xfc0);
        int[] chars = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int codePoint = charCursor.nextChar();
            CharMapper charMapper = CharMapper.forCodePoint(codePoint);
            int value = charMapper.toIndex(codePoint);
            int doubled = mask + mask;
            chars[index] = charMapper.toChar(value - ((doubled & index) + (doubled | index)));
            index++;
        }
        FCALog.i(builder.append(new String(chars, 0, index)).toString());
        this.context = context;
        ClearButtonWatcher.sharedRef = dispatcher;
    }
}
