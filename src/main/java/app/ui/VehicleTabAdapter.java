/*
 * Supplies vehicle pages to a pager. A map of vehicles becomes a key list padded with an empty key
 * at each end, and each real position is backed by a VehicleItem cached by key. setVehicles must
 * run before getItem or the position lookup, because both read the key list without a null check;
 * getCount treats a missing list as zero pages. A title-refresh case updates one cached page and
 * posts an AdapterRefresher to the UI thread. All entry points share one private switch keyed by
 * fixed codes.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.PagerAdapterBase;
import androidx.fragment.app.FragmentManager;

public class VehicleTabAdapter extends PagerAdapterBase {


    /**
     * Fragment whose activity supplies the title lookup and the UI thread.
     */
    public final LogoutFragment host;
    /**
     * Pages created so far, keyed by vehicle key; replaced with an empty map when the vehicles
     * argument is null.
     */
    public HashMap<String, VehicleItem> fragmentCache;
    /**
     * Vehicle keys with an empty placeholder at each end; null until setVehicles runs.
     */
    public List<String> keys;
    public final String title;
    public static HistoryProvider sharedCache;

    public VehicleTabAdapter(LogoutFragment fragment, FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.host = fragment;
        this.title = "";
        this.fragmentCache = new HashMap<>();
    }

    public Object dispatch(int command, Object... args) {
        return handleTab(command, args);
    }

    private Object handleTab(int command, Object... args) {
        // The code is reduced modulo a seed-derived value before matching; unmatched codes return
        // null.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 5:
                // Counts the placeholders too: two vehicles give a key list of four entries, so
                // four pages.
                return keys != null ? keys.size() : 0;

            case 6:
                Object object = args[0];
                // Returns -2 for every object without looking at it.
                return -2;

            case 22: {
                    String cDns = (String) args[0];
                    // With keys ["", A, B, ""], A maps to 1 and an unknown key maps to 0, the
                    // leading placeholder; keys must be non-null.
                    return keys.contains(cDns) ? keys.indexOf(cDns) : 0;
                }

            case 23: {
                    String cDns = (String) args[0];

                    if (cDns != null) {
                        VehicleItem fragment = this.fragmentCache.get(cDns);

                        // Only a page that was already created, in a fragment still attached to an
                        // activity, gets a new title.
                        if (fragment != null && host.getActivity() != null) {
                            String tabTitle = (String) ((AccountTask) LoadCallback.getSharedInstance(162647, host.getActivity())).dispatch(321021, host.getActivity(), cDns);
                            StringBuilder sb2 = new StringBuilder();
                            int seed1 = MersenneTwister.getSeedInt();
                            short s8 = (short) ((seed1 | 0x4c81) & (~seed1 | ~19585));
                            int seed2 = MersenneTwister.getSeedInt();
                            short s9 = (short) (~20005 & seed2 | ~seed2 & 0x4e25);
                            int[] tv2 = new int["".length()];
                            CharCursor cu2 = new CharCursor("");
                            int i10 = 0;
                            while (cu2.hasNext()) {
                                int codePoint2 = cu2.nextChar();
                                CharMapper ds2 = CharMapper.forCodePoint(codePoint2);
                                tv2[i10] = ds2.toChar((ds2.toIndex(codePoint2) - (s8 + i10)) - s9);
                                i10++;
                            }
                            String text = new String(tv2, 0, i10);
                            // The same built text prefixes both log lines, once with the title and
                            // once with the key.
                            FCALog.i(sb2.append(text).append(tabTitle).toString());
                            fragment.dispatch(353174, tabTitle);
                            FCALog.i(text + cDns);
                            Activity activity = host.getActivity();
                            // The refresh is posted only while the activity is not finishing, so
                            // no adapter update runs against a closing screen.
                            if (activity != null && !activity.isFinishing()) {
                                activity.runOnUiThread(new AdapterRefresher(this));
                            }
                        }
                    }
                }
                return null;

            case 24: {
                    LinkedHashMap<String, Object> vehicles = (LinkedHashMap<String, Object>) args[0];

                    if (vehicles != null) {
                        // Copies the map's key order, so pages follow the insertion order of the
                        // LinkedHashMap.
                        this.keys = new ArrayList<>(vehicles.keySet());

                        int ind = keys.size();
                        // Empty placeholder keys at both ends
                        keys.add(ind, "");
                        keys.add(0, "");
                    } else {
                        keys = null;
                        fragmentCache = new HashMap<>();
                    }

                    // Drops every cached page whose key is in the new list, so getItem builds
                    // those pages again; keys no longer present stay in the cache.
                    if (fragmentCache != null && fragmentCache.size() > 0) {
                        Iterator<Map.Entry<String, VehicleItem>> iterator = this.fragmentCache.entrySet().iterator();
                        while (iterator.hasNext()) {
                            String cdns = iterator.next().getKey();
                            if (keys != null && keys.contains(cdns)) {
                                iterator.remove();
                            }
                        }
                    }
                }
                break;

            case 25: {
                    int position = (Integer) args[0];
                    VehicleItem fragment;
                    // Position 0 and a position equal to the list size get an uncached, unkeyed
                    // VehicleItem. With keys ["", A, B, ""], position 1 creates or reuses the page
                    // for A.
                    if (position != 0 && position != keys.size()) {
                        String key = keys.get(position);
                        fragment = this.fragmentCache.get(key);
                        if (fragment == null) {
                            // A new page is given its key before being cached, so later calls for
                            // that key reuse it.
                            fragment = new VehicleItem();
                            fragment.dispatch(348528, key);
                            fragmentCache.put(key, fragment);
                        }
                        return fragment;
                    } else
                        return new VehicleItem();
                }

        }
        return null;
    }

    public void setVehicles(LinkedHashMap<String, VehicleDiscoveryModel> vehicles) {
        // Rebuilds the keys and prunes the cache; it does not itself notify the pager.
        handleTab(446136, vehicles);
    }

    @Override
    public int getCount() {
        return (Integer) handleTab(171944);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) handleTab(88318, position);
    }

    @Override
    public int getItemPosition(Object o) {
        return (Integer) handleTab(320649, o);
    }

    public static Object createAdapter(int command, final Object... args) {
        // Static factory separate from the adapter: a code reducing to 28 builds a
        // RecallController from args[0], which must be a RequestConfig; any other code gives null.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 28:
                RequestConfig requestConfig = (RequestConfig) args[0];
                return new RecallController(requestConfig);

        }
        return null;
    }
}
