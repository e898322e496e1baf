/*
 * Runnable that shows a provider notice dialog unless DebugSettings.debugMode is set. Both run()
 * and dispatch go through showSxmPrompt, whose switch reduces the code against a runtime divisor.
 * The single branch builds the title, decodes a name and compares it, ignoring case, with the
 * session's current SAN/SDP value. The match decides which of two provider-name strings is
 * formatted into the dialog message.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.uconnect.R;

public class SxmPromptTask implements Runnable {

    public final SessionController presenter;
    public final Context context;

    public SxmPromptTask(SessionController presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    private Object showSxmPrompt(int seed, Object... args) {
        switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // In debug mode the branch shows nothing and returns null.
                if (!DebugSettings.debugMode) {
                    final DialogLauncher prompt = new DialogLauncher(context);
                    String title = context.getString(R.string.OMI_1068_title);
                    // The current SAN/SDP value comes from the SessionManager that
                    // SessionController.dispatchStatic returns.
                    String currentSanSdp = ((SessionManager) SessionController.dispatchStatic(339242)).getCurrentSanSdp();
                    // decode the carrier name compared against the current SAN/SDP
                    int seedA = MersenneTwister.getSeedInt();
                    // key and step are each a getSeedInt result XOR a fixed value, and each
                    // character is shifted down by (index * step) XOR key.
                    short key = (short) ((seedA | 0xfffff410) & (~seedA | ~-3056));
                    int seedB = MersenneTwister.getSeedInt();
                    short step = (short) (~-2960 & seedB | ~seedB & ~0xb8f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.forChar(codePoint);
                        codes[index] = shifter.fromValue(shifter.toValue(codePoint) - (index * step ^ key));
                        index++;
                    }
                    // A match selects the first provider string resource and anything else selects
                    // the second, and a null from getCurrentSanSdp would throw
                    // NullPointerException here.
                    int providerName = currentSanSdp.equalsIgnoreCase(new String(codes, 0, index)) ? R.string.sirious_sxm : R.string.sprint;
                    // The chosen provider name is formatted into the message resource before the
                    // dialog is launched with the title.
                    prompt.dispatch(139411, title, context.getString(R.string.OMI_1068_message, context.getString(providerName)), false);
                }
                break;
        }
        return null;
    }

    public Object dispatch(int seed, Object... args) {
        return showSxmPrompt(seed, args);
    }

    @Override
    public void run() {
        showSxmPrompt(417397);
    }
}
