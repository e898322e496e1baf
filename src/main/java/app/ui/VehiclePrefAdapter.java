/*
 * Binds the rows of a vehicle preferences list, showing a toggle switch only on the vehicle finder
 * row and on the row matching the OMI_410 string. The constructor loads the session manager and
 * resolves three collaborators; two come from static methods found by reflection under names built
 * at run time from key-shifted code points. getView sets each switch's visibility and checked
 * state from the session and from reflective calls on settingsApi. It detaches the listener before
 * every programmatic setChecked and attaches the row's own listener afterwards. Static accessors
 * expose the fields, which hold the switch of the row bound last, to the listener classes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This is an adapter for Vehicle Preferences list; it does the following. <ol>
 * <li>Displays Vehicle preferences like "Enable vehicle finder"</li>
 * <li>Based on device and fingerprint settings, visibility of various row items will be handled</li>
 *  </ol>
 */
@ClassPreamble(
        author = "Alex Smith",
        date = "07/07/2016",
        lastModified = "07/17/17", lastModifiedBy = "Ben Carter", reviewers = "Chris Dale"
)
public class VehiclePrefAdapter extends ArrayAdapter<String> {

    /**
     * Reassigned on every getView call, so it refers to the switch of the most recently bound row
     * rather than to one fixed row.
     */
    public SwitchCompat notifySwitch;
    /**
     * Checked state captured when the vehicle finder row was last bound, after any sync from the
     * session and before its listener is reattached.
     */
    public boolean notifyChecked;
    public ServiceApi featureFlags;
    /**
     * On the vehicle finder row this is the same view as notifySwitch, since both are looked up by
     * R.id.switchNotify. It is assigned only while that row is bound.
     */
    public SwitchCompat touchSwitch;
    public SessionManager sessionManager;
    public SessionController rowHelper;
    /**
     * While true, getView keeps the vehicle finder switch at its current checked state instead of
     * reloading it from the session manager.
     */
    public boolean skipSync;
    public FingerprintSettings settingsApi;
    public boolean defaultOn=true;
    public Context context;
    /**
     * Refreshed from the session for the current SAN on every getView call.
     */
    public Integer vehicleFinderType;

    /**
     * The vehicle finder listener.
     */

    public CompoundButton.OnCheckedChangeListener checkedListener = new FinderCheckListener(this);

    /**
     * These field initializers run before the constructor body, so each helper receives this while
     * sessionManager, settingsApi, context and rowHelper are still null.
     */
    public CommandInvoker uiHelper = new VehicleFinderToggle(this);

    public CompoundButton.OnCheckedChangeListener fingerprintListener = new FingerprintToggleListener(this);

    // Static accessors for the adapter state
    public static CommandInvoker uiHelperOf(VehiclePrefAdapter adapter) {
        // Each static accessor reads or writes one field of the given adapter, and the later
        // groups are aliases that forward to these.
        return adapter.uiHelper;
    }

    public static CompoundButton.OnCheckedChangeListener checkedListenerOf(VehiclePrefAdapter adapter) {
        return adapter.checkedListener;
    }

    /**
     * Returns the value just stored, so a caller can use the assignment as an expression.
     */
    public static boolean setSkipSync(VehiclePrefAdapter adapter, boolean skipSync) {
        adapter.skipSync = skipSync;
        return skipSync;
    }

    public static SessionManager sessionManagerOf(VehiclePrefAdapter adapter) {
        return adapter.sessionManager;
    }

    public static ServiceApi featureFlagsOf(VehiclePrefAdapter adapter) {
        return adapter.featureFlags;
    }

    public static boolean skipSyncOf(VehiclePrefAdapter adapter) {
        return adapter.skipSync;
    }

    public static SwitchCompat touchSwitchOf(VehiclePrefAdapter adapter) {
        return adapter.touchSwitch;
    }

    public static boolean setDefaultOn(VehiclePrefAdapter adapter, boolean defaultOn) {
        adapter.defaultOn = defaultOn;
        return defaultOn;
    }

    public static FingerprintSettings settingsApiOf(VehiclePrefAdapter adapter) {
        return adapter.settingsApi;
    }

