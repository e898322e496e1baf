/*
 * RecyclerView adapter for a reorderable list of vehicle info cards. The order lives in
 * cardSequence, a list of card ids loaded per vehicle from SessionManager or, when none is saved,
 * from VehicleRules. Each RecyclerView callback forwards to dispatchCall with a fixed key, and the
 * key's remainder modulo a MersenneTwister-derived value selects the branch. Creation inflates a
 * layout and holder chosen from the id at currentPosition and the vehicle's fuel type, binding
 * feeds the matching InfoParentBean, and a drag swap reorders cardSequence, saves it to the
 * session and tells the listener.
 */
package app.ui;

import ui.TargetView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * <P>Adapter for RecyclerView used to show vehicle info cards list</P>
 * <P><B>Description:</B>This adapter class is responsible for displaying cards
 * on vehicle info screen.
 * This class is also responsible for creating view holders for particular screen
 * and attach its data to view holders.</P>
 *
 *
 * @since 06/17/2016
 */

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/17/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Robin Hale",
        description = "Adapter for RecyclerView used to show vehicle info cards list"
)

public class VehicleInfoAdapter extends RecyclerView.Adapter implements TaskDispatcher3 {

    /**
     * Assigned once in the static initializer from a string's code points, each shifted by shift
     * XOR its index.
     */
    public static final String logTag;
    public Context context;
    public LayoutInflater inflater;
    public ViewDragListener callback;
    public VehicleInfoBean vehicleInfo;
    /**
     * Position last passed to the view-type branch; the creation branch reads the card id at this
     * position rather than its own viewType argument.
     */
    public int currentPosition;
    /**
     * Card ids in display order, so position i shows the card whose id is cardSequence.get(i);
     * stays null when vehicleInfo is null and is reordered in place by the swap branch.
     */
    public ArrayList<Integer> cardSequence;
    /**
     * Receives vehicleInfo after every swap so it can react to the new order.
     */
    public VehicleInfoListener sequenceListener;
    /**
     * Holder built by the latest creation call; cleared at the start of each creation and reused
     * by the branch that dispatches key 116279 to it.
     */
    public DragCardViewHolder currentHolder;
    /**
     * Created and attached by the branch that takes an adapter and a RecyclerView; readable from
     * outside through getField.
     */
    public androidx.recyclerview.widget.ItemTouchHelper dragHelper;
    /**
     * Passed into most card holders and queried for a flag when the last item is bound.
     */
    public FlagHolder configProvider;
    /**
     * Receives the last-item flag from the bind branch.
     */
    public DispatchTarget stateStore;
    public SessionManager sessionManager;
    /**
     * Handed only to UbiCardViewHolder, together with ubiEnabled, when card 429 is created.
     */
    public Dispatcher6 ubiTracker;
    public boolean ubiEnabled;


    public static final String defaultValue;

