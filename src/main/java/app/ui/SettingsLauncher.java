/*
 * A Callable that opens an activity for this app's package. It builds an intent with a decoded
 * action and category, plus a data URI made of a decoded prefix followed by the package name. It
 * then adds launch flags and starts the intent from the held activity. call forwards to dispatch
 * and returns its result.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;

public class SettingsLauncher implements Callable {
    public final AppActivity context;

    public SettingsLauncher(AppActivity context) {
        this.context = context;
    }

    public Object dispatch(int msgId, Object... args) {
        switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                Intent intent = new Intent();
                intent.setAction(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^
                        0xffffe2a5)));
                short categoryKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff92ad);
                short categoryStep = (short) (MersenneTwister.getSeedInt() ^ ~0x300f);
                int[] categoryChars = new int["".length()];
                CodePointReader categoryReader = new CodePointReader("");
                int categoryLength = 0;
                while (categoryReader.hasNext()) {
                    int codePoint = categoryReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    int stepValue = categoryLength * categoryStep;
                    // Subtracts (index * step) XOR key from each ordinal.
                    categoryChars[categoryLength] = codec.fromOrdinal(ordinal - (stepValue ^ categoryKey));
                    categoryLength++;
                }
                intent.addCategory(new String(categoryChars, 0, categoryLength));
                // The URI is the decoded prefix followed directly by this app's package name.
                intent.setData(Uri.parse(DataMapSender2
                        .decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6376)) + this
                        .context.getPackageName()));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, 1073741824 is FLAG_ACTIVITY_NO_HISTORY and
                // 8388608 is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, so the opened screen is launched
                // as a new task and kept out of history and recents.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                this.context.startActivity(intent);
                return null;
            }
            case 1247:
                // Re-dispatches with another id and casts the result to Void.
                return (Void) dispatch(441466);
            default:
                return null;
        }
    }

    @Override
    public Object call() {
        return dispatch(275420);
    }
}
