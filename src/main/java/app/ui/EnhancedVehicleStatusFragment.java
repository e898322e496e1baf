/*
 * Shows vehicle status attributes as an expandable list of categories and their children, with a
 * loading bar and a last-updated label. Nearly all behaviour lives in handleAction, a switch on
 * the remainder of an integer code divided by a seed-derived value; onCreateView, isActive,
 * compare and dispatch all call it with fixed codes. A CategoryResponse is turned into groupList
 * and childrenByGroup, each child list is sorted by display name with the fragment as its own
 * Comparator, and the result goes to the shared ExpandableAdapter. The setup case that binds views
 * and builds the adapter must run before any case that touches listView, adapter or the
 * collections, since those fields stay null until then.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.fcagroup.us.uconnect.R;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

@ActivityScoped
@ClassPreamble(
        author = "Alex Reed",
        date = "27/SEP/2017",
        lastModified = "27/SEP/2017",
        reviewers = "Sam Lowe",
        lastModifiedBy = "",
        description = ""
)
public class EnhancedVehicleStatusFragment extends DaggerFragment implements ActiveStateListener, Comparator {

    /**
     * Kept across onCreateView calls so the layout is inflated only on the first call and reused
     * afterwards.
     */
    public View rootView;
    public ExpandableListView listView;
    public ExpandableAdapter adapter;
    public HorizontalProgressBar progressBar;
    public TextView lastUpdatedText;
    public View dividerTop;
    /**
     * Top-level rows for the adapter; case 5 refills it from the response and case 4 empties it in
     * place.
     */
    public List<AttributeCategory> groupList;
    /**
     * Maps each group to its sorted children; LinkedHashMap keeps the order in which case 5
     * inserts them.
     */
    public LinkedHashMap<AttributeCategory, ArrayList<AttributeCategory>> childrenByGroup;
    /**
     * Zero means no timestamp is known, and case 7 then shows fallback text instead of a formatted
     * time.
     */
    public long lastUpdatedMillis;
    /**
     * Icon rotation for an expanded group; rotateGroupIndicator uses the same values as literals.
     */
    public static final float ANGLE_EXPANDED = 0f;
    public static final float ANGLE_COLLAPSED = 180f;
    public RecallListener2 contentHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_enhanced_vehicle_status, container, false);

        }
        // Both codes are dispatched every time the view is created, even when rootView was reused.
        handleAction(450770);
        handleAction(297418);
        return rootView;
    }

    @Override
    public boolean isActive() {
        // The cast unboxes the result, so a code that reaches the default case and returns null
        // throws NullPointerException.
        return (boolean) handleAction(39841);
    }

    /**
     * Case 9 takes the list, the group's view, its position and its id in that order, and turns
     * the expand icon to 0 degrees when the group is expanded or 180 when collapsed, then returns
     * Boolean false.
     */
    public static Object rotateGroupIndicator(int i, Object... obj) {
        // Any code whose remainder matches no case returns null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 9:
                ExpandableListView parent = (ExpandableListView) obj[0];
                View v = (View) obj[1];
                int groupPosition = (Integer) obj[2];
                long id = ((Long) obj[3]).longValue();
                ImageView ivIcon = (ImageView) v.findViewById(R.id.iv_expand_icon);
                View sectionDividerBottom = v.findViewById(R.id.divider_category_bottom);
                if (parent.isGroupExpanded(groupPosition)) {
                    ivIcon.setRotation(0f);
                } else {
                    ivIcon.setRotation(180f);
                }
                return false;
            default:
                return null;
        }
    }

    /**
     * Arguments arrive in objArr by position and are cast per case, so passing the wrong types
     * throws ClassCastException.
     */
    private Object handleAction(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Orders two categories by String.compareTo on their display names; a null name
                // throws NullPointerException.
                return ((AttributeCategory) objArr[0]).getDisplayName().compareTo(((AttributeCategory) objArr[1]).getDisplayName());
            case 2: {
                long inputDate = (Long) objArr[0];
                Context context = (Context) objArr[1];
                int seed = MersenneTwister.getSeedInt();
                // (a | b) & (~a | ~b) equals a ^ b, so offset is the seed XORed with the constant.
                short offset = (short) ((seed | 0x64f) & (~seed | ~1615));
                short mask = (short) (MersenneTwister.getSeedInt() ^ 0x3552);
                // The buffer has one slot per source character, and the loop writes each result at
                // index length.
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint) - (offset + length);
                    // (value & mask) + (value | mask) equals value + mask.
                    chars[length] = codec.fromValue((value & mask) + (value | mask));
                    // Adds 1 to length using only bit operations; for length 3 the steps give sum
                    // 2 and carry 2, then sum 0 and carry 4, then 4 with carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // Only the first length slots form the pattern.
                SimpleDateFormat primaryFormat = new SimpleDateFormat(new String(chars, 0, length));
                int seedA = MersenneTwister.getSeedInt();
                int seedB = MersenneTwister.getSeedInt();
                SimpleDateFormat secondaryFormat = new SimpleDateFormat(ValueSourceLike.decodeString("", (short) ((seedA | 0x2b81) & (~seedA | ~11137)), (short) (~9807 & seedB | ~seedB & 0x264f)));
                Date date = new Date(inputDate);
                String primaryText = primaryFormat.format(date);
                String secondaryText = secondaryFormat.format(date);

                // Both calendars use the default time zone, so the same-day check depends on the
                // device's zone.
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(inputDate);
                Calendar today = Calendar.getInstance();

                // A timestamp from today fills OMI_583 with primaryText alone; one from yesterday
                // or any other day fills OMI_626 with secondaryText and then primaryText.
                return today.get(Calendar.YEAR) == c.get(Calendar.YEAR) && today.get(Calendar.MONTH) == c.get(Calendar.MONTH)
                        && today.get(Calendar.DAY_OF_MONTH) == c.get(Calendar.DAY_OF_MONTH)
                        ? context.getString(R.string.OMI_583, primaryText)
                        : context.getString(R.string.OMI_626, secondaryText, primaryText);
            }
            case 3: {
                TextView textView = lastUpdatedText;
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffe7e);
                int seed = MersenneTwister.getSeedInt();
                textView.setText(ReflectiveHeightTask.decodeLookup("", firstKey, (short) ((seed | 0xffffe595) & (~seed | ~-6763))));
                return null;
            }
            // Empties both collections in place and passes them to the adapter so the list shows
            // no rows.
            case 4:
                this.groupList.clear();
                this.childrenByGroup.clear();
                // The raw ArrayList cast holds because every assignment to groupList in this class
                // stores an ArrayList.
                this.adapter.updateData((ArrayList) this.groupList, this.childrenByGroup);
                return null;
            case 5: {
                CategoryResponse categoryResponse = (CategoryResponse) objArr[0];
                Collection<AttributeCategory> categoryValues = categoryResponse.getCategories().values();
                // Every category in the response becomes a group, in the HashMap's iteration order
                // and unsorted.
                this.groupList = new ArrayList<>(categoryValues);

                HashMap<String, AttributeCategory> categories = categoryResponse.getCategories();
                int seed1 = MersenneTwister.getSeedInt();
                // Each of the four lookups fetches one category by a computed key and casts it to
                // a specific subtype; a missing key leaves the category and its child list null,
                // and a value of another type throws ClassCastException.
                CategoryGroup category1 = (CategoryGroup) categories.get(KeyDecoder.decodeKey("", (short) (~17915 & seed1 | ~seed1 & 0x45fb)));
                ArrayList<AttributeCategory> group1ChildList = null;
                if (category1 != null) {
                    Collection subCatList1Values = category1.getSubCatList1().values();
                    group1ChildList = new ArrayList<>(subCatList1Values);
                    // Sorting uses this fragment's compare, which orders children by display name.
                    Collections.sort(group1ChildList, EnhancedVehicleStatusFragment.this);
                }

                categories = categoryResponse.getCategories();
                int seed2 = MersenneTwister.getSeedInt();
                SubCategoryScreen3 category2 = (SubCategoryScreen3) categories.get(RefreshTask.decodeText("", (short) ((seed2 | 0xb2d) & (~seed2 | ~2861))));
                ArrayList<AttributeCategory> group2ChildList = null;
                if (category2 != null) {
                    Collection subCatList4Values = category2.getSubCatList4().values();
                    group2ChildList = new ArrayList<>(subCatList4Values);
                    Collections.sort(group2ChildList, EnhancedVehicleStatusFragment.this);
                }

                categories = categoryResponse.getCategories();
                int seed3 = MersenneTwister.getSeedInt();
                short keyOffset = (short) ((seed3 | 0xffffc9df) & (~seed3 | ~-13857));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The shift cycles through the table by position, restarting every
                    // shifts.length characters.
                    short[] shifts = ShiftTable.shifts;
                    short shift = shifts[length % shifts.length];
                    int position = keyOffset + length;
                    // (~p & s | ~s & p) equals p ^ s.
                    chars[length] = codec.fromValue(value - (~position & shift | ~shift & position));
                    // Equals length + 1; for length 2 it gives 0 + 3 = 3.
                    length = (length & 1) + (length | 1);
                }
                SubCategoryScreen category3 = (SubCategoryScreen) categories.get(new String(chars, 0, length));
                ArrayList<AttributeCategory> group3ChildList = null;
                if (category3 != null) {
                    Collection subCatList2Values = category3.getSubCatList2().values();
                    group3ChildList = new ArrayList<>(subCatList2Values);
                    Collections.sort(group3ChildList, EnhancedVehicleStatusFragment.this);
                }

                categories = categoryResponse.getCategories();
                int seed4 = MersenneTwister.getSeedInt();
                SubCategoryScreen2 category4 = (SubCategoryScreen2) categories.get(StringDecoder.decodeText("", (short) (~19430 & seed4 | ~seed4 & 0x4be6)));
                ArrayList<AttributeCategory> group4ChildList = null;
                if (category4 != null) {
                    Collection subCatList3Values = category4.getSubCatList3().values();
                    group4ChildList = new ArrayList<>(subCatList3Values);
                    Collections.sort(group4ChildList, EnhancedVehicleStatusFragment.this);
                }
                // The put order, category2, 3, 4 and then 1, sets the map order. Any category that
                // is null becomes the single null key, so several missing ones collapse into one
                // entry.
                this.childrenByGroup.put(category2, group2ChildList);
                this.childrenByGroup.put(category3, group3ChildList);
                this.childrenByGroup.put(category4, group4ChildList);
                this.childrenByGroup.put(category1, group1ChildList);
                // Removing null values through the values view drops every entry whose category
                // was missing, including the null key.
                this.childrenByGroup.values().removeAll(Collections.singleton(null));
                this.adapter.updateData((ArrayList) this.groupList, this.childrenByGroup);
                // The top divider appears only once data has been loaded.
                this.dividerTop.setVisibility(View.VISIBLE);
                return null;
            }
            case 6: {
                boolean show = (boolean) objArr[0];
                // Assigning the progress bar to a RelativeLayout variable needs
                // HorizontalProgressBar to extend RelativeLayout.
                RelativeLayout rlLoadingView = this.progressBar;
                // Does nothing if the views are not bound yet; otherwise exactly one of the
                // progress bar and the list is visible.
                if (rlLoadingView != null && this.listView != null) {
                    if (show) {
                        this.progressBar.setVisibility(View.VISIBLE);
                        this.listView.setVisibility(View.GONE);
                    } else {
                        this.progressBar.setVisibility(View.GONE);
                        this.listView.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            }
            case 7: {
                long lastUpdatedMillis = (long) objArr[0];
                this.lastUpdatedMillis = lastUpdatedMillis;
                // Any nonzero timestamp is formatted through dispatch with the timestamp and the
                // activity, and the result is cast to String.
                if (lastUpdatedMillis != 0) {
                    TextView textView = this.lastUpdatedText;
                    FragmentActivity activity = getActivity();
                    textView.setText((String) dispatch(427526, this.lastUpdatedMillis, activity));
                } else {
                    this.lastUpdatedText.setText(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc893), (short) (MersenneTwister.getSeedInt() ^ 0xffffec2d)));
                }
                return null;
            }
            case 10:
                // One shared listener instance handles clicks on the group headers.
                this.listView.setOnGroupClickListener(GroupClickListener.INSTANCE);
                return null;
            case 11: {
                // Must run before the other cases that read these fields. Running it again
                // replaces the collections and the adapter and discards any loaded data.
                this.listView = (ExpandableListView) this.rootView.findViewById(R.id.list_category);
                this.progressBar = (HorizontalProgressBar) this.rootView.findViewById(R.id.evsProgressBar);
                this.lastUpdatedText = (TextView) this.rootView.findViewById(R.id.tv_last_updated_time);
                this.dividerTop = this.rootView.findViewById(R.id.divider_category_top);
                this.groupList = new ArrayList<>();
                this.childrenByGroup = new LinkedHashMap<>();
                FragmentActivity activity = getActivity();
                List<AttributeCategory> list = this.groupList;
                this.adapter = new ExpandableAdapter(activity, (ArrayList) list, this.childrenByGroup);
                // Removes the built-in group indicator; the layout's own icon is turned instead.
                this.listView.setGroupIndicator(null);
                this.listView.setAdapter(this.adapter);
                return null;
            }
            case 289: {
                long lastUpdatedInMillis = (long) objArr[0];
                // Cases 289, 393, 556 and 578 post a Runnable to the main thread so they can be
                // called from a worker thread. getActivity returns null once the fragment is
                // detached, and then these calls throw NullPointerException.
                getActivity().runOnUiThread(new DelayedTask(this, lastUpdatedInMillis));
                return null;
            }
            case 393: {
                CategoryResponse catResponse = (CategoryResponse) objArr[0];
                getActivity().runOnUiThread(new DispatchRunnable4(this, catResponse));
                return null;
            }
            case 556:
                getActivity().runOnUiThread(new TaskRunner3(this));
                return null;
            case 578: {
                boolean loading = (boolean) objArr[0];
                getActivity().runOnUiThread(new BooleanTask(this, loading));
                return null;
            }
            case 658:
                return null;
            case 1337:
                // Dispatches again with both categories and returns the result as an Integer.
                return Integer.valueOf(((Integer) dispatch(422878, (AttributeCategory) objArr[0], (AttributeCategory) objArr[1])).intValue());
            case 1814: {
                // Throws ClassCastException if the host activity is not a HomeActivity; the post
                // is skipped when there is no activity or it is finishing.
                HomeActivity homeActivity = (HomeActivity) getActivity();
                if (homeActivity != null && !homeActivity.isFinishing()) {
                    homeActivity.runOnUiThread(new TaskRunner(this));
                }
                return null;
            }
            case 2620: {
                ExpandableAdapter expandableAdapter = this.adapter;
                // Collapses every group, and does nothing when there is no adapter or it has no
                // groups.
                if (expandableAdapter != null && expandableAdapter.getGroupCount() > 0) {
                    for (int position = 0; position < this.adapter.getGroupCount(); position++) {
                        this.listView.collapseGroup(position);
                    }
                }
                return null;
            }
            case 2665:
                // Reports whether the fragment is currently added to an activity.
                return Boolean.valueOf(isAdded());
            case 2876: {
                String value = (String) objArr[0];
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        // Sorting through this method needs handleAction to return an Integer for this code; a
        // null result throws NullPointerException when unboxed.
        return ((Integer) handleAction(345215, obj1, obj2)).intValue();
    }


    @Override
    public Object dispatch(int key, Object... args) {
        // The public entry point for callers outside the class; it passes the key and arguments
        // straight to handleAction.
        return handleAction(key,args);
    }
}
