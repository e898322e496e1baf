/*
 * Shows a screen where the user picks a charge or climate schedule event, or cancels. The static
 * opener creates the fragment, stores an event id and a tag string in its argument bundle, and
 * replaces the contents of R.id.fragment_container with it. onCreateView inflates the layout and
 * reads the event id back if the argument key is present. It then calls dispatchEvent twice: once
 * with the view, reaching the case that looks up the three views, and once with no arguments,
 * reaching the case that makes this fragment their click listener. onAttach, onDetach and onClick
 * also route through dispatchEvent, which picks a case from the code modulo a value derived from
 * MersenneTwister.getSeedInt().
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

@ClassPreamble(
        author = "Jordan Ellis",
        reviewers = {},
        date = "18/12/2019",
        lastModifiedBy = "05/02/2020",
        lastModified = "Jordan Ellis"
)

public class AddEventFragment extends Fragment implements View.OnClickListener {
    // These views come from the inflated layout and stay null until the view-lookup case of
    // dispatchEvent has run.
    public TextView cancelText;
    public RelativeLayout chargeLayout, climateLayout;
    // -1 means no event id came in the arguments, so a schedule screen opened from here gets -1
    // and null in place of the id and the first built string.
    public int eventId = -1;

    // The name under which the charge schedule screen opens it.
    public static Object dispatchStatic(int i, Object... objectArr) {
        return openAddEventFragment(i, objectArr);
    }

    // Expects objectArr[0] to be a FragmentManager and objectArr[1] to be an Integer event id. It
    // returns the new fragment, or null when the code falls to the default case.
    public static Object openAddEventFragment(int i, Object... objectArr) {
        // The remainder of i against the seed-derived divisor selects the case, so a caller must
        // pass a code whose remainder is 2.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                FragmentManager fragmentManagerCompat = (FragmentManager) objectArr[0];
                int intValue = ((Integer) objectArr[1]).intValue();
                Fragment fragment = new AddEventFragment();
                FragmentTransaction beginTransaction = fragmentManagerCompat.beginTransaction();
                Bundle bundle = new Bundle();
                int seed = MersenneTwister.getSeedInt();
                // The key mixes the current seed with a fixed constant. The loop below adds three
                // times the key, plus the character's index, to each character to build the bundle
                // key for the event id.
                short key = (short) ((seed | 0xffffb7b5) & (~seed | ~-18507));
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    codes[length] = codec.fromValue(key + key + key + length + value);
                    length++;
                }
                // onCreateView reads the id back under a key it builds separately, so the two
                // builds must produce the same string or eventId stays -1.
                bundle.putInt(new String(codes, 0, length), intValue);
                int seed2 = MersenneTwister.getSeedInt();
                String tag = RefreshTask.decodeText("", (short) (~11402 & seed2 | ~seed2 & 0x2c8a));
                // The same built string serves as both the key and the value.
                bundle.putString(tag, tag);
                fragment.setArguments(bundle);
                // replace removes whatever fragment is already in the container. commit only
                // schedules the transaction, so it runs later and not inside this call.
                beginTransaction.replace(R.id.fragment_container, fragment);
                beginTransaction.commit();
                return fragment;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_add_event, container, false);
        Bundle arguments = getArguments();
        // If there are no arguments or the key is absent, eventId keeps its default of -1.
        if (arguments != null) {
            int seed = MersenneTwister.getSeedInt();
            int seed2 = MersenneTwister.getSeedInt();
            String key = DualKeyDecoder.decode("", (short) (~22941 & seed | ~seed & 0x599d),
                    (short) ((seed2 | 0xc1a) & (~seed2 | ~3098)));
            if (arguments.containsKey(key)) {
                this.eventId = arguments.getInt(key);
            }
        }
        // The view lookup has to run before the listener wiring, because the listener case calls
        // setOnClickListener on these fields.
        dispatchEvent(422881, view);
        dispatchEvent(139413, new Object[0]);
        return view;
    }

    private Object dispatchEvent(int i, Object... objectArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // If the view-lookup case has not run, these fields are null and this throws
                // NullPointerException.
                this.cancelText.setOnClickListener(this);
                this.climateLayout.setOnClickListener(this);
                this.chargeLayout.setOnClickListener(this);
                return null;
            case 4:
                View view = (View) objectArr[0];
                // findViewById returns null for an id that is not in the layout, and that failure
                // only shows up later when listeners are set.
                this.cancelText = (TextView) view.findViewById(R.id.tvCancel_addEvent);
                this.chargeLayout = (RelativeLayout) view.findViewById(R.id.rel_charge_event);
                this.climateLayout = (RelativeLayout) view.findViewById(R.id.rel_climate_event);
                return null;
            case 79:
                // onAttach and onDetach reach these calls only through dispatchEvent. Fragment
                // requires the super calls, so these cases must stay reachable.
                super.onAttach((Context) objectArr[0]);
                return null;
            case 90:
                super.onDetach();
                return null;
            // Handles a click. It first builds two strings, str with a table-based key and str2
            // with a plain shifted key, and then the clicked view's id picks the action.
            case 3244:
                int id = ((View) objectArr[0]).getId();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~15563 & seed | ~seed & 0x3ccb);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short[] table = KeyTable.values;
                    // Each character has subtracted from it the table entry at its index, wrapped
                    // by the table length, XORed with key plus index.
                    codes[length] = codec.fromValue(value - (table[length % table.length] ^ (key + length)));
                    length++;
                }
                String str = new String(codes, 0, length);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-20248 & seed2 | ~seed2 & ~0x4f17);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    codes2[length2] = codec.fromValue(key2 + length2 + value);
                    length2++;
                }
                String str2 = new String(codes2, 0, length2);
                // Any id other than these three is ignored and the method returns null.
                switch (id) {
                    case R.id.rel_charge_event:
                        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                        int i2 = this.eventId;
                        // With no event id, the schedule screen receives -1 and null in place of
                        // the id and str. str2 is passed in both branches.
                        if (i2 == -1) {
                            ChargeScheduleFragment chargeFragment = (ChargeScheduleFragment) ChargeScheduleFragment.invokeStatic(260408, supportFragmentManager, -1, null, str2);
                            break;
                        } else {
                            ChargeScheduleFragment chargeFragment2 = (ChargeScheduleFragment) ChargeScheduleFragment.invokeStatic(260408, supportFragmentManager, Integer.valueOf(i2), str, str2);
                            break;
                        }
                    case R.id.rel_climate_event:
                        FragmentManager supportFragmentManager2 = requireActivity().getSupportFragmentManager();
                        int i3 = this.eventId;
                        if (i3 == -1) {
                            ClimateScheduleFragment climateFragment = (ClimateScheduleFragment) ClimateScheduleFragment.dispatchStatic(162659, supportFragmentManager2, -1, null, str2);
                            break;
                        } else {
                            ClimateScheduleFragment climateFragment2 = (ClimateScheduleFragment) ClimateScheduleFragment.dispatchStatic(162659, supportFragmentManager2, Integer.valueOf(i3), str, str2);
                            break;
                        }
                    case R.id.tvCancel_addEvent:
                        // Cancel behaves like a press of the system back button.
                        requireActivity().onBackPressed();
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objectArr) {
        // Public entry that forwards to the private dispatcher with the same code and arguments.
        return dispatchEvent(i, objectArr);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach is called only through this dispatch, so the code must keep landing on
        // the case that makes that call.
        dispatchEvent(223135, context);
    }

    @Override
    public void onClick(View view) {
        dispatchEvent(309946, view);
    }

    @Override
    public void onDetach() {
        dispatchEvent(436908, new Object[0]);
    }
}
