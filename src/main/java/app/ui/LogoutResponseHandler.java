/*
 * Reacts to the result of a LogoutLoaderTask. onResponse passes the TaskResult into handle, which
 * dismisses the owner fragment's dialog. Then, depending on the result code, it logs, records
 * history entries and shows a server-error or timeout dialog, or hands the fragment to another
 * LogoutFragment operation. All UI work goes through owner.fragment and is guarded against a
 * finishing activity or a detached fragment.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

public class LogoutResponseHandler implements ResponseInterface {
    public final LogoutLoaderTask owner;

    public LogoutResponseHandler(LogoutLoaderTask owner) {
        this.owner = owner;
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3417: {
                TaskResult result = (TaskResult) args[0];
                // Proceeds when there is no activity or it is not yet destroyed. A null activity
                // still reaches the switch, where the later null checks keep any dialog from being
                // shown.
                if (owner.fragment.getActivity() == null || !owner.fragment.getActivity().isDestroyed()) {
                    Activity activity = owner.fragment.getActivity();
                    // The dialog is dismissed only while the activity is live and the dialog is
                    // showing, so a dialog that is already closed is left alone.
                    if (activity != null && !activity.isFinishing() &&
                            owner.fragment.dialog != null && owner.fragment.dialog.isShowing()) {
                        owner.fragment.dialog.dismiss();
                    }
                    int resultCode = result.getResultCode();
                    int noise = MersenneTwister.getSeedInt();
                    int noise1 = MersenneTwister.getSeedInt();
                    // These three texts are built before the switch and shared by the history
                    // calls of codes 2 and 5. Each decoder key mixes a fresh seed value with a
                    // constant.
                    String keyedText = TextCodec.decode("", (short) ((noise | 0xffffaec3) & (~noise | ~-20797)),
                            (short) (~-27648 & noise1 | ~noise1 & ~0x6bff));
                    String shiftedText = ShiftCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5efa));
                    int salt = MersenneTwister.getSeedInt();
                    String maskedText = MaskCodec.decode("", (short) ((salt | 0x2ff5) & (~salt | ~12277)));
                    // Codes other than 2 to 5 match no case and do nothing beyond the dialog
                    // dismissal above.
                    switch (resultCode) {
                        case 2: {
                            int noise2 = MersenneTwister.getSeedInt();
                            int noise3 = MersenneTwister.getSeedInt();
                            FCALog.d(PairCodec.decode("",
                                    (short) ((noise2 | 0xffffb4c4) & (~noise2 | ~-19260)),
                                    (short) (~-15178 & noise3 | ~noise3 & ~0x3b49)));
                            // isAdded matters because Fragment.getString throws
                            // IllegalStateException on a fragment that is not attached.
                            if (activity != null && !activity.isFinishing() && owner.fragment.isAdded()) {
                                RecallHistoryListener.getHistoryHelper()
                                        .dispatch(126015, new Object[]{new String[]{shiftedText, keyedText, maskedText, maskedText}});
                                LogoutFragment.dispatchStatic(181410, owner.fragment,
                                        owner.fragment.getString(R.string.message_server_error_title_omi_486),
                                        owner.fragment.getString(R.string.message_server_error_message_omi_486),
                                        owner.fragment.getString(R.string.btn_ok_omi_3));
                            }
                            break;
                        }
                        // Code 3 hands the fragment on without the activity checks that the other
                        // codes make.
                        case 3:
                            LogoutFragment.dispatchStatic(385879, owner.fragment);
                            break;
                        // Code 4 shows the timeout title and message but writes no history entry
                        // and no log.
                        case 4:
                            if (activity != null && !activity.isFinishing() && owner.fragment.isAdded()) {
                                LogoutFragment.dispatchStatic(181410, owner.fragment,
                                        owner.fragment.getString(R.string.message_server_timeout_error_title_omi_487),
                                        owner.fragment.getString(R.string.message_server_timeout_error_message_omi_487),
                                        owner.fragment.getString(R.string.btn_ok_omi_3));
                            }
                            break;
                        case 5: {
                            int shiftBase = MersenneTwister.getSeedInt();
                            // The short cast keeps only the low 16 bits of the mixed seed value,
                            // so shift can be negative.
                            short shift = (short) (~27919 & shiftBase | ~shiftBase & 0x6d0f);
                            // decodes the log message; sums are built from XOR and carry
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int unit = reader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(unit);
                                int offset = mapper.toOffset(unit);
                                // The two loops add shift twice and then index, using XOR for the
                                // sum bits and AND shifted left for the carry. With shift 3 and
                                // index 2, sum is 3+3=6, then 6+2=8.
                                int sum = shift;
                                int carry = shift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int addend = index;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // (a & b) + (a | b) equals a + b, so this maps sum + offset back
                                // to a code point. With sum 8 and offset 5 it gives 0 + 13 = 13.
                                chars[index] = mapper.fromOffset((sum & offset) + (sum | offset));
                                // Same identity with 1, so index grows by one: 4 becomes 0 + 5 =
                                // 5. index ends as the count of characters used by new String
                                // below.
                                index = (index & 1) + (index | 1);
                            }
                            FCALog.d(new String(chars, 0, index));
                            if (activity != null && !activity.isFinishing() && owner.fragment.isAdded()) {
                                // Same history entries and dialog as code 2, but the history call
                                // uses a different key.
                                RecallHistoryListener.getHistoryHelper()
                                        .dispatch(70251, new Object[]{new String[]{shiftedText, keyedText, maskedText, maskedText}});
                                LogoutFragment.dispatchStatic(181410, owner.fragment,
                                        owner.fragment.getString(R.string.message_server_error_title_omi_486),
                                        owner.fragment.getString(R.string.message_server_error_message_omi_486),
                                        owner.fragment.getString(R.string.btn_ok_omi_3));
                            }
                            break;
                        }
                    }
                }
                // Every path returns null; the handler works only through side effects.
                return null;
            }
            default: return null;
        }
    }

    @Override
    public Object dispatch(int l, Object... args){
       return handle(l, args);
    }

    @Override
    public void onResponse(TaskResult result) {
        handle(45240, result);
    }
}
