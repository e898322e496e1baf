/*
 * RecyclerView adapter that shows Place results: each row gets a name, an address, a formatted
 * distance when positive, the Place as its tag, and a favourite icon from FavouritesManager. The
 * constructor and every RecyclerView callback pass a fixed id into one keyed switch whose cases
 * inflate, bind, count, sort, clear and return ids; some cases call dispatch again with a second
 * id. Sorting reorders the held list in place and then refreshes the view. A static keyed switch
 * returns the click listener, and any throwable from the instance switch is rethrown unwrapped.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@ClassPreamble(
        author = "Jordan Avery",
        date = "25/07/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Drew Porter",
        reviewers="Sam Wilson"
)
public class PlaceSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, which the count case reports as zero rows; the constructor keeps the caller's
     * list itself, so sorting also reorders that list.
     */
    public List<Place> places;
    public Context context;
    /**
     * Assigned after the constructor's dispatch call; static case 35 returns it for a given
     * adapter.
     */
    public View.OnClickListener clickListener;

    // Picks the operation from the id reduced by the runtime key.
    private Object dispatchInternal(int in_method_id, Object... params) {
        try {
            switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 21:
                    // Forwards parent and view type to another keyed id and casts the result to
                    // PlaceViewHolder2.
                    return (PlaceViewHolder2) dispatch(74384, (ViewGroup) params[0], (int) params[1]);

                case 19:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) params[0];

                    int position = (int) params[1];
                    // Forwards to the bind path under another id; the holder must really be a
                    // PlaceViewHolder2 or the cast fails.
                    dispatch(329968, (PlaceViewHolder2) holder, (Integer) (position));
                    return null;

                case 3:
                    return places == null ? 0 : places.size();

                case 33:
                    int type = (int) params[0];

                    // Type 1 sorts by DistanceComparator, type 2 by RelevanceComparator; any other
                    // value leaves the order unchanged but still refreshes the view.
                    if (type == 1) {
                        Collections.sort(places, new DistanceComparator(this));
                    } else if (type == 2) {
                        Collections.sort(places, new RelevanceComparator(this));
                    }
                    notifyDataSetChanged();
                    return null;

                case 32:
                    ViewGroup parent = (ViewGroup) params[0];

                    int type1 = (int) params[1];

                    // attachToRoot is false because RecyclerView attaches the row itself;
                    // attaching here would add the view twice.
                    View view1 = LayoutInflater.from(context).inflate(R.layout.location_poi_search_result_item_new, parent, false);

                    return new PlaceViewHolder2(this, view1);

                case 31:
                    PlaceViewHolder2 holder1 = (PlaceViewHolder2) params[0];
                    int position1 = (int) params[1];

                    Place place = places.get(position1);

                    holder1.nameView.setText(place.getName());

                    // Only positive distances are formatted; zero or negative ones clear the field
                    // instead.
                    if (place.getDistanceTo() > 0) {
                        TextView distanceView = holder1.distanceView;
                        Context distanceContext = this.context;
                        float distanceTo = place.getDistanceTo();

                        // Resolves the distance formatter class by its encoded name.
                        int classKey = MersenneTwister.getSeedInt();
                        // ~-24292 equals 0x5ee3, so this is the complement of classKey XOR that
                        // constant, cut to 16 bits.
                        short classMask = (short) (~-24292 & classKey | ~classKey & ~0x5ee3);
                        short classStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff80d4);
                        int[] classChars = new int[""
                                .length()];
                        StringByte classReader = new StringByte("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int code = classReader.next();
                            CharacterMapper mapper = CharacterMapper.forCode(code);
                            // Each output char is the mapped value minus (index times classStep,
                            // XOR classMask).
                            classChars[classLength] = mapper.getCharacter(mapper.getValue(code) - (classLength * classStep ^ classMask));
                            // (n & 1) + (n | 1) is n + 1 for even and odd n alike: n = 2 gives 0 +
                            // 3, n = 3 gives 1 + 3.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> formatterClass = Class.forName(new String(classChars, 0, classLength));

                        // Parameter types: an encoded class name and float.
                        Class[] paramTypes = new Class[2];
                        int paramKey = MersenneTwister.getSeedInt();
                        // Same form as the class mask: ~-12623 equals 0x314e, giving the
                        // complement of paramKey XOR that constant.
                        short paramMask = (short) (~-12623 & paramKey | ~paramKey & ~0x314e);
                        int[] paramChars = new int[""
                                .length()];
                        StringByte paramReader = new StringByte("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int code = paramReader.next();
                            CharacterMapper mapper = CharacterMapper.forCode(code);
                            int value = mapper.getValue(code);
                            // Starts from paramMask XOR the index; the inner loop then adds value
                            // with XOR for the sum and AND shifted left for the carry, e.g. 5 and
                            // 3 become 6 and 2, then 4 and 4, then 0 and 8, then 8.
                            int sum = paramMask ^ paramLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            paramChars[paramLength] = mapper.getCharacter(sum);
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        // The method is looked up by exact parameter types, so the second one must
                        // be the primitive float, not Float.
                        paramTypes[1] = float.class;
                        // distanceTo is boxed to Float here and unboxed by invoke to match the
                        // float parameter.
                        Object[] args = {distanceContext, distanceTo};
                        int methodKey = MersenneTwister.getSeedInt();
                        Method declaredMethod = formatterClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (~-3476 & methodKey | ~methodKey & ~0xd93)), paramTypes);
                        Object distanceText;
                        try {
                            // setAccessible lets a non-public method run; invoke with a null
                            // receiver works only if that method is static.
                            declaredMethod.setAccessible(true);
                            distanceText = declaredMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the formatter's own exception
                            // reaches the outer catch and is rethrown as is.
                            throw e.getCause();
                        }
                        // The result is cast to String, so a formatter returning another type
                        // fails here.
                        distanceView.setText((String) distanceText);

                    } else {
                        // Clearing is needed because holders are reused; otherwise a row could
                        // keep the distance of an earlier place.
                        holder1.distanceView.setText("");
                    }

                    holder1.addressView.setText(place.getAddress());
                    // Stores the bound Place on the row view so code handling the row can read the
                    // item from the view itself.
                    holder1.rootLayout.setTag(place);

                    if (FavouritesManager.getInstance().isFavouritePlace(place)) {

                        holder1.favoriteIcon.setVisibility(View.VISIBLE);
                        holder1.favoriteIcon.setImageResource(R.drawable.btn_favorite);
                    } else {
                        // INVISIBLE keeps the icon's layout space, so rows stay aligned whether or
                        // not a place is a favourite.
                        holder1.favoriteIcon.setVisibility(View.INVISIBLE);
                    }


                    return null;

                case 30:
                    // Replaces the list with a new empty one instead of clearing it, so the
                    // caller's original list is left intact.
                    places = new ArrayList<>();
                    notifyDataSetChanged();

                    return null;

                case 4:
                    int position2 = (int) params[0];

                    // The item id is the position itself, so the same place gets a new id after
                    // sorting.
                    return (long) position2;

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions from reflection out of the switch without wrapping them or
            // declaring them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Case 35 returns the click listener of the adapter passed as params[0]; other remainders give
     * null.
     */
    public static Object dispatchStatic(int in_method_id, Object... params) {
        switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 35:
                return ((PlaceSearchAdapter) params[0]).clickListener;
            default:
                return null;
        }
    }

    public static Object getClickListener(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public Object dispatch(int in_method_id, Object... params) {
        return dispatchInternal(in_method_id, params);
    }

    public PlaceSearchAdapter(Context context, List<Place> places, View.OnClickListener listener) {
        this.context = context;
        this.places = places;
        // Runs after context and places are set because the branch it reaches may read places, and
        // before clickListener is assigned.
        dispatch(60444, 2);

        clickListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The switch returns a boxed value that is unboxed here, so the count case must answer
        // this id.
        return (int) dispatchInternal(339234);
    }

    @Override
    public long getItemId(int position) {
        return (long) dispatchInternal(320647, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchInternal(441484, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchInternal(255606, parent, viewType);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the compiler allows throwing any
        // Throwable; the return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