    static {
        // The short passed to unscramble is (seed | mask) & (~seed | ~mask), which equals seed XOR
        // mask.
        int mask = 0x1964bbef ^ 0xe69b670b;
        int seed = MersenneTwister.getSeedInt();
        defaultValue = TokenBucket.unscramble("", (short) ((seed | mask) & (~seed | ~mask)));
        int hashSeed = MersenneTwister.getSeedInt();
        // -1905830385 has the same bit pattern as 0x8e67560f, so the inner expression is hashSeed
        // XOR 0x8e67560f, then XORed with a further seed.
        short shift = (short) (MersenneTwister.getSeedInt() ^ ((hashSeed | 0x8e67560f) & (~hashSeed | ~-1905830385)));
        // Sized by the string's char count, which is never less than its code point count, so
        // codes cannot overflow.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is mapped to its CharCodec code, lowered by shift XOR its position,
            // and mapped back; length counts the code points written, which bounds the String
            // built below.
            codes[length] = codec.fromCode(codec.toCode(codePoint) - (shift ^ length));
            length++;
        }
        logTag = new String(codes, 0, length);
    }

    /**
     * <P><B>Description:</B>constructor for VehicleInfoAdapter.</P>
     * <p>
     *
     * @param vehicleInfo vehicleInfo
     * @param context     context
     * @param callback    callback
     * @param listener    listener
     */
    public VehicleInfoAdapter(VehicleInfoBean vehicleInfo, Context context, ViewDragListener callback
            , VehicleInfoListener listener, FlagHolder configProvider, DispatchTarget dispatchTarget, Dispatcher6 commonEventBus, boolean ubiEnabled) {
        this.vehicleInfo = vehicleInfo;
        this.context = context;
        // One inflater is built from the context and reused for every card layout.
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        currentPosition = 0;
        sequenceListener = listener;
        // Must be fetched before the sequence lookup below, which reads from it.
        sessionManager = SessionFactory.getInstance(this.context);
        // A saved sequence for this vehicle's getSan() value wins; a null or empty one falls back
        // to VehicleRules' ids for that value. With a null vehicleInfo neither lookup runs and
        // cardSequence stays null.
        if (this.vehicleInfo != null)
            cardSequence = sessionManager.getSequence(this.vehicleInfo.getSan());
        if (cardSequence == null || cardSequence.size() == 0) {
            if (this.vehicleInfo != null && this.vehicleInfo.getSan() != null) {
                cardSequence = VehicleRules.getIconIdsForModel(this.context, this.vehicleInfo.getSan());
            }
        }
        this.configProvider = configProvider;
        this.stateStore = dispatchTarget;
        this.ubiTracker = commonEventBus;
        this.ubiEnabled = ubiEnabled;
    }

    private Object dispatchCall(int decryptionKey, Object... params) {
        // The decryptionKey modulo the MersenneTwister-derived value picks the branch; a remainder
        // with no case returns null.
        switch (decryptionKey % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3:
                // Count is the size of vehicleInfo's bean map, not the length of cardSequence.
                return vehicleInfo.getInfoBeanHashMap().size();

            case 5:
                // Records the position in currentPosition, then returns the card id there as the
                // view type; with [427, 425, 428], position 1 sets currentPosition to 1 and
                // returns 425.
                return cardSequence.get(currentPosition = ((Integer) params[0]));

            case 19:
                // Re-enters dispatch under another key with the same arguments; that key's branch
                // does the work.
                dispatch(60441, ((DragCardViewHolder) params[0]), ((Integer) params[1]));
                return null;

            case 21:
                return (DragCardViewHolder) dispatch(381085, (ViewGroup) params[0], (Integer) params[1]);
            case 26:
                dispatch(353205, (DragCardViewHolder) params[0]);
                return null;

            case 30: {

                final DragCardViewHolder holder = (DragCardViewHolder) params[0];
                int position = (int) params[1];


                ((ImageView) holder.dispatch(381156)).setOnLongClickListener(new TabLongClickListener(this, holder));

                holder.itemView.setOnLongClickListener(new LongClickListener(this));

                // card ids match the ones used when creating the view holders
                switch (cardSequence.get(position)) {
                    case 424:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(424));
                        break;
                    case 425:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(425));
                        break;
                    case 426:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(426));
                        break;
                    case 427:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(427));
                        break;
                    case 428:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(428));
                        break;
                    case 429:

                        holder.bindInfo(null);
                        break;
                    //For Charge Now Card Case
                    case 430:
                        holder.bindInfo((InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(430));

                        break;
                    default:
                        break;
                }

                // Runs only for the last position, for example position 4 when getItemCount()
                // returns 5; the configProvider flag then decides whether stateStore gets key
                // 463214 with true or key 21749 with false.
                if (position == getItemCount() - 1) {
                    if ((Boolean) configProvider.dispatch(106882)) {

                        stateStore.dispatch(463214, true);
                    } else {
                        stateStore.dispatch(21749, false);
                    }

                }
                return null;
            }

            case 31: {

                final ViewGroup container = (ViewGroup) params[0];
                int viewType = (Integer) params[1];
                // Cleared so a branch that builds nothing reaches the tire pressure fallback below
                // instead of returning the previous holder.
                currentHolder = null;
                VehicleDiscoveryModel vehicleData = sessionManager.getCurrentVehicleData();
                boolean hasSixTire = false;
                // hasSixTire() returns a boxed value that may be null; false is kept then, which
                // avoids unboxing a null.
                if (vehicleInfo != null && vehicleInfo.hasSixTire() != null) {
                    hasSixTire = vehicleInfo.hasSixTire();
                }
                // phevFuel and zevFuel are rebuilt on every creation call and compared
                // case-insensitively with the vehicle's getFuelType() in the branches below.
                short phevShift = (short) (MersenneTwister.getSeedInt() ^ 0x7fff);
                int phevSeed = MersenneTwister.getSeedInt();
                short phevOffset = (short) (~19829 & phevSeed | ~phevSeed & 0x4d75);
                int[] phevCodes = new int["".length()];
                CodePointReader phevReader = new CodePointReader("");
                int phevLength = 0;
                while (phevReader.hasNext()) {
                    int codePoint = phevReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    phevCodes[phevLength] = codec.fromCode(codec.toCode(codePoint) - (phevShift + phevLength) + phevOffset);
                    phevLength++;
                }
                String phevFuel = new String(phevCodes, 0, phevLength);
                short zevShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff8dc0);
                int zevSeed = MersenneTwister.getSeedInt();
                String zevFuel = GenerateSchedulesRequest.decodeUnit("", zevShift, (short) (~-28316 & zevSeed | ~zevSeed & ~0x6e9b));
                try {
                    // The card id comes from cardSequence at currentPosition, set by the view-type
                    // branch; viewType itself is not read.
                    switch (cardSequence.get(currentPosition)) {
                        case 427:
                            final View odometerView = inflater.inflate(R.layout.card_odometer, container, false);
                            currentHolder = new OdometerCardHolder(odometerView, configProvider);
                            break;

                        //For Charge Now Card Case
                        case 430:
                            final View mobileRemoteView = inflater.inflate(R.layout.card_charge_now, container, false);
                            currentHolder = new TargetView(mobileRemoteView, configProvider);
                            break;

                        case 425:
                            // Fuel type picks the card: zevFuel gives card_battery, phevFuel
                            // card_level_ranges_phev and bevFuel card_fuel; with no vehicle data
                            // or no match, currentHolder stays null and the fallback applies.
                            if (vehicleData != null) {
                                int fuelSeed = MersenneTwister.getSeedInt();
                                int fuelSeedSecond = MersenneTwister.getSeedInt();
                                String bevFuel = DeleteQuestionnaireDialogListener.decodeFence("", (short) ((fuelSeed | 0xffffe1f6) & (~fuelSeed | ~-7690))
                                        , (short) (~-27045 & fuelSeedSecond | ~fuelSeedSecond & ~0x69a4));
                                if (zevFuel.equalsIgnoreCase(vehicleData.getFuelType())) {
                                    final View phevView = inflater.inflate(R.layout.card_battery, container, false);
                                    currentHolder = new FuelBatteryCard(phevView, configProvider, zevFuel);
                                } else if (phevFuel.equalsIgnoreCase(vehicleData.getFuelType())) {
                                    final View bevView = inflater.inflate(R.layout.card_level_ranges_phev, container, false);
                                    currentHolder = new FuelRangeViewHolder(bevView, configProvider);
                                } else if (bevFuel.equalsIgnoreCase(vehicleData.getFuelType())) {
                                    final View bevView = inflater.inflate(R.layout.card_fuel, container, false);
                                    currentHolder = new FuelBatteryCard(bevView, configProvider, bevFuel);
                                }
                            }
                            break;

                        case 426:
                            // Vehicle data is read again here; only zevFuel and phevFuel have trip
                            // layouts, so any other fuel type leaves currentHolder null.
                            vehicleData = sessionManager.getCurrentVehicleData();
                            if (vehicleData != null) {
                                if (zevFuel.equalsIgnoreCase(vehicleData.getFuelType())) {
                                    final View bevView = inflater.inflate(R.layout.card_trip_information_bev, container, false);
                                    currentHolder = new TripInfoViewHolder(bevView, configProvider);
                                } else if (phevFuel.equalsIgnoreCase(vehicleData.getFuelType())) {
                                    final View phevView = inflater.inflate(R.layout.card_trip_information_phev, container, false);
                                    currentHolder = new TripInfoCardHolder(phevView, configProvider);

                                }
                            }


                            break;

                        case 428:
                            final View tirePressure = inflater.inflate(R.layout.card_tire_pressure, container, false);
                            currentHolder = new TirePressureCardHolder(tirePressure, configProvider, hasSixTire);


                            break;

                        case 424:
                            final View oilLifeRemaining = inflater.inflate(R.layout.card_oil_life_remaining, container, false);
                            currentHolder = new OilLifeCardViewHolder(oilLifeRemaining, configProvider);
                            break;
                        case 429:
                            View view = inflater.inflate(R.layout.ubi_card, container, false);
                            currentHolder = new UbiCardViewHolder(view, context, ubiTracker, ubiEnabled);
                            break;
                        default:

                            // Unknown ids get the same tire pressure card as id 428.
                            final View odometerViewDefault = inflater.inflate(R.layout.card_tire_pressure, container, false);
                            currentHolder = new TirePressureCardHolder(odometerViewDefault, configProvider, hasSixTire);
                            break;

                    }
                    // a fuel or trip card of a vehicle without a known fuel type gets the default card too
                    if (currentHolder == null) {
                        final View odometerViewDefault = inflater.inflate(R.layout.card_tire_pressure, container, false);
                        currentHolder = new TirePressureCardHolder(odometerViewDefault, configProvider, hasSixTire);
                    }
                } catch (Exception ex) {
                    // An exception in the lookup or inflation, such as a position outside
                    // cardSequence or a null cardSequence, is logged with both messages and
                    // replaced by the tire pressure card, so a holder is still returned.
                    int logSeed = MersenneTwister.getSeedInt();
                    FCALog.e(PostInputFilterTask.decodeText("", (short) (~16331 & logSeed | ~logSeed & 0x3fcb))
                            + ex.getMessage()
                            + CancelVehicleToVehicle.decodeData("", (short) (MersenneTwister.getSeedInt() ^ 0x4cd8))
                            + ex.getLocalizedMessage());
                    final View odometerView = inflater.inflate(R.layout.card_tire_pressure, container, false);
                    currentHolder = new TirePressureCardHolder(odometerView, configProvider, hasSixTire);
                }
                // The same holder stays in currentHolder for the branch that dispatches to it.
                return currentHolder;
            }

            case 32: {
                int seed = MersenneTwister.getSeedInt();
                // params are not read: after logging, key 116279 goes to the holder built most
                // recently, which may not be the one being detached, and nothing happens if none
                // exists.
                FCALog.i(UpdateChecker.decodeTag("", (short) (~-14619 & seed | ~seed & ~0x391a)));

                if (currentHolder != null) {
                    currentHolder.dispatch(116279);
                }
                return null;
            }

            case 33:
                // Calls RecyclerView.Adapter's own onViewRecycled, not this class's override, so
                // it does not loop back into dispatchCall.
                super.onViewRecycled(((DragCardViewHolder) params[0]));
                return null;

            case 34: {
                // Builds an ItemTouchCallback for the given adapter and attaches a new
                // ItemTouchHelper to the given RecyclerView; another call replaces dragHelper with
                // a fresh helper.
                VehicleInfoAdapter vehicleInfoAdapterRef = ((VehicleInfoAdapter) params[0]);
                RecyclerView rv = ((RecyclerView) params[1]);
                ItemTouchCallback itemTouchCallback = new ItemTouchCallback(vehicleInfoAdapterRef);
                dragHelper = new androidx.recyclerview.widget.ItemTouchHelper(itemTouchCallback);
                dragHelper.attachToRecyclerView(rv);
                return null;
            }

            case 274:
                // Forwards to the ViewDragListener with a fixed key and no arguments.
                callback.dispatch(266578);

                return null;
            case 603:
                ((Integer) params[0]).intValue();
                return null;

            case 2834: {
                // swap the elements inside the cardSequence array
                int from = ((Integer) params[0]);
                // Moving from 1 to 2 turns [427, 425, 428] into [427, 428, 425]. The swap comes
                // before setSequence so the saved order matches the list; out-of-range indices
                // make Collections.swap throw before anything is saved.
                int to = (int) params[1];
                Collections.swap(cardSequence, from, to);
                sessionManager.setSequence(vehicleInfo.getSan(), cardSequence);
                // The row is moved after the data changes, and the listener is told last with
                // vehicleInfo.
                notifyItemMoved(from, to);
                sequenceListener.dispatch(32885, vehicleInfo);

                return null;
            }

            default:
                return null;
        }
    }

    public static Object getField(int decryptionKey, Object... params) {
        // Static accessor: remainder 37 returns the given adapter's dragHelper, 38 its callback,
        // and any other remainder null.
        switch (decryptionKey % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 37:
                return ((VehicleInfoAdapter) params[0]).dragHelper;
            case 38:
                return ((VehicleInfoAdapter) params[0]).callback;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Every override forwards a fixed key and its own arguments to dispatchCall; this one and
        // getItemViewType unbox the result to int.
        return (Integer) dispatchCall(283470);
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) dispatchCall(185885, position);
    }

    @Override
    public Object dispatch(int decryptionKey, Object... params) {
        return dispatchCall(decryptionKey, params);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchCall(32548, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        // The holder built by dispatchCall is returned as the RecyclerView view holder.
        return (RecyclerView.ViewHolder) dispatchCall(106902, container, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Routed through dispatchCall, whose branch calls the superclass version rather than this
        // method.
        dispatchCall(297434, holder);
    }
}