    public static Context contextOf(VehiclePrefAdapter adapter) {
        return adapter.context;
    }

    public static boolean defaultOnOf(VehiclePrefAdapter adapter) {
        return adapter.defaultOn;
    }

    // The names under which the fingerprint switch's listener reads these fields.
    public static boolean isDefaultOn(VehiclePrefAdapter adapter) {
        return defaultOnOf(adapter);
    }

    public static FingerprintSettings getSettingsApi(VehiclePrefAdapter adapter) {
        return settingsApiOf(adapter);
    }

    public static SwitchCompat notifySwitchOf(VehiclePrefAdapter adapter) {
        return adapter.notifySwitch;
    }

    public static SessionController rowHelperOf(VehiclePrefAdapter adapter) {
        return adapter.rowHelper;
    }

    /**
     * Gives other classes a route to the private sendLog.
     */
    public static void forwardLog(VehiclePrefAdapter adapter, String log) {
        adapter.sendLog(log);
    }

    // The same accessors under the names other callers use
    public static SwitchCompat getTouchSwitch(VehiclePrefAdapter adapter) {
        return touchSwitchOf(adapter);
    }

    public static SwitchCompat accessFinderSwitch(VehiclePrefAdapter adapter) {
        return touchSwitchOf(adapter);
    }

    public static SwitchCompat getNotifySwitch2(VehiclePrefAdapter adapter) {
        return notifySwitchOf(adapter);
    }

    public static Context accessContext(VehiclePrefAdapter adapter) {
        return contextOf(adapter);
    }

    public static Context getContext2(VehiclePrefAdapter adapter) {
        return contextOf(adapter);
    }

    /**
     * Despite its name, this returns the session manager and not a switch.
     */
    public static SessionManager getNotifySwitch(VehiclePrefAdapter adapter) {
        return sessionManagerOf(adapter);
    }

    public static SessionManager accessSettings(VehiclePrefAdapter adapter) {
        return sessionManagerOf(adapter);
    }

    public static void logEvent(VehiclePrefAdapter adapter, String log) {
        forwardLog(adapter, log);
    }

    /**
     * Alias of setSkipSync; the flag it stores is skipSync.
     */
    public static boolean setPending(VehiclePrefAdapter adapter, boolean pending) {
        return setSkipSync(adapter, pending);
    }

    public static boolean isSkipSync(VehiclePrefAdapter adapter) {
        return skipSyncOf(adapter);
    }

    public static CompoundButton.OnCheckedChangeListener getCheckedListener(VehiclePrefAdapter adapter) {
        return checkedListenerOf(adapter);
    }

    public static CommandInvoker getUiHelper(VehiclePrefAdapter adapter) {
        return uiHelperOf(adapter);
    }

    public static ServiceApi getFeatureFlags(VehiclePrefAdapter adapter) {
        return featureFlagsOf(adapter);
    }

