/*
 * A touch listener for a VehicleItem fragment. Each touch hides the host activity's summary and
 * feeds the event to the fragment's gesture detector. If the detector consumes the event and a
 * fragment flag is true, four decoded strings go to the history helper, and the activity clears
 * its session and asks for its footer. The touch counts as handled only when the detector consumed
 * it. A separate static branch updates storage state and returns a shared flag.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GestureTouchListener implements View.OnTouchListener {
    public final VehicleItem fragment;

    public static Object dispatchStatic(int messageId, Object... args) {
        switch (messageId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                ContactLocationPicker.updateStorageState(199829);
                // Updates the storage state first, then returns the current ScheduleEntry.flagOne.
                return ScheduleEntry.flagOne;
            default:
                return null;
        }
    }

    public GestureTouchListener(VehicleItem fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int msgId, Object... args) {
        switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3481: {
                // args[1] holds the event; args[0], the view, is not used here.
                MotionEvent event = (MotionEvent) args[1];
                boolean result = true;
                // With no attached activity nothing happens, and the touch is reported as
                // unhandled.
                if (fragment.getActivity() != null) {
                    ((HomeActivity) fragment.getActivity()).hideSummary();
                    // The gesture detector is taken from the fragment through VehicleItem's static
                    // accessor.
                    if (((GestureDetector) VehicleItem.dispatchStatic(111534, fragment))
                            .onTouchEvent(event)) {
                        // A second condition from the fragment; when it is false the touch is
                        // still handled, but no history is recorded.
                        if (((Boolean) VehicleItem.dispatchStatic(0x7f18, fragment))
                                .booleanValue()) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            // The first of four strings, each decoded with its own key; their
                            // order is kept in the array passed below.
                            String first = MaskedString.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ef1));

                            short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x4dff);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int ordinal = codec.toOrdinal(codePoint);
                                short[] mask = CipherTable.values;
                                // Subtracts the CipherTable entry at (index mod table length) XOR
                                // (key + index) from each ordinal; the table index wraps around
                                // for strings longer than the table.
                                secondChars[secondLength] = codec.fromOrdinal(ordinal - (mask[secondLength % mask.length] ^ (secondKey + secondLength)));
                                secondLength++;
                            }
                            String second = new String(secondChars, 0, secondLength);

                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x10d0);
                            int[] thirdChars = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Adds (key + index) to each ordinal.
                                thirdChars[thirdLength] = codec.fromOrdinal(thirdKey + thirdLength + codec.toOrdinal(codePoint));
                                thirdLength++;
                            }
                            String third = new String(thirdChars, 0, thirdLength);

                            short fourthKey = (short) (MersenneTwister.getSeedInt() ^ ~0xb50);
                            short fourthOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc31d);
                            int[] fourthChars = new int["".length()];
                            CodePointReader fourthReader = new CodePointReader("");
                            int fourthLength = 0;
                            while (fourthReader.hasNext()) {
                                int codePoint = fourthReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Subtracts (key + index) and then the offset from each ordinal.
                                fourthChars[fourthLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (fourthKey + fourthLength) - fourthOffset);
                                fourthLength++;
                            }
                            String fourth = new String(fourthChars, 0, fourthLength);

                            // The String[] is wrapped in an Object[], so the varargs dispatch
                            // receives that array as its single argument.
                            historyHelper.dispatch(116721,
                                    new Object[]{new String[]{first, second, third, fourth}});
                            ((HomeActivity) fragment.getActivity()).clearSession();
                            ((HomeActivity) fragment.getActivity()).getFooter();
                        }
                        // Reached only when the detector consumed the event, whether or not
                        // history was recorded.
                        return Boolean.valueOf(result);
                    }
                }
                // Reached when there is no activity or the detector did not consume the event.
                result = false;
                return Boolean.valueOf(result);
            }
            default:
                return null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Forwards the view and the event, and unboxes the result as the touch-handled flag.
        return ((Boolean) dispatch(0x3ab5e, v, event)).booleanValue();
    }
}
