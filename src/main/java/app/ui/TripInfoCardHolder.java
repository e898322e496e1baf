/*
 * Fills a dashboard card with the figures for one of two trips and lets the user switch between
 * the trips with two buttons. The constructor finds the value and unit views, and it routes the
 * button clicks and card binding into one private dispatcher. That dispatcher reduces each
 * incoming key and picks a case: bind stores the trip bean and selects the first trip, a click
 * changes the selection, load finds the matching trip and fills the views, and a fallback case
 * shows not-available text. Unit labels and number formatting come from static methods found by
 * reflection, with their class and method names decoded at runtime, and unhandled keys go to the
 * parent holder.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

/**
 * Dashboard card holder that shows the values of Trip A and Trip B.
 */
@ClassPreamble(
        author = "Dana Whitfield",
        date = "06/17/2016",
        lastModified = "22/07/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Ellis"
)
public class TripInfoCardHolder extends DragCardViewHolder implements View.OnClickListener
{
    /**
     * Value of tripMode that selects the first trip; every bind with a trip bean also resets the
     * selection to this value.
     */
    public final static int            TRIP_A      = 1;
    /**
     * Value of tripMode that selects the second trip; it is set only when the clicked view has the
     * btnTripB id.
     */
    public final static int            TRIP_B      = 2;

    /**
     * Holds the currently selected trip, which the load case reads to choose both the trip name to
     * match and the button to highlight. It is 0 until the first bind or click, and the load case
     * treats any value other than TRIP_B as TRIP_A.
     */
    public int                         tripMode;
    /**
     * The value and unit views come in pairs: each value view shows a formatted number or the
     * not-available text, and each unit view shows a resource pattern filled with a unit fetched
     * at runtime.
     */
    public TextView                    totalMiles;
    public TextView                    totalMilesUnit;
    public TextView                    electricMiles;
    public TextView                    electricMilesUnit;
    public TextView                    electricHybridMiles;
    public TextView                    electricHybridMilesUnit;
    public TextView                    mpg;
    public TextView                    mpgUnit;
    /**
     * Both buttons click through to this holder, and the load case recolors their backgrounds to
     * mark which trip is selected.
     */
    public Button                      btnTripA;
    public Button                      btnTripB;
    /**
     * Taken from the card view; used for strings and colors, and passed as an argument to every
     * reflected unit and format method.
     */
    public Context                     context;
    /**
     * The last bound bean that was a TripInfoBean, kept so that a button click can reload the
     * other trip without a new bind. It stays null until such a bind, and a bind with another bean
     * type leaves it unchanged.
     */
    public TripInfoBean                tripInfo;
    public TripInfoCardHolder(View view, FlagHolder flaghandler)
    {
        super(view);
        // Sends a flag to the given handler before any view lookup; the handler is used only here
        // and is not stored.
        flaghandler.dispatch(232357, Boolean.TRUE);
        ((CardView) view.findViewById(R.id.cardTripInformation)).setOnClickListener(new TripCardClickListener(this));
        // The button references are kept because the load case recolors both of them on every
        // load.
        btnTripA = (Button) view.findViewById(R.id.btnTripA);
        btnTripB = (Button) view.findViewById(R.id.btnTripB);

        totalMiles          = (TextView) view.findViewById(R.id.tvTotalMiles);
        totalMilesUnit      = (TextView) view.findViewById(R.id.tvTotalMilesUnit);
        electricMiles       = (TextView) view.findViewById(R.id.tvelectricMiles);
        electricMilesUnit   = (TextView) view.findViewById(R.id.tvelectricMilesUnit);
        electricHybridMiles = (TextView) view.findViewById(R.id.tvElecHybMiles);
        electricHybridMilesUnit  = (TextView) view.findViewById(R.id.tvElecHybMilesUnit);
        mpg                 = (TextView) view.findViewById(R.id.tvMpg);
        mpgUnit             = (TextView) view.findViewById(R.id.tvMpgUnit);
        // Read once from the view; every resource lookup, color lookup and reflected call below
        // uses this context.
        context             = view.getContext();

        // Both buttons share this holder as their listener, so the click case must tell them apart
        // by view id.
        btnTripA.setOnClickListener(this);
        btnTripB.setOnClickListener(this);
    }