    /**
     * Constructor.
     * @param context         Current Context
     * @param preferenceItems String array that will be displayed as rows
     */
    public VehiclePrefAdapter(Context context, String[] preferenceItems) throws Throwable {
        // Resource id 0 is passed because getView inflates R.layout.vehicle_pref_row itself
        // instead of relying on ArrayAdapter's layout.
        super(context, 0, preferenceItems);
        // Fetched here and fetched again at the start of every getView call.
        sessionManager = SessionFactory.getInstance(context);
        int settingsClassSeed = MersenneTwister.getSeedInt();
        // ~-18068 equals 0x4693, so this is (C & seed) | (~seed & ~C), the complement of seed XOR
        // 0x4693, cut to 16 bits.
        short settingsClassKey = (short) (~-18068 & settingsClassSeed | ~settingsClassSeed & ~0x4693);
        int[] settingsClassChars = new int["".length()];
        CodePointReader settingsClassReader = new CodePointReader("");
        int settingsClassLength = 0;
        // Each code point becomes a number through its CharMapper, is shifted down by key XOR
        // position, and is mapped back. For example, key 6 at position 3 gives a shift of 6 ^ 3 =
        // 5.
        while (settingsClassReader.hasNext()) {
            int codePoint = settingsClassReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            settingsClassChars[settingsClassLength] = mapper.fromValue(mapper.toValue(codePoint)
                    - ((settingsClassKey | settingsClassLength) & (~settingsClassKey | ~settingsClassLength)));
            // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) = a + b for any ints. For
            // example, n = 2 gives 0 + 3 = 3.
            settingsClassLength = (settingsClassLength & 1) + (settingsClassLength | 1);
        }
        // The counted length bounds the String, so only the filled part of the array becomes the
        // class name.
        Class<?> settingsClass = Class.forName(new String(settingsClassChars, 0, settingsClassLength));
        // Empty parameter and argument arrays select and call a method that takes no arguments.
        Class<?>[] settingsParamTypes = new Class<?>[0];
        Object[] settingsArgs = new Object[0];
        int settingsNameSeed = MersenneTwister.getSeedInt();
        short settingsNameKey = (short) (~5475 & settingsNameSeed | ~settingsNameSeed & 0x1563);
        short settingsNameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x20b5);
        int[] settingsNameChars = new int["".length()];
        CodePointReader settingsNameReader = new CodePointReader("");
        int settingsNameLength = 0;
        while (settingsNameReader.hasNext()) {
            int codePoint = settingsNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int shifted = mapper.toValue(codePoint)
                    - ((settingsNameKey & settingsNameLength) + (settingsNameKey | settingsNameLength));
            // (shifted & offset) + (shifted | offset) equals shifted + offset, so each character
            // is the value minus (key + position) plus the offset.
            settingsNameChars[settingsNameLength] = mapper.fromValue((shifted & settingsNameOffset) + (shifted | settingsNameOffset));
            settingsNameLength = (settingsNameLength & 1) + (settingsNameLength | 1);
        }
        // getDeclaredMethod finds the method even when it is not public, and setAccessible below
        // permits the call. Invoking with a null target requires the method to be static.
        Method settingsMethod = settingsClass.getDeclaredMethod(new String(settingsNameChars, 0, settingsNameLength), settingsParamTypes);
        Object settingsResult;
        try {
            settingsMethod.setAccessible(true);
            settingsResult = settingsMethod.invoke(null, settingsArgs);
        } catch (InvocationTargetException e) {
            // Rethrows the exception the called method itself threw instead of the reflection
            // wrapper; this is why the constructor declares Throwable.
            throw e.getCause();
        }
        // The cast throws ClassCastException if the method returns another type.
        settingsApi = (FingerprintSettings) settingsResult;

        // Assigned after settingsApi, so the lookup above does not depend on it; getView and
        // refreshOnUiThread read it.
        this.context = context;
        featureFlags = (ServiceApi) VehicleFinderThread.createInstance(357821);

