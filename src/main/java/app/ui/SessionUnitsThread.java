/*
 * Background thread that saves the units chosen on the settings screen into the current user's
 * session. When the save returns true, it passes four decoded strings to the history helper, and
 * afterwards it calls back into the adapter either way. run passes a fixed key to syncUnits, which
 * picks its branch from the key modulo a seed-derived divisor; invoke reaches the same method.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

/**
 * Thread that sync units value in session
 */
public class SessionUnitsThread extends Thread {
    /**
     * Supplies the adapter from which the activity, the selected units and the follow-up call are
     * fetched through AppSettingsAdapter.dispatchStatic.
     */
    public final SettingsItemViewHolder params;

    public SessionUnitsThread(SettingsItemViewHolder params) {
        super();
        this.params = params;
    }

    private Object syncUnits(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The thread was built with no Runnable target, so Thread.run does nothing here.
                super.run();
                // The activity is fetched three times: twice to get the SessionFactory instance
                // and once as the context argument. Only a true result from setUserSelectedUnits
                // leads to the history step.
                if (SessionFactory.getInstance((AppSettingsActivity) AppSettingsAdapter.dispatchStatic(176624, params.adapter)).setUserSelectedUnits((AppSettingsActivity) AppSettingsAdapter.dispatchStatic(176624, params.adapter), SessionFactory.getInstance((AppSettingsActivity) AppSettingsAdapter.dispatchStatic(176624, params.adapter)).getCurrentUser(), (String) AppSettingsAdapter.dispatchStatic(65094, params.adapter))) {
                    HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();

                    // Decode the four values passed to the history helper
                    short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0x2a8e);
                    int dispatchKey = MersenneTwister.getSeedInt();
                    short firstStep = (short) ((dispatchKey | 0x348e) & (~dispatchKey | ~13454));
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int encoded = codec.toValue(codePoint);
                        short[] keys = KeyTable.values;
                        short key = keys[firstLength % keys.length];
                        // With the carry loop this gives position * firstStep + firstBase. The key
                        // cycles through KeyTable.values by position, so with three keys position
                        // 4 uses keys[1].
                        int sum = firstLength * firstStep;
                        int carry = firstBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstChars[firstLength] = codec.toCodePoint(encoded - ((key | sum) & (~key | ~sum)));
                        // Adds one by carry propagation. For 3 it gives 2 with carry 2, then 0
                        // with carry 4, then 4 with carry 0.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = firstLength ^ increment;
                            increment = (firstLength & increment) << 1;
                            firstLength = partial;
                        }
                    }
                    String firstPart = new String(firstChars, 0, firstLength);

                    short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0x31b8);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Subtracts twice secondBase plus the position from each codec value.
                        secondChars[secondLength] = codec.toCodePoint(codec.toValue(codePoint) - (secondBase + secondBase + secondLength));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = secondLength ^ increment;
                            increment = (secondLength & increment) << 1;
                            secondLength = partial;
                        }
                    }
                    String secondPart = new String(secondChars, 0, secondLength);

                    int baseKey = MersenneTwister.getSeedInt();
                    short thirdBase = (short) ((baseKey | 0x29cd) & (~baseKey | ~10701));
                    int stepKey = MersenneTwister.getSeedInt();
                    short thirdStep = (short) (~20279 & stepKey | ~stepKey & 0x4f37);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int encoded = codec.toValue(codePoint);
                        int offset = thirdLength * thirdStep;
                        // (a | b) & (~a | ~b) is a ^ b, so the subtracted offset is (position *
                        // thirdStep) ^ thirdBase.
                        thirdChars[thirdLength] = codec.toCodePoint(encoded - ((offset | thirdBase) & (~offset | ~thirdBase)));
                        thirdLength++;
                    }
                    String thirdPart = new String(thirdChars, 0, thirdLength);

                    short fourthBase = (short) (MersenneTwister.getSeedInt() ^ 0x4190);
                    int[] fourthChars = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int carry = codec.toValue(codePoint);
                        // The carry loop adds the codec value to fourthBase ^ position.
                        int sum = fourthBase ^ fourthLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        fourthChars[fourthLength] = codec.toCodePoint(sum);
                        // (n & 1) + (n | 1) equals n + 1 for both even and odd n.
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                    }

                    // The four strings go in one String[], so the varargs array holds one element,
                    // not four.
                    historyHelper.dispatch(102780, new Object[]{new String[]{firstPart, secondPart, thirdPart, new String(fourthChars, 0, fourthLength)}});
                }
                // Runs whether or not the save returned true, but an exception from the save skips
                // it.
                AppSettingsAdapter.dispatchStatic(353211, params.adapter);
                return null;
            default:
                return null;
        }

    }

    public Object invoke(int i, Object... objArr) {
        return syncUnits(i, objArr);
    }

    @Override
    public void run() {

        // Only the key is passed, so objArr is empty.
        syncUnits(347692);
    }
}