    @Override
    public void bindTripInfo(InfoParentBean infoParentBean)
    {
        // Binding goes through the same dispatcher as clicks. The literal key is reduced there
        // before matching, so it does not equal a case label directly.
        dispatchAction(460654, infoParentBean);
    }

    /**
     * Gets called when Trip A or Trip B is clicked.
     *
     * @param view  - trip button a or button b
     */
    @Override
    public void onClick(View view)
    {
        // Passes the clicked view on; the click case reads params[0] as a View and checks only
        // whether its id is btnTripB.
        dispatchAction(110125, view);
    }

    @Override
    public Object dispatch(int key, Object... params)
    {
        // Public entry point for outside keys: handled keys run here, and the rest reach the
        // parent's dispatch. The varargs array is forwarded as it is.
        return dispatchAction(key, params);
    }

    /**
     * Runs the card action for the given key; keys this card does not handle go to the parent card.
     */
    private Object dispatchAction(int key, Object... params)
    {
        try
        {
            // The key becomes its remainder modulo a value mixed from a constant and the seed, and
            // the case labels match that remainder. Under Java's % rule, a negative key gives a
            // negative remainder.
            switch ((key = key % (0x7b95133b ^ MersenneTwister.getSeedInt())))
            {
                case 3244:/*On Trip A/B click*/
                    // Any view whose id is not btnTripB selects the first trip.
                    tripMode = (((View) params[0]).getId() == R.id.btnTripB) ? TRIP_B : TRIP_A;
                    // Reloads at once, using the stored tripInfo, so the values and the button
                    // highlight follow the new selection.
                    dispatchAction(97629);
                    break;
                case 601:/*Bind TripInfo */
                    // The title text and the move icon are set through dispatch before the bean
                    // type is checked, so they are set even for a null bean.
                    InfoParentBean infoParentBean = (InfoParentBean) params[0];
                    ((TextView) dispatch(376510)).setText(context.getString(R.string.trip_info_omi_78));
                    ((ImageView) dispatch(399744)).setImageResource(R.drawable.btn_move_card);
                    // A null bean or any other bean type skips storing and goes to the
                    // not-available fallback; tripInfo keeps whatever an earlier bind stored.
                    if(infoParentBean instanceof TripInfoBean)
                    { /* Keep copy of TripInfo to refresh dats while clicking on Trip A/ Trip B button*/
                        // Stored so that later clicks can reload from it without a rebind.
                        this.tripInfo = (TripInfoBean) infoParentBean;
                        // Each bind resets the selection to the first trip, even if the user had
                        // picked the second one before.
                        tripMode = TRIP_A;
                        dispatchAction(97629);
                    }
                    else
                        dispatchAction(297449);
                    break;
                // Runs after each click and after each bind with a trip bean; it reads tripMode
                // and tripInfo, so both must be set first.
                case 42:/*Load trip info value*/
                {
                    // Stays null unless a listed trip has a matching name, and a null here ends in
                    // the fallback case at the bottom.
                    Trips trip = null;
                    // Only TRIP_B is tested, so the initial 0 or any other value takes the
                    // first-trip branch.
                    if(tripMode == TRIP_B)
                    {
                        // The selected button gets the finished color and the other gets the
                        // unfinished color; this happens even when no trip is found.
                        btnTripA.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                        btnTripB.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                        // The list is searched only when a result object exists and its code is 0;
                        // otherwise trip stays null.
                        if(tripInfo != null && tripInfo.getResult()!= null && tripInfo.getResult().getResultCode() == 0)
                        for(Trips tripb : tripInfo.getListOfTrips())
                        {
                            // The match is a case-insensitive comparison with a name decoded from
                            // the seed. Null entries are skipped, and the break makes the first
                            // match win.
                            if(tripb != null && ValetDeleteTask.decodeString("", (short) ~(MersenneTwister.getSeedInt() ^ 0x1a23)).equalsIgnoreCase(tripb.getName()))
                            {
                                trip = tripb;
                                break;
                            }
                        }
                    }
                    else
                    {
                        btnTripA.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_finished));
                        btnTripB.setBackgroundColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                        if(tripInfo != null && tripInfo.getResult()!= null && tripInfo.getResult().getResultCode() == 0)
                        for(Trips tripa : tripInfo.getListOfTrips())
                        {
                            // Same search as the second-trip branch, with its own decoded name for
                            // the first trip.
                            if(tripa != null && StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4dc3)).equalsIgnoreCase(tripa.getName()))
                            {
                                trip = tripa;
                                break;
                            }
                        }
                    }
                    if(trip != null)
                    {
                        String unit;
                        {
                            // Resolves the total-distance unit: the owner class name, the
                            // parameter type name and the method name are each decoded at runtime,
                            // and the static method is called with the context.
                            int tweakMask = MersenneTwister.getSeedInt();
                            int tweakMask1 = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(MaskDecoder.decode("", (short) (tweakMask ^ 0xffffdcaf), (short) ~(tweakMask1 ^ 0x4515)));
                            int offsetMask = MersenneTwister.getSeedInt();
                            short key1 = (short) ~(offsetMask ^ 0x11bb);
                            int offsetMask1 = MersenneTwister.getSeedInt();
                            short step = (short) (offsetMask1 ^ 0xffffd696);
                            // The buffer is sized by the input's char count, which is enough
                            // because each code point takes at least one char; length counts the
                            // code points actually written.
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is shifted by the seed-derived key, the step and
                                // its own position, so equal input characters at different
                                // positions give different results.
                                chars[length] = codec.fromKey(key1 + length + codec.toKey(codePoint) + step);
                                length++;
                            }
                            // Only the first length entries become the String. If the result is
                            // not a loadable class name, Class.forName throws
                            // ClassNotFoundException, which is rethrown at the end of
                            // dispatchAction.
                            Class<?>[] types = {Class.forName(new String(chars, 0, length))};
                            int saltMask = MersenneTwister.getSeedInt();
                            // The cast requires the invoked method to return a String or null.
                            unit = (String) invokeStatic(owner, ShiftDecoder.decode("", (short) (saltMask ^ 0x1761)), types, context);
                        }
                        // The resource string is used as a format pattern, with the unit as its
                        // only argument.
                        totalMilesUnit.setText(String.format(context.getString(R.string.total_omi_82), unit));
                        // A null or empty distance shows the not-available text, and the formatter
                        // is not called.
                        if(!TextUtils.isEmpty(trip.getDistanceValue()))
                        {
                            // Surrounding spaces are trimmed before parsing. Text such as "12 km"
                            // throws NumberFormatException, which ends the load and leaves the
                            // views after this point unchanged.
                            float distance = Float.parseFloat(trip.getDistanceValue().trim());
                            int shortMask = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(TableDecoder.decode("", (short) (shortMask ^ 0x12b6)));
                            int saltMask = MersenneTwister.getSeedInt();
                            // getDeclaredMethod needs these exact types: a primitive float, then
                            // one object parameter whose class name is decoded here.
                            Class<?>[] types = {float.class, Class.forName(CharDecoder.decode("", (short) (saltMask ^ 0x4e89)))};
                            int shiftMask = MersenneTwister.getSeedInt();
                            int shiftMask1 = MersenneTwister.getSeedInt();
                            // The formatter receives the parsed float and the context; for
                            // example, a stored " 42.5 " reaches it as 42.5f.
                            totalMiles.setText((String) invokeStatic(owner, PairDecoder.decode("", (short) (shiftMask ^ 0x6a55), (short) (shiftMask1 ^ 0x1bdd)), types, distance, context));
                        }
                        else
                            totalMiles.setText(context.getString(R.string.info_NA));

