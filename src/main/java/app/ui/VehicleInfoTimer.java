/*
 * CountDownTimer tied to a VehicleInfoFragment2. Each tick checks the fragment SessionManager's
 * finished-call map for callKey, and the finish callback chooses which fragment routine to run
 * from the loaded VehicleInfoBean, the vehicle type and session flags. Both callbacks go through
 * dispatchTimer, which picks a case from the code's remainder against a seed-derived modulus. All
 * fragment state is read and written through VehicleInfoFragment2.dispatchAccessor codes, so this
 * class holds only the fragment and the key.
 */
package app.ui;

import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.Gson;

import java.util.HashMap;

public class VehicleInfoTimer extends CountDownTimer {
    public final VehicleInfoFragment2 viewState;
    /**
     * Key into the SessionManager's finished-call map that this timer watches and clears.
     */
    public final String callKey;

    public VehicleInfoTimer(VehicleInfoFragment2 viewState, long millisInFuture, long countDownInterval,
                            String callKey) {
        super(millisInFuture, countDownInterval);
        this.viewState = viewState;
        this.callKey = callKey;
    }

    private Object dispatchTimer(int opCode, Object... opArgs) {
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3: {
                // onTick boxes the remaining millis as a Long, which is unboxed here.
                long millisUntilFinished = (Long) opArgs[0];
                int offset = MersenneTwister.getSeedInt();
                String tickLabel = LabelDecoder.decodeLabel("",
                        (short) (~-29223 & offset | ~offset & ~0x7226));
                // Seconds left are the truncated quotient plus one: 4500 ms logs 5, 999 ms logs 1,
                // and an exact 5000 ms logs 6.
                FCALog.d(tickLabel + (millisUntilFinished / 1000L + 1));
                HashMap<String, Boolean> isGetCallFinished = ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, viewState)).getIsGetCallFinished();
                // Without a map no call state exists yet, so the tick only logs.
                if (isGetCallFinished != null) {
                    Boolean isCallFinished = isGetCallFinished.get(callKey);
                    // A missing entry counts as not finished.
                    boolean isCallFinish = isCallFinished != null ? isCallFinished : false;
                    if (isCallFinish) {
                        StringBuilder builder = new StringBuilder();
                        // Builds a log prefix: each char code is lowered by its index plus step,
                        // written as (a & b) + (a | b), and raised by bias; the inner carry loop
                        // adds one to length.
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x3f4f);
                        int shift = MersenneTwister.getSeedInt();
                        short bias = (short) (~12293 & shift | ~shift & 0x3005);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int ch = chars.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            codes[length] = codec.fromCode(codec.toCode(ch) - ((step & length) + (step | length)) + bias);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        FCALog.d(builder.append(new String(codes, 0, length))
                                .append(((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, viewState)).getIsGetCallFinished()).toString());
                        // Clears the flag before handing the same map back, so a later tick will
                        // not act on this finish again until the flag is set to true once more.
                        isGetCallFinished.put(callKey, false);
                        ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, viewState)).setIsGetCallFinished(isGetCallFinished);
                        // After this log the fragment's timer is cancelled to stop further ticks,
                        // then its onFinish is called by hand, since CountDownTimer.cancel does
                        // not run onFinish.
                        FCALog.d(MessageDecoder.decodeMessage("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffffbc0), (short) (MersenneTwister.getSeedInt() ^ 0xffffe06c)));
                        ((CountDownTimer) VehicleInfoFragment2.dispatchAccessor(102413, viewState)).cancel();
                        ((CountDownTimer) VehicleInfoFragment2.dispatchAccessor(102413, viewState)).onFinish();

                    }
                }
                break;
            }
            case 2: {

                // One fragment routine runs before the bean is logged as JSON through the
                // fragment's Gson instance.
                VehicleInfoFragment2.dispatchAccessor(42016, viewState);
                int hash = MersenneTwister.getSeedInt();
                FCALog.d(StringCipher.decryptString("", (short) ((hash | 0x6f7d) & (~hash | ~28541)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x3031))
                        + ((Gson) VehicleInfoFragment2.dispatchAccessor(181430, viewState))
                        .toJson((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, viewState)));
                VehicleInfoBean bean = (VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, viewState);
                // The labelled block lets a vehicle-type match leave early with break handled,
                // skipping the later checks but not the final accessor call.
                handled:
                {
                    // The two vehicle-type comparisons are tried only when no bean is loaded.
                    if (bean == null) {
                        String vehicleType = (String) VehicleInfoFragment2.dispatchAccessor(28080, viewState);
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0x7bcc) & (~seed | ~31692));
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int length = 0;
                        while (chars.hasNext()) {
                            int ch = chars.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each char code is lowered by its index plus twice the key; (length &
                            // 1) + (length | 1) is length + 1.
                            int doubled = key + key;
                            codes[length] = codec.fromCode(code - ((doubled & length) + (doubled | length)));
                            length = (length & 1) + (length | 1);
                        }
                        // equals is called on the accessor's value, so that value must be
                        // non-null.
                        boolean matches = vehicleType.equals(new String(codes, 0, length));
                        if (!matches) {
                            String otherVehicleType = (String) VehicleInfoFragment2.dispatchAccessor(28080, viewState);
                            int mask = MersenneTwister.getSeedInt();
                            short base = (short) ((mask | 0x6974) & (~mask | ~26996));
                            int otherMask = MersenneTwister.getSeedInt();
                            short factor = (short) ((otherMask | 0x3f9c) & (~otherMask | ~16284));
                            int[] otherCodes = new int["".length()];
                            CharIterator otherChars = new CharIterator("");
                            int otherLength = 0;
                            while (otherChars.hasNext()) {
                                int ch = otherChars.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                // The second candidate lowers each char by its index times factor,
                                // XOR base.
                                otherCodes[otherLength] = codec.fromCode(codec.toCode(ch) - (otherLength * factor ^ base));
                                otherLength = (otherLength & 1) + (otherLength | 1);
                            }
                            matches = otherVehicleType.equals(new String(otherCodes, 0, otherLength));
                        }
                        // On a match, two fragment routines run and accessor 251139 gets true
                        // before the code leaves the block.
                        if (matches) {
                            VehicleInfoFragment2.dispatchAccessor(69904, viewState);
                            viewState.dispatch(334596);
                            VehicleInfoFragment2.dispatchAccessor(251139, viewState, true);
                            break handled;
                        }
                    }

                    // Reached with no bean and no type match, or with a bean loaded; this branch
                    // needs a missing bean, a type equal to a third decoded value, and
                    // isUbiEnabled true for the current vehicle.
                    if (null == VehicleInfoFragment2.dispatchAccessor(88489, viewState)
                            && ((String) VehicleInfoFragment2.dispatchAccessor(28080, viewState)).equals(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x76bf)))
                            && ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, viewState)).isUbiEnabled(((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, viewState)).getCurrentVehicleData())) {
                        VehicleInfoFragment2.dispatchAccessor(4849, viewState);
                        viewState.dispatch(218421);
                        VehicleInfoFragment2.dispatchAccessor(251139, viewState, true);
                    }

                    else {
                        // Passes true only for a non-null bean with a non-empty info map: a null
                        // bean or an empty map gives false.
                        VehicleInfoFragment2.dispatchAccessor(251139, viewState, !((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, viewState) == null || ((VehicleInfoBean) VehicleInfoFragment2.dispatchAccessor(88489, viewState)).getInfoBeanHashMap().isEmpty()));
                        // Both Boolean flags must be true for the follow-up routine; a null flag
                        // would throw on unboxing.
                        if ((Boolean) VehicleInfoFragment2.dispatchAccessor(162848, viewState) && (Boolean) VehicleInfoFragment2.dispatchAccessor(186080, viewState)) {
                            viewState.dispatch(311361);
                        }
                    }
                }

                // Every finish path, including the early break, ends by passing false to this
                // accessor.
                VehicleInfoFragment2.dispatchAccessor(339411, viewState, false);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... opArgs) {
        return dispatchTimer(opCode, opArgs);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Boxes the remaining millis to Long for the tick case.
        dispatchTimer(450762, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        dispatchTimer(158000);
    }
}
