/*
 * Handles clicks on the boundary-alert controls of a VehicleLocationFragment by mapping the
 * clicked view's id to actions on that fragment. Every action goes through the fragment's static
 * dispatchExtended, with a numeric operation code and the fragment as the first argument, so this
 * class keeps no state beyond the fragment reference. onClick and the public dispatch both feed
 * dispatchClick, which reduces the incoming code by a seed-derived modulus and acts on only one
 * remainder. Inside that branch the Done, edit, polygon and circle views each run their own
 * sequence, and any other view id does nothing.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

public class BoundaryAlertClickListener implements View.OnClickListener {

    /**
     * Fragment that every click acts on; it is set once in the constructor.
     */
    public final VehicleLocationFragment presenter;

    public BoundaryAlertClickListener(VehicleLocationFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns null on every path; the return value exists only to fit the shared dispatch
     * signature. args[0] must be a View when the handled case runs, or the cast fails.
     */
    private Object dispatchClick(int feature, Object... args) {
        // The code is taken modulo a constant XOR MersenneTwister.getSeedInt(), so the case chosen
        // depends on that seed as well as on the code passed in.
        switch (feature % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                switch (((View) args[0]).getId()) {
                    // Done: hides the error panel first, so it is cleared whichever branch
                    // follows.
                    case R.id.tvBoundaryAlertDone: {
                        ((View) VehicleLocationFragment.dispatchExtended(269812, presenter)).findViewById(R.id.llboundaryAlertError).setVisibility(View.GONE);
                        // When operation 353454 yields false, operation 404578 runs directly; when
                        // it yields true, the two checks below choose between 404578 and the
                        // logging path.
                        if ((boolean) VehicleLocationFragment.dispatchExtended(353454, presenter)) {
                            // Either check being true is enough; the second is not evaluated when
                            // the first is true.
                            if (((boolean) VehicleLocationFragment.dispatchExtended(195461, presenter)) || ((boolean) VehicleLocationFragment.dispatchExtended(390636, presenter))) {
                                VehicleLocationFragment.dispatchExtended(404578, presenter);
                            } else {
                                // decode the debug message
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4c0c);
                                // Builds the log text one character at a time: each character
                                // becomes a code, has a key- and position-derived amount
                                // subtracted, and is converted back.
                                int[] codes = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    // (doubled & key) + (doubled | key) equals doubled + key, so
                                    // the subtracted amount is three times key plus the position;
                                    // for key 5 at position 2 that is 15 + 2 = 17.
                                    int doubled = key + key;
                                    codes[length] = codec.fromCode(code - ((doubled & key) + (doubled | key) + length));
                                    // Adds one to length, since (length & 1) + (length | 1) equals
                                    // length + 1; for example, 2 gives 0 + 3 = 3.
                                    length = (length & 1) + (length | 1);
                                }
                                FCALog.d(new String(codes, 0, length));
                                // Both operations run after the message is logged, and the second
                                // receives true as an extra argument.
                                VehicleLocationFragment.dispatchExtended(227993, presenter);
                                VehicleLocationFragment.dispatchExtended(111819, presenter, true);
                            }
                        } else {
                            VehicleLocationFragment.dispatchExtended(404578, presenter);

                        }
                        break;
                    }
                    // Edit: opens GeofenceScheduleActivity with four extras read from the
                    // fragment.
                    case R.id.tvEditBoundaryAlert: {
                        // start geofence activity
                        Intent intent = new Intent(presenter.getActivity(), GeofenceScheduleActivity.class);
                        boolean alertFlag = (boolean) VehicleLocationFragment.dispatchExtended(353454, presenter);
                        int flagMask = MersenneTwister.getSeedInt();
                        // An expression of the form ~C & m | ~m & C equals m XOR C, so both key
                        // arguments are the seed XOR a constant.
                        intent.putExtra(StringDecoder.decode("", (short) (~26399 & flagMask | ~flagMask & 0x671f),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1657)), alertFlag);
                        int intValue = (int) VehicleLocationFragment.dispatchExtended(348828, presenter);
                        int baseSeed = MersenneTwister.getSeedInt();
                        short intKeyBase = (short) (~13072 & baseSeed | ~baseSeed & 0x3310);
                        int stepSeed = MersenneTwister.getSeedInt();
                        short intKeyStep = (short) (~175 & stepSeed | ~stepSeed & 0xaf);
                        int[] intKeyCodes = new int["".length()];
                        StringCursor intKeyCursor = new StringCursor("");
                        int intKeyLength = 0;
                        while (intKeyCursor.hasNext()) {
                            int ch = intKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The offset is intKeyLength * intKeyStep XOR intKeyBase, and the next
                            // line adds it to the code, because (a & b) + (a | b) equals a + b.
                            int offset = intKeyLength * intKeyStep ^ intKeyBase;
                            intKeyCodes[intKeyLength] = codec.fromCode((offset & code) + (offset | code));
                            int carry = 1;
                            // Increments intKeyLength by one using XOR for the sum bits and a
                            // left-shifted AND for the carry. Starting from 3, this goes to 2 with
                            // carry 2, then 0 with carry 4, then 4 with no carry.
                            while (carry != 0) {
                                int sum = intKeyLength ^ carry;
                                carry = (intKeyLength & carry) << 1;
                                intKeyLength = sum;
                            }
                        }
                        // The receiving activity reads these values under the same key strings, so
                        // each key must stay paired with its value type.
                        intent.putExtra(new String(intKeyCodes, 0, intKeyLength), intValue);
                        ServiceActivation serviceActivation = (ServiceActivation) VehicleLocationFragment.dispatchExtended(288397, presenter);
                        int baseMask = MersenneTwister.getSeedInt();
                        short serviceKeyBase = (short) ((baseMask | 0x56f5) & (~baseMask | ~22261));
                        int stepMask = MersenneTwister.getSeedInt();
                        short serviceKeyStep = (short) (~19340 & stepMask | ~stepMask & 0x4b8c);
                        int[] serviceKeyCodes = new int["".length()];
                        StringCursor serviceKeyCursor = new StringCursor("");
                        int serviceKeyLength = 0;
                        while (serviceKeyCursor.hasNext()) {
                            int ch = serviceKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short[] table = CipherTable.keys;
                            // The table entry is chosen by position modulo the table length, so
                            // the table repeats over longer strings; an empty table would make the
                            // modulo throw ArithmeticException.
                            short tableKey = table[serviceKeyLength % table.length];
                            int doubled = serviceKeyBase + serviceKeyBase;
                            int scaled = serviceKeyLength * serviceKeyStep;
                            // Addition binds tighter than XOR, so the offset is tableKey XOR (2 *
                            // serviceKeyBase + position * serviceKeyStep).
                            int offset = tableKey ^ (doubled & scaled) + (doubled | scaled);
                            serviceKeyCodes[serviceKeyLength] = codec.fromCode((offset & code) + (offset | code));
                            serviceKeyLength++;
                        }
                        intent.putExtra(new String(serviceKeyCodes, 0, serviceKeyLength), serviceActivation);
                        boolean secondFlag = (boolean) VehicleLocationFragment.dispatchExtended(274457, presenter);
                        int secondMask = MersenneTwister.getSeedInt();
                        intent.putExtra(TextDecoder.decode("",
                                (short) ((secondMask | 0xffff8aab) & (~secondMask | ~-30037))), secondFlag);
                        ((Boolean) VehicleLocationFragment.dispatchExtended(358104, presenter, false)).booleanValue();
                        // Request code 569 identifies this launch when the result comes back to
                        // the fragment.
                        presenter.startActivityForResult(intent, 569);
                        break;
                    }
                    // Polygon: sets the shape flag to true, passes the fragment's current Geofence
                    // to the ServiceActivation, then runs operation 311646.
                    case R.id.ivPolygon: {
                        VehicleLocationFragment.dispatchExtended(46763, presenter, true);
                        ((ServiceActivation) VehicleLocationFragment.dispatchExtended(288397, presenter)).dispatch(27899, (Geofence) VehicleLocationFragment.dispatchExtended(88589, presenter));
                        VehicleLocationFragment.dispatchExtended(311646, presenter);
                        break;
                    }
                    case R.id.ivCircle: {
                        // Circle: sets the same flag to false and copies the fragment's polygon
                        // list into the ServiceActivation only when the list has entries, so an
                        // empty list leaves the polygons it already holds untouched.
                        VehicleLocationFragment.dispatchExtended(46763, presenter, false);
                        ArrayList polygonList = (ArrayList) VehicleLocationFragment.dispatchExtended(311643, presenter);
                        if (!polygonList.isEmpty()) {
                            ((ServiceActivation) VehicleLocationFragment.dispatchExtended(288397, presenter)).setPolygons(polygonList);
                        }
                        VehicleLocationFragment.dispatchExtended(204763, presenter);
                        break;
                    }
                    // Clicks from any other view id end here and change nothing.
                    default:
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry with the same routing as onClick, letting callers trigger a view's action with
     * their own code and view.
     */
    public Object dispatch(int feature, Object... args) {
        return dispatchClick(feature, args);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view as args[0]; the fixed code must reduce to the handled remainder
        // for any action to run.
        dispatchClick(151948, v);
    }
}