                        {
                            // Same lookup pattern for the electric distance unit, with its own
                            // decode keys.
                            int padMask = MersenneTwister.getSeedInt();
                            int padMask1 = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(SwapDecoder.decode("", (short) (padMask ^ 0xffffcf94), (short) (padMask1 ^ 0xffffe748)));
                            Class<?>[] types = {Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9989)))};
                            int saltMask = MersenneTwister.getSeedInt();
                            int saltMask1 = MersenneTwister.getSeedInt();
                            unit = (String) invokeStatic(owner, MixDecoder.decode("", (short) (saltMask ^ 0xe80), (short) (saltMask1 ^ 0x5f08)), types, context);
                        }
                        // The electric unit label uses its own pattern resource, filled with the
                        // unit just fetched.
                        electricMilesUnit.setText(String.format(context.getString( R.string.electric_omi_83), unit));
                        if(!TextUtils.isEmpty(trip.getTotalElectricDistanceValue()))
                        {
                            // Parsed the same way as the total distance, so the same
                            // NumberFormatException rule applies.
                            float eValue = Float.parseFloat(trip.getTotalElectricDistanceValue().trim());
                            Class<?> owner = Class.forName(SaltDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x18ac)));
                            int offsetMask = MersenneTwister.getSeedInt();
                            short key1 = (short) (offsetMask ^ 0xffffe26e);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // This decode subtracts the position XOR the key instead of
                                // adding, so each loop keeps its own rule and keys, and the loops
                                // cannot be swapped.
                                chars[length] = codec.fromKey(codec.toKey(codePoint) - (length ^ key1));
                                length++;
                            }
                            Class<?>[] types = {float.class, Class.forName(new String(chars, 0, length))};
                            int padMask = MersenneTwister.getSeedInt();
                            // Same argument shape as the total distance: the float value, then the
                            // context.
                            electricMiles.setText((String) invokeStatic(owner, RotatingDecoder.decode("", (short) (padMask ^ 0xffffbe8a), (short) (MersenneTwister.getSeedInt() ^ 0xffff9427)), types, eValue, context));
                        }
                        else
                            electricMiles.setText(context.getString(R.string.info_NA));

                        {
                            // Unit lookup for the hybrid distance; here both the parameter type
                            // name and the method name are decoded inline.
                            int xorMask = MersenneTwister.getSeedInt();
                            int xorMask1 = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(OffsetDecoder.decode("", (short) (xorMask ^ 0x47a5), (short) (xorMask1 ^ 0x6fb7)));
                            int shortMask = MersenneTwister.getSeedInt();
                            short key1 = (short) (shortMask ^ 0x3b69);
                            int shortMask1 = MersenneTwister.getSeedInt();
                            short step = (short) (shortMask1 ^ 0x1f22);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toKey(codePoint);
                                short[] table = KeyTable.entries;
                                // Adds a KeyTable entry picked by position XOR a key-and-step
                                // term. The % wraps the index for any input length, and an empty
                                // table would throw ArithmeticException.
                                chars[length] = codec.fromKey((table[length % table.length] ^ (key1 + key1 + length * step)) + code);
                                length++;
                            }
                            Class<?>[] types = {Class.forName(new String(chars, 0, length))};
                            int offsetMask = MersenneTwister.getSeedInt();
                            short nameKey = (short) (offsetMask ^ 0xffff9ac4);
                            int[] nameChars = new int["".length()];
                            StringCursor nameCursor = new StringCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext())
                            {
                                int codePoint = nameCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                nameChars[nameLength] = codec.fromKey(nameKey + nameKey + nameKey + nameLength + codec.toKey(codePoint));
                                nameLength++;
                            }
                            // The method name decoded just above is passed directly, without a
                            // decoder helper.
                            unit = (String) invokeStatic(owner, new String(nameChars, 0, nameLength), types, context);
                        }
                        // The hybrid label uses its own pattern resource with the unit just
                        // fetched.
                        electricHybridMilesUnit.setText(String.format(context.getString(R.string.hybrid_omi_84),unit));
                        if(!TextUtils.isEmpty(trip.getTotalHybridDistanceValue()))
                        {
                            // An empty hybrid value takes the not-available branch; any other text
                            // must parse as a float.
                            float eHValue = Float.parseFloat(trip.getTotalHybridDistanceValue().trim());
                            int tweakMask = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(PadDecoder.decode("", (short) (tweakMask ^ 0xffffd4e2)));
                            int shortMask = MersenneTwister.getSeedInt();
                            short key1 = (short) (shortMask ^ 0x7d84);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int code = codec.toKey(codePoint);
                                short[] table = KeyTable.entries;
                                short shift = table[length % table.length];
                                int offset = key1 + length;
                                // Subtracts the table entry XOR (key plus position), where the
                                // earlier table loop adds.
                                chars[length] = codec.fromKey(code - (shift ^ offset));
                                length++;
                            }
                            Class<?>[] types = {float.class, Class.forName(new String(chars, 0, length))};
                            int offsetMask = MersenneTwister.getSeedInt();
                            short nameKey = (short) (offsetMask ^ 0xffffda4e);
                            int[] nameChars = new int["".length()];
                            StringCursor nameCursor = new StringCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext())
                            {
                                int codePoint = nameCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                nameChars[nameLength] = codec.fromKey(nameKey + nameLength + codec.toKey(codePoint));
                                nameLength++;
                            }
                            // Called with the hybrid float and the context; the String result is
                            // shown as it is.
                            electricHybridMiles.setText((String) invokeStatic(owner, new String(nameChars, 0, nameLength), types, eHValue, context));
                        }
                        else
                            electricHybridMiles.setText(context.getString(R.string.info_NA));

                        {
                            // Unit lookup for the average figure; unlike the three distance
                            // labels, its result goes to mpgUnit with no format pattern.
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff82b6);
                            int tweakMask = MersenneTwister.getSeedInt();
                            Class<?> owner = Class.forName(MaskDecoder.decode("", classKey, (short) (tweakMask ^ 0xffffa4bf)));
                            int shortMask = MersenneTwister.getSeedInt();
                            short key1 = (short) (shortMask ^ 0x55f1);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0x2289);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[length] = codec.fromKey(key1 + length + codec.toKey(codePoint) + step);
                                length++;
                            }
                            Class<?>[] types = {Class.forName(new String(chars, 0, length))};
                            int xorMask = MersenneTwister.getSeedInt();
                            short nameKey = (short) (xorMask ^ 0x53c9);
                            int[] nameChars = new int["".length()];
                            StringCursor nameCursor = new StringCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext())
                            {
                                int codePoint = nameCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // The name loop subtracts the key plus the position from each code
                                // point.
                                nameChars[nameLength] = codec.fromKey(codec.toKey(codePoint) - (nameKey + nameLength));
                                nameLength++;
                            }
                            mpgUnit.setText((String) invokeStatic(owner, new String(nameChars, 0, nameLength), types, context));
                        }
                        // The average energy used value feeds the mpg view, and an empty value
                        // shows the not-available text.
                        if(!TextUtils.isEmpty(trip.getAvgEnergyUsedValue()))
                        {
                            float avgEnergy = Float.parseFloat(trip.getAvgEnergyUsedValue().trim());
                            Class<?> owner = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2dfb)));
                            int xorMask = MersenneTwister.getSeedInt();
                            short key1 = (short) (xorMask ^ 0x670f);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int length = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[length] = codec.fromKey(key1 + key1 + length + codec.toKey(codePoint));
                                length++;
                            }
                            Class<?>[] types = {float.class, Class.forName(new String(chars, 0, length))};
                            int seedMask = MersenneTwister.getSeedInt();
                            int seedMask1 = MersenneTwister.getSeedInt();
                            // Formats the average with the same argument shape as the distances: a
                            // float plus the context.
                            mpg.setText((String) invokeStatic(owner, PairDecoder.decode("", (short) (seedMask ^ 0x6200), (short) (seedMask1 ^ 0xc6d)), types, avgEnergy, context));
                        }
                        else
                            mpg.setText(context.getString(R.string.info_NA));
                    }
                    else
                        dispatchAction(297449);
                    break;
                }
                // Reached from bind with a bean that is not a trip bean, and from load when no
                // trip matches or the result is missing or nonzero.
                case 41:/*Show N/A in the value views and refresh the unit labels*/
                {
                    // One unit is fetched and reused for all three distance labels, whereas the
                    // load case fetches one unit per label.
                    String unit;
                    {
                        int shortMask = MersenneTwister.getSeedInt();
                        short key1 = (short) (shortMask ^ 0xfed);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext())
                        {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            chars[length] = codec.fromKey(codec.toKey(codePoint) - (length ^ key1));
                            length++;
                        }
                        // Here the owner class name is decoded inline, while the parameter type
                        // and the method name go through helpers.
                        Class<?> owner = Class.forName(new String(chars, 0, length));
                        int offsetMask = MersenneTwister.getSeedInt();
                        int offsetMask1 = MersenneTwister.getSeedInt();
                        Class<?>[] types = {Class.forName(RotatingDecoder.decode("", (short) ~(offsetMask ^ 0x5f4a), (short) ~(offsetMask1 ^ 0x49a9)))};
                        int shiftMask = MersenneTwister.getSeedInt();
                        int shiftMask1 = MersenneTwister.getSeedInt();
                        unit = (String) invokeStatic(owner, OffsetDecoder.decode("", (short) (shiftMask ^ 0x7b98), (short) (shiftMask1 ^ 0x2491)), types, context);
                    }
                    // Only the texts change; the button colors stay as the last load set them.
                    totalMiles.setText(context.getString(R.string.info_NA));
                    totalMilesUnit.setText(String.format(context.getString(R.string.total_omi_82), unit));
                    electricMiles.setText(context.getString(R.string.info_NA));
                    electricMilesUnit.setText(String.format(context.getString(R.string.electric_omi_83), unit));
                    electricHybridMiles.setText(context.getString(R.string.info_NA));
                    electricHybridMilesUnit.setText(String.format(context.getString(R.string.hybrid_omi_84), unit));
                    mpg.setText(context.getString(R.string.info_NA));
                    {
                        // The mpg unit is looked up separately and set without a format pattern,
                        // as in the load case.
                        int xorMask = MersenneTwister.getSeedInt();
                        int xorMask1 = MersenneTwister.getSeedInt();
                        Class<?> owner = Class.forName(XorDecoder.decode("", (short) (xorMask ^ 0x3968), (short) (xorMask1 ^ 0x3956)));
                        int shiftMask = MersenneTwister.getSeedInt();
                        short key1 = (short) (shiftMask ^ 0x1ffe);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int length = 0;
                        while (cursor.hasNext())
                        {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toKey(codePoint);
                            // Adds three times the key plus the position; the name loop below
                            // subtracts the same shape with its own key.
                            chars[length] = codec.fromKey(key1 + key1 + key1 + length + code);
                            length++;
                        }
                        Class<?>[] types = {Class.forName(new String(chars, 0, length))};
                        short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x6110);
                        int[] nameChars = new int["".length()];
                        StringCursor nameCursor = new StringCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext())
                        {
                            int codePoint = nameCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int code = codec.toKey(codePoint);
                            nameChars[nameLength] = codec.fromKey(code - (nameKey + nameKey + nameKey + nameLength));
                            nameLength++;
                        }
                        mpgUnit.setText((String) invokeStatic(owner, new String(nameChars, 0, nameLength), types, context));
                    }
                    break;
                }
                default:
                    // Unhandled keys go to the parent with the reduced key, not the caller's, and
                    // the parent's return value is passed back.
                    return super.dispatch(key, params);
            }
            // Each case handled here returns null.
            return null;
        }
        catch (Throwable thrown)
        {
            // Any Throwable, checked or not, is rethrown as it is; sneakyThrow never returns, and
            // the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls a static method looked up by name, rethrowing whatever the method itself threw.
     */
    private static Object invokeStatic(Class<?> owner, String name, Class<?>[] parameterTypes, Object... args) throws Throwable
    {
        // Finds only methods declared on owner itself, at any access level, with exactly these
        // parameter types. A missing method throws NoSuchMethodException before the try.
        Method method = owner.getDeclaredMethod(name, parameterTypes);
        try
        {
            // Lifts access checks so that private or package-level methods can also be invoked.
            method.setAccessible(true);
            // The null receiver works only for a static method; an instance method would throw
            // NullPointerException here.
            return method.invoke(null, args);
        }
        catch (InvocationTargetException e)
        {
            // Unwraps the reflection wrapper, so the caller sees the exception that the target
            // method itself threw.
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
        // Because T is inferred as RuntimeException, javac treats the throw as unchecked.
        throw (T) thrown;
    }

}
