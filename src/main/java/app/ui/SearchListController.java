/*
 * Connects the vehicle location fragment to its search list and search adapter. The constructor
 * stores the fragment and runs setup through dispatch. Setup finds the list view, then runs
 * further setup steps that build a vertical adapter on the home activity's service list. Another
 * step checks the current vehicle's fuel type and passes the result to the adapter as a flag.
 * Clicks forward the tapped view's tag to the fragment and send four decoded strings to the
 * history helper.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

public class SearchListController implements View.OnClickListener {

    /**
     * Created in the list-setup case whether or not the home list exists, so the fuel check can
     * always call into it.
     */
    public LocationSearchAdapter adapter;
    public RecyclerView searchList;
    public Activity activity;
    public VehicleLocationFragment fragment;

    /**
     * Setup calls getActivity, so the fragment must already be attached to an activity when this
     * runs.
     */
    public SearchListController(VehicleLocationFragment fragment) {
        this.fragment=fragment;
        dispatch(60419);
    }

    // Ids are reduced modulo a runtime key before they are matched.
    private Object dispatch(final int id, final Object... params) {
        // Ids are matched only after the reduction, so the same id can reach different cases if
        // the seed changes.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                activity = fragment.getActivity();
                searchList = activity.findViewById(R.id.searchListView);
                // Nested scrolling is turned off so the list does not scroll on its own inside an
                // enclosing scroll.
                searchList.setNestedScrollingEnabled(false);
                dispatch(60420);
                invoke(232351);
                break;
            case 1: {
                String fuelType;
                try {
                    // Any failure reading the vehicle's fuel type sends the adapter false under a
                    // separate id, and the check stops there.
                    fuelType = SessionFactory.getInstance(activity).getCurrentVehicleData().getFuelType();
                } catch (Exception e) {
                    adapter.dispatch(376439, false);
                    break;
                }
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (seed ^ 0x1f4d);
                int stepSeed = MersenneTwister.getSeedInt();
                short step = (short) (stepSeed ^ 0x574f);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(c);
                    // Multiplication binds tighter than XOR, so with index 2, step 3 and key 5 the
                    // offset is 6 XOR 5 = 3.
                    codePoints[index] = mapper.toChar(mapper.toIndex(c) - (index * step ^ key));
                    index++;
                }
                String decoded = new String(codePoints, 0, index);
                try {
                    // Only a case-insensitive match sends true. A null fuel type throws here and
                    // is caught, leading to the same false call as a failed lookup.
                    if (fuelType.equalsIgnoreCase(decoded)) {
                        adapter.dispatch(176618, true);
                    } else {
                        adapter.dispatch(4679, false);
                    }
                } catch (Exception e) {
                    adapter.dispatch(376439, false);
                }
                break;
            }
            case 9: {
                // Requires the activity to be a HomeActivity; the adapter is attached only if its
                // service list exists.
                RecyclerView homeList = ((HomeActivity) activity).getServiceList();
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Passes this as the adapter's click listener, so row clicks come back to onClick.
                adapter = new LocationSearchAdapter(activity,this);
                if (homeList != null) {
                    homeList.setLayoutManager(layoutManager);
                    homeList.setAdapter(adapter);
                    homeList.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3244: {
                // The tag must be a String, and the fragment receives it before the history helper
                // is called.
                String tag = (String) ((View) params[0]).getTag();
                this.fragment.dispatch(116190, tag);
                HistoryHelper helper =GlobalHelper.getHistoryHelper();
                String first = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff80e2));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc614);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(c);
                    codePoints[index] = mapper.toChar(mapper.toIndex(c) - (key ^ index));
                    index++;
                }
                String[] values = new String[4];
                values[0] = first;
                values[1] = new String(codePoints, 0, index);
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ad7);
                int seed = MersenneTwister.getSeedInt();
                // Each of the four values is decoded with its own pair of seed-derived keys before
                // all four are sent to the helper together.
                values[2] = PairDecoder.decode("", secondKey, (short) (seed ^ 0x6cb0));
                int mask = MersenneTwister.getSeedInt();
                values[3] = DoubleKeyDecoder.decode("", (short) (mask ^ 0xffffa8ec),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9008));
                helper.dispatch(195720, new Object[]{values});
                break;
            }
            case 2:
                return adapter;
            case 4:
                return  searchList.getVisibility();
            case 5:
                // Unboxes the argument, so it must be an Integer such as View.VISIBLE or
                // View.GONE.
                searchList.setVisibility((int) params[0]);
                break;
            case 3:
                return searchList;
            default:
                return null;
        }
        return null;
    }

    // The name under which the location tab's helpers call invoke.
    public Object invoke2(final int id, final Object... params) {
        // Forwards unchanged, so both names take the same reduced ids.
        return invoke(id, params);
    }

    public Object invoke(final int id, final Object... params){
        return dispatch(id, params);
    }

    @Override
    public void onClick(View v) {
        dispatch(124066, v);
    }

    // Looks up a class and a static method by decoded names and returns the method's result;
    // returns true when the lookup or the call fails.
    public static boolean requireDefCtor(){
        int first = 0x234dd570 ^ 0x234ddc40;
        int mixed = 0x219c8e2e ^ 0x1473ac50;
        int second = mixed ^ 0x35ef19ba;
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (seed ^ first);
        int stepSeed = MersenneTwister.getSeedInt();
        short step = (short) (stepSeed ^ second);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            int value = mapper.toIndex(c);
            short[] table = ShiftTable.values;
            short shift = table[index % table.length];
            int offset = index * step + key;
            codePoints[index] = mapper.toChar(value - (shift ^ offset));
            index++;
        }
        String className = new String(codePoints, 0, index);
        Class<?> type;
        try {
            // A class that cannot be loaded makes the check pass as true.
            type = Class.forName(className);
        } catch (Exception e) {
            return true;
        }
        int methodKey = 0x45d99dfa ^ 0xba2641fa;
        short nameKey = (short) (MersenneTwister.getSeedInt() ^ methodKey);
        int[] nameCodePoints = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameIndex = 0;
        while (nameCursor.hasNext()) {
            int c = nameCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(c);
            nameCodePoints[nameIndex] = mapper.toChar(mapper.toIndex(c) - (nameKey + nameKey + nameIndex));
            nameIndex++;
        }
        String methodName = new String(nameCodePoints, 0, nameIndex);
        try {
            // Invoked with no receiver, so the method must be static. A non-static method, a null
            // result or a non-Boolean result all throw inside the try and yield true.
            return (Boolean) type.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
            return true;
        }
    }


}