        short helperClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xf71);
        int helperClassSeed = MersenneTwister.getSeedInt();
        // ~3717 is the complement of 0xe85, so the second key is seed XOR 0xe85, and
        // ValetDeleteTask.decodeString turns both keys into the helper class name.
        Class<?> helperClass = Class.forName(ValetDeleteTask.decodeString("", helperClassKey,
                (short) (~3717 & helperClassSeed | ~helperClassSeed & 0xe85)));
        Class<?>[] helperParamTypes = new Class<?>[0];
        Object[] helperArgs = new Object[0];
        int helperKeySeed = MersenneTwister.getSeedInt();
        // (s | C) & (~s | ~C) is s XOR C, here with C = 0x50b3, which is 20659; the step key below
        // follows the same form.
        short helperNameKey = (short) ((helperKeySeed | 0x50b3) & (~helperKeySeed | ~20659));
        int helperStepSeed = MersenneTwister.getSeedInt();
        short helperNameStep = (short) ((helperStepSeed | 0x54cd) & (~helperStepSeed | ~21709));
        int[] helperNameChars = new int["".length()];
        CodePointReader helperNameReader = new CodePointReader("");
        int helperNameLength = 0;
        while (helperNameReader.hasNext()) {
            int codePoint = helperNameReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // Because + binds tighter than ^, the table key for this position is XORed with 2*key
            // + position*step and then added to the value. The table index wraps modulo its
            // length. For example, with table key 1, key 2, step 3 and position 1, the calculation
            // is 1 ^ 7 = 6.
            helperNameChars[helperNameLength] = mapper.fromValue((keys[helperNameLength % keys.length]
                    ^ helperNameKey + helperNameKey + helperNameLength * helperNameStep) + value);
            helperNameLength++;
        }
        Method helperMethod = helperClass.getDeclaredMethod(new String(helperNameChars, 0, helperNameLength), helperParamTypes);
        Object helperResult;
        try {
            helperMethod.setAccessible(true);
            helperResult = helperMethod.invoke(null, helperArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The static no-argument result is cast and kept for the adapter's lifetime.
        rowHelper = (SessionController) helperResult;
    }

    /**
     * Get a View that displays the data at the specified
     * position in the data set. You can either create a
     * View manually or inflate it from an XML layout file. When the
     * View is inflated, the parent View (GridView, ListView...) will
     * apply layout parameters defined in the cell's XML file to
     * the View.
     *
     * @param adPos       The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible. Note: You should check
     *                    that this view is non-null and of an appropriate type before
     *                    using. If it is not possible to convert this view to display
     *                    the correct data, this method can create a new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int adPos, View convertView, ViewGroup parent) {
        try {
            View rowView = convertView;
            // Reloaded on each bind, so row state follows whichever session is current at that
            // moment.
            sessionManager = SessionFactory.getInstance(context);

            // get current item
            final String rowData = getItem(adPos);

            // A recycled row keeps its earlier switch state, listener and visibility, which is why
            // the branches below set visibility explicitly.
            if (rowView == null) {
                // inflate the layout for a row
                LayoutInflater inflater = LayoutInflater.from(getContext());
                rowView = inflater.inflate(R.layout.vehicle_pref_row, parent, false);
            }

            // Made visible on every bind because the fingerprint branch may have hidden this text
            // view on a recycled row.
            TextView rowContent = rowView.findViewById(R.id.tvRowContent);
            rowContent.setVisibility(View.VISIBLE);
            // Overwrites the field, so from here on notifySwitch is this row's switch.
            notifySwitch = rowView.findViewById(R.id.switchNotify);
            vehicleFinderType = sessionManager.getvFType(sessionManager.getCurrentSan());

            // Compares against the localized resource text, ignoring case.
            if (rowData.equalsIgnoreCase(context.getResources().getString(R.string.enable_vehicle_finder))) {
                notifySwitch.setVisibility(View.VISIBLE);

                touchSwitch = rowView.findViewById(R.id.switchNotify);
                touchSwitch.setOnTouchListener(new ProceedTouchListener(this));

                // With skipSync set, the switch keeps whatever checked state the view already
                // shows.
                if (!skipSync) {
                    /*by default sync the Vehicle Finder settings for each row */
                    if (sessionManager.getVehicleFinderSettings()) {
                        // The listener is removed first, so this programmatic setChecked does not
                        // reach checkedListener as if the user had toggled it.
                        notifySwitch.setOnCheckedChangeListener(null);
                        notifySwitch.setChecked(true);
                    } else {
                        notifySwitch.setOnCheckedChangeListener(null);
                        notifySwitch.setChecked(false);

                    }
                }
                // Recorded after the optional sync, so it matches the state shown to the user.
                notifyChecked=notifySwitch.isChecked();
                notifySwitch.setOnCheckedChangeListener(checkedListener);
            }
            else {
                // Any other row starts with its switch hidden; the fingerprint branch below may
                // show it again.
                notifySwitch.setVisibility(View.GONE);
            }

            if (rowData.equalsIgnoreCase(context.getResources().getString(R.string.OMI_410))) {
                // Calls a one-parameter method on settingsApi with the Context, and its Boolean
                // result decides whether the fingerprint row is shown at all.
                FingerprintSettings visibleTarget = settingsApi;
                Context visibleContext = context;
                short visibleClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x6dd9);
                int[] visibleClassChars = new int["".length()];
                CodePointReader visibleClassReader = new CodePointReader("");
                int visibleClassLength = 0;
                while (visibleClassReader.hasNext()) {
                    int codePoint = visibleClassReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // (doubled & key) + (doubled | key) equals doubled + key, which is three times
                    // the key.
                    int doubled = visibleClassKey + visibleClassKey;
                    int offset = (doubled & visibleClassKey) + (doubled | visibleClassKey);
                    int carry = visibleClassLength;
                    // Adds carry to offset without +: XOR gives the sum bits, and AND shifted left
                    // gives the carries, repeated until no carry is left. For example, 5 and 3 go
                    // through 6/2, 4/4 and 0/8, then end at 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    visibleClassChars[visibleClassLength] = mapper.fromValue(offset + value);
                    visibleClassLength = (visibleClassLength & 1) + (visibleClassLength | 1);
                }
                // A name that matches no class throws ClassNotFoundException, which the catch at
                // the end of getView passes on.
                Class<?> visibleClass = Class.forName(new String(visibleClassChars, 0, visibleClassLength));
                Class<?>[] visibleParamTypes = new Class<?>[1];
                short visibleTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5dd);
                int[] visibleTypeChars = new int["".length()];
                CodePointReader visibleTypeReader = new CodePointReader("");
                int visibleTypeLength = 0;
                while (visibleTypeReader.hasNext()) {
                    int codePoint = visibleTypeReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    // (k & k) + (k | k) is 2k, and the carry loop adds k again, so the character
                    // is the value minus 3k minus the position.
                    int offset = (visibleTypeKey & visibleTypeKey) + (visibleTypeKey | visibleTypeKey);
                    int carry = visibleTypeKey;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    visibleTypeChars[visibleTypeLength] = mapper.fromValue(value - (offset + visibleTypeLength));
                    visibleTypeLength = (visibleTypeLength & 1) + (visibleTypeLength | 1);
                }
                visibleParamTypes[0] = Class.forName(new String(visibleTypeChars, 0, visibleTypeLength));
                Object[] visibleArgs = {visibleContext};
                short visibleNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4c11);
                int[] visibleNameChars = new int["".length()];
                CodePointReader visibleNameReader = new CodePointReader("");
                int visibleNameLength = 0;
                while (visibleNameReader.hasNext()) {
                    int codePoint = visibleNameReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[visibleNameLength % keys.length];
                    int mixed = (visibleNameKey & visibleNameLength) + (visibleNameKey | visibleNameLength);
                    // (t | m) & (~t | ~m) is t XOR m, where m is key + position and t is this
                    // position's table key.
                    visibleNameChars[visibleNameLength] = mapper.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    visibleNameLength++;
                }
                // getMethod finds only public methods, including inherited ones, whereas the
                // constructor uses getDeclaredMethod.
                Method visibleMethod = visibleClass.getMethod(new String(visibleNameChars, 0, visibleNameLength), visibleParamTypes);
                Object visibleResult;
                try {
                    visibleMethod.setAccessible(true);
                    visibleResult = visibleMethod.invoke(visibleTarget, visibleArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // Unboxing a null result throws NullPointerException. A false result or a rooted
                // device hides both views and returns early, before setText, setTag and any
                // listener change, so a recycled view keeps its previous text, tag and listener.
                if (!(Boolean) visibleResult || sessionManager.isDeviceRooted()) {
                    rowContent.setVisibility(View.GONE);
                    notifySwitch.setVisibility(View.GONE);
                    return rowView;
                }
                rowContent.setVisibility(View.VISIBLE);
                notifySwitch.setVisibility(View.VISIBLE);

                FingerprintSettings stateTarget = settingsApi;
                // The class name comes from RowFactory.decodeString with a seed-based key, and the
                // method found on it takes no arguments.
                Class<?> stateClass = Class.forName(RowFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 30623)));
                Class<?>[] stateParamTypes = new Class<?>[0];
                Object[] stateArgs = new Object[0];
                int stateKeySeed = MersenneTwister.getSeedInt();
                short stateNameKey = (short) (~26739 & stateKeySeed | ~stateKeySeed & 0x6873);
                int stateOffsetSeed = MersenneTwister.getSeedInt();
                short stateNameOffset = (short) ((stateOffsetSeed | 0x601a) & (~stateOffsetSeed | ~24602));
                int[] stateNameChars = new int["".length()];
                CodePointReader stateNameReader = new CodePointReader("");
                int stateNameLength = 0;
                while (stateNameReader.hasNext()) {
                    int codePoint = stateNameReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    stateNameChars[stateNameLength] = mapper.fromValue(mapper.toValue(codePoint)
                            - (stateNameKey + stateNameLength) - stateNameOffset);
                    stateNameLength = (stateNameLength & 1) + (stateNameLength | 1);
                }
                Method stateMethod = stateClass.getMethod(new String(stateNameChars, 0, stateNameLength), stateParamTypes);
                Object stateResult;
                try {
                    stateMethod.setAccessible(true);
                    stateResult = stateMethod.invoke(stateTarget, stateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                // Labeled block: break checkedState skips the unchecking and reset below and goes
                // straight to attaching fingerprintListener.
                checkedState:
                {
                    // The switch ends up checked only if this first test passes (either flag is
                    // true), then the gate call returns true, and then both the enabled call and
                    // the session's global fingerprint flag are true.
                    if ((Boolean) stateResult || sessionManager.getFingerprintEnabledForSan()) {
                        FingerprintSettings gateTarget = settingsApi;
                        Context gateContext = context;
                        int gateClassSeed = MersenneTwister.getSeedInt();
                        int gateClassOffsetSeed = MersenneTwister.getSeedInt();
                        Class<?> gateClass = Class.forName(CheckChangeListener.decodeString("",
                                (short) (~20968 & gateClassSeed | ~gateClassSeed & 0x51e8),
                                (short) ((gateClassOffsetSeed | 0x1834) & (~gateClassOffsetSeed | ~6196))));
                        // The single parameter type is resolved from a decoded name, and the
                        // argument passed for it is the adapter's Context.
                        Class<?>[] gateParamTypes = {Class.forName(StringDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffd352)))};
                        Object[] gateArgs = {gateContext};
                        int gateNameSeed = MersenneTwister.getSeedInt();
                        short gateNameKey = (short) (~21943 & gateNameSeed | ~gateNameSeed & 0x55b7);
                        int[] gateNameChars = new int["".length()];
                        CodePointReader gateNameReader = new CodePointReader("");
                        int gateNameLength = 0;
                        while (gateNameReader.hasNext()) {
                            int codePoint = gateNameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[gateNameLength % keys.length];
                            // 2*key, then the carry loop adds the position.
                            int offset = (gateNameKey & gateNameKey) + (gateNameKey | gateNameKey);
                            int carry = gateNameLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // This is the table key XOR (2*key + position), and the next line adds
                            // it to the value through (a & b) + (a | b) = a + b.
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            gateNameChars[gateNameLength] = mapper.fromValue((mixed & value) + (mixed | value));
                            // Increments gateNameLength by one with the same XOR-and-carry
                            // addition. For example, 3 goes through 2/2 and 0/4, then ends at 4.
                            int increment = 1;
                            while (increment != 0) {
                                int sum = gateNameLength ^ increment;
                                increment = (gateNameLength & increment) << 1;
                                gateNameLength = sum;
                            }
                        }
                        Method gateMethod = gateClass.getMethod(new String(gateNameChars, 0, gateNameLength), gateParamTypes);
                        Object gateResult;
                        try {
                            gateMethod.setAccessible(true);
                            // Invoked on settingsApi with the Context, and any exception it throws
                            // is unwrapped below.
                            gateResult = gateMethod.invoke(gateTarget, gateArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only a true gate result reaches the last check; any failed test falls
                        // through to the unchecking below.
                        if ((Boolean) gateResult) {
                            FingerprintSettings enabledTarget = settingsApi;
                            Context enabledContext = context;
                            Class<?> enabledClass = Class.forName(NameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd3fb)));
                            Class<?>[] enabledParamTypes = new Class<?>[1];
                            int enabledTypeSeed = MersenneTwister.getSeedInt();
                            int enabledTypeOffsetSeed = MersenneTwister.getSeedInt();
                            enabledParamTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                    (short) (~3905 & enabledTypeSeed | ~enabledTypeSeed & 0xf41),
                                    (short) ((enabledTypeOffsetSeed | 0x5acf) & (~enabledTypeOffsetSeed | ~23247))));
                            Object[] enabledArgs = {enabledContext};
                            short enabledNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa08f);
                            int enabledStepSeed = MersenneTwister.getSeedInt();
                            short enabledNameStep = (short) ((enabledStepSeed | 0xffff9dbf) & (~enabledStepSeed | ~-25153));
                            int[] enabledNameChars = new int["".length()];
                            CodePointReader enabledNameReader = new CodePointReader("");
                            int enabledNameLength = 0;
                            while (enabledNameReader.hasNext()) {
                                int codePoint = enabledNameReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[enabledNameLength % keys.length];
                                // mixed is position*step + key, and the value is reduced by mixed
                                // XOR the table key, since (~m & t) | (~t & m) is XOR.
                                int scaled = enabledNameLength * enabledNameStep;
                                int mixed = (scaled & enabledNameKey) + (scaled | enabledNameKey);
                                enabledNameChars[enabledNameLength] = mapper.fromValue(value - (~mixed & tableKey | ~tableKey & mixed));
                                enabledNameLength++;
                            }
                            Method enabledMethod = enabledClass.getMethod(new String(enabledNameChars, 0, enabledNameLength), enabledParamTypes);
                            Object enabledResult;
                            try {
                                enabledMethod.setAccessible(true);
                                enabledResult = enabledMethod.invoke(enabledTarget, enabledArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The listener is cleared before checking, so fingerprintListener does
                            // not fire for this programmatic change.
                            if ((Boolean) enabledResult && sessionManager.isFingerprintEnabled()) {
                                notifySwitch.setOnCheckedChangeListener(null);
                                notifySwitch.setChecked(true);
                                break checkedState;
                            }
                        }
                    }
                    // Reached whenever any test above fails: the switch shows unchecked, and
                    // settingsApi receives false through a method taking one boolean.
                    notifySwitch.setOnCheckedChangeListener(null);
                    notifySwitch.setChecked(false);
                    FingerprintSettings resetTarget = settingsApi;
                    int resetClassSeed = MersenneTwister.getSeedInt();
                    Class<?> resetClass = Class.forName(DealerFactory.decodeString("",
                            (short) ((resetClassSeed | 0x1835) & (~resetClassSeed | ~6197))));
                    Class<?>[] resetParamTypes = {boolean.class};
                    Object[] resetArgs = {false};
                    int resetNameSeed = MersenneTwister.getSeedInt();
                    int resetNameOffsetSeed = MersenneTwister.getSeedInt();
                    Method resetMethod = resetClass.getMethod(LabelDecoder.decode("",
                            (short) (~30214 & resetNameSeed | ~resetNameSeed & 0x7606),
                            (short) ((resetNameOffsetSeed | 0x71b5) & (~resetNameOffsetSeed | ~29109))), resetParamTypes);
                    try {
                        resetMethod.setAccessible(true);
                        resetMethod.invoke(resetTarget, resetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Attached only after the checked state is settled, so only later toggles reach
                // fingerprintListener.
                notifySwitch.setOnCheckedChangeListener(fingerprintListener);
            }


            // Only rows that did not return early from the fingerprint branch get their text and
            // tag set here.
            rowContent.setText(rowData);
            rowView.setTag(rowData);
            return rowView;
        } catch (Throwable thrown) {
            // Every Throwable, including checked reflection exceptions and the unwrapped causes,
            // leaves unchanged through sneakyThrow, since getView cannot declare checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void refreshOnUiThread() {
        // Only an Activity context can post to its UI thread; for any other context this does
        // nothing.
        if (context != null && context instanceof Activity) {
            ((Activity) context).runOnUiThread(new VehicleFinderToggleUpdater(this));
        }
    }


    private void sendLog(String log)    {
        // With no provider registered, the log text is dropped.
        AppInterface delegatingCallback = TouchForwarder.getProvider();
        if (delegatingCallback != null) {
            // Passes the text and an empty second argument under operation code 325644.
            delegatingCallback.dispatch(325644, log, "");
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
