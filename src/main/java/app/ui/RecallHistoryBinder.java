/*
 * Fills the recall summary screen of a RecallSummaryActivity from one RecallHistory when run. The
 * history is handed to the activity first, and every later read goes back through the activity's
 * dispatchStatic with selector 125502, so that hand-off must come first. Campaign status chooses
 * texts, colours, the icon and which views hide. Dates and repair text pass through static helpers
 * found by reflection, and null optional fields hide their views. The class also lazily creates a
 * shared NotificationBuilder through its static dispatcher.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RecallHistoryBinder implements Runnable {

    public final RecallSummaryActivity activity;
    public final RecallHistory history;

    /**
     * Remainder 2 creates SharedStateHolder.sharedState while it is null and returns that same
     * object afterwards; other remainders return null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Lazily create the shared instance
                if (SharedStateHolder.sharedState == null) {
                    SharedStateHolder.sharedState = new NotificationBuilder();
                }
                return SharedStateHolder.sharedState;
            default:
                return null;
        }
    }

    public static Object getInstance(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public RecallHistoryBinder(RecallSummaryActivity activity, RecallHistory history) {
        this.activity = activity;
        this.history = history;
    }


    private Object bindRecallHistory(int selector, Object... args) {
        try {
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // Pass the history on to the activity
                    RecallSummaryActivity.dispatchStatic(250973, activity, history);

                    // A campaign type, when present, is sent to the activity with selector 292766;
                    // a null type skips that call.
                    if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getTypeOfCampaign() != null) {
                        RecallSummaryActivity.dispatchStatic(292766, activity,
                                ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getTypeOfCampaign());
                    }

                    // Status is compared with == only after this null check, which keeps
                    // auto-unboxing of a null status from throwing. A null status only hides the
                    // icon.
                    if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() != null) {
                        // Statuses 1 and 2 share one path. The status label is made invisible and
                        // two views are removed from layout with GONE. The second label gets the
                        // circular_progress_battery colour and R.string.OMI_824, and the icon
                        // becomes icn_notif_gn.
                        if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 1
                                || ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 2) {
                            ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity)).setVisibility(View.INVISIBLE);
                            ((View) RecallSummaryActivity.dispatchStatic(255628, activity)).setVisibility(View.GONE);
                            ((View) RecallSummaryActivity.dispatchStatic(408943, activity)).setVisibility(View.GONE);
                            ((TextView) RecallSummaryActivity.dispatchStatic(209121, activity))
                                    .setTextColor(activity.getResources().getColor(R.color.circular_progress_battery, null));
                            ((TextView) RecallSummaryActivity.dispatchStatic(209121, activity)).setText(activity.getString(R.string.OMI_824));
                            ((ImageView) RecallSummaryActivity.dispatchStatic(288138, activity)).setImageResource(R.drawable.icn_notif_gn);

                            // The live-date label shows the VIN live date after it passes through
                            // a static formatter. The formatter's class, method name and single
                            // parameter type are resolved from decoded names.
                            TextView liveDateLabel = (TextView) RecallSummaryActivity.dispatchStatic(60436, activity);
                            String liveDate = ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinLiveDate();
                            Class<?> formatterClass = Class.forName(TelnetOptionHandler2.decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x77af), (short) (MersenneTwister.getSeedInt() ^ 0x73e0)));
                            Class[] parameterTypes = new Class[1];
                            short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0x7089);
                            short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0x5643);
                            // Decode the parameter type name
                            int[] typeNameChars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            // Each character's shift cycles through KeyTable.keys by index. Index
                            // i uses keys[i % keys.length] XORed with 2 * keyBase + i * keyStep.
                            // With a four-key table, index 5 reuses keys[1].
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short key = KeyTable.keys[length % KeyTable.keys.length];
                                typeNameChars[length] = codec.fromValue((key ^ (keyBase + keyBase + length * keyStep)) + value);
                                length++;
                            }
                            parameterTypes[0] = Class.forName(new String(typeNameChars, 0, length));
                            Object[] formatArgs = {liveDate};
                            Method formatMethod = formatterClass.getDeclaredMethod(ScrambledText.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x4cf6)), parameterTypes);
                            Object formatted;
                            try {
                                formatMethod.setAccessible(true);
                                formatted = formatMethod.invoke(null, formatArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping passes the formatter's own exception to the outer
                                // catch, which rethrows it unchanged.
                                throw e.getCause();
                            }
                            liveDateLabel.setText((String) formatted);

                            // With a campaign type, the same label is set again from a second
                            // static helper applied to the same live date, replacing the text set
                            // above. The activity then receives selector 362492 with the string it
                            // returns for 106885. Without a type, the view from 167319 is hidden
                            // instead.
                            if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getTypeOfCampaign() != null) {
                                TextView updatedLabel = (TextView) RecallSummaryActivity.dispatchStatic(60436, activity);
                                String updatedDate = ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinLiveDate();
                                Class<?> helperClass = Class.forName(MaskedText.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x687d)));
                                Class[] helperParameterTypes = new Class[1];
                                helperParameterTypes[0] = Class.forName(ShiftedText.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffe9ca)));
                                Object[] helperArgs = {updatedDate};
                                Method helperMethod = helperClass.getDeclaredMethod(FoldedText.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffbeeb)), helperParameterTypes);
                                Object helperResult;
                                try {
                                    helperMethod.setAccessible(true);
                                    helperResult = helperMethod.invoke(null, helperArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                updatedLabel.setText((String) helperResult);
                                RecallSummaryActivity.dispatchStatic(362492, activity,
                                        (String) RecallSummaryActivity.dispatchStatic(106885, activity));
                            } else {
                                ((TextView) RecallSummaryActivity.dispatchStatic(167319, activity)).setVisibility(View.INVISIBLE);
                            }
                        } else {
                            // Other non-null statuses: 3 and 4 set different status texts, and 4
                            // also turns the text red. 5 and 0 hide the status label, and any
                            // other value hides both labels. All of them then hide two more
                            // labels, give the second label red R.string.OMI_823, set icn_notif_rd
                            // and make the 362492 call. Setting text does not change visibility,
                            // so for unlisted statuses the second label stays hidden.
                            if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 3) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity)).setText(activity.getString(R.string.OMI_859));
                            } else if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 4) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity)).setText(activity.getString(R.string.OMI_860));
                                ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity))
                                        .setTextColor(activity.getResources().getColor(R.color.recall_red_color, null));
                            } else if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 5
                                    || ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getVinCampaignStatus() == 0) {
                                ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity)).setVisibility(View.INVISIBLE);
                            } else {
                                ((TextView) RecallSummaryActivity.dispatchStatic(199863, activity)).setVisibility(View.INVISIBLE);
                                ((TextView) RecallSummaryActivity.dispatchStatic(209121, activity)).setVisibility(View.INVISIBLE);
                            }
                            ((TextView) RecallSummaryActivity.dispatchStatic(395023, activity)).setVisibility(View.INVISIBLE);
                            ((TextView) RecallSummaryActivity.dispatchStatic(60436, activity)).setVisibility(View.INVISIBLE);

                            ((TextView) RecallSummaryActivity.dispatchStatic(209121, activity))
                                    .setTextColor(activity.getResources().getColor(R.color.recall_red_color, null));
                            ((TextView) RecallSummaryActivity.dispatchStatic(209121, activity)).setText(activity.getString(R.string.OMI_823));
                            ((ImageView) RecallSummaryActivity.dispatchStatic(288138, activity)).setImageResource(R.drawable.icn_notif_rd);
                            RecallSummaryActivity.dispatchStatic(362492, activity,
                                    (String) RecallSummaryActivity.dispatchStatic(106885, activity));
                        }
                    } else {
                        ((ImageView) RecallSummaryActivity.dispatchStatic(288138, activity)).setVisibility(View.INVISIBLE);
                    }


                    // The repair description goes through another static one-argument helper found
                    // by reflection before display; a null description hides the view.
                    if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getRepairDescription() != null) {
                        TextView repairSummary = (TextView) RecallSummaryActivity.dispatchStatic(223085, activity);
                        String repairDescription = ((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getRepairDescription();
                        Class<?> textClass = Class.forName(PairedText.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5057), (short) (MersenneTwister.getSeedInt() ^ 0x69e)));
                        Class[] textParameterTypes = new Class[1];
                        textParameterTypes[0] = Class.forName(MixedText.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x7a83), (short) (MersenneTwister.getSeedInt() ^ 0x3533)));
                        Object[] textArgs = {repairDescription};
                        Method textMethod = textClass.getDeclaredMethod(XoredText.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff2de)), textParameterTypes);
                        Object textResult;
                        try {
                            textMethod.setAccessible(true);
                            textResult = textMethod.invoke(null, textArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        repairSummary.setText((String) textResult);
                    } else {
                        ((TextView) RecallSummaryActivity.dispatchStatic(223085, activity)).setVisibility(View.INVISIBLE);
                    }

                    // The owner letter URL and the agency report date are shown as raw text and
                    // hidden when null. Nothing here sets VISIBLE again, so a view hidden by an
                    // earlier bind on the same activity stays hidden.
                    if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getOwnerLetterUrl() != null) {
                        ((TextView) RecallSummaryActivity.dispatchStatic(190557, activity))
                                .setText(((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getOwnerLetterUrl());
                    } else {
                        ((TextView) RecallSummaryActivity.dispatchStatic(190557, activity)).setVisibility(View.INVISIBLE);
                    }

                    if (((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getAgencyReportDate() != null) {
                        ((TextView) RecallSummaryActivity.dispatchStatic(237028, activity))
                                .setText(((RecallHistory) RecallSummaryActivity.dispatchStatic(125502, activity)).getAgencyReportDate());
                    } else {
                        ((TextView) RecallSummaryActivity.dispatchStatic(237028, activity)).setVisibility(View.INVISIBLE);
                    }
                    // Once every view is set, the activity is notified with selector 116207 and no
                    // other arguments.
                    RecallSummaryActivity.dispatchStatic(116207, activity);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Reflection failures and rethrown causes leave through rethrow unchanged, so run()
            // can propagate checked exceptions.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return bindRecallHistory(selector, args);
    }

    @Override
    public void run() {
        // Runs with selector 115342. The data comes from the constructor's fields, not from
        // arguments.
        bindRecallHistory(115342);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is. The RuntimeException return type
        // only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
