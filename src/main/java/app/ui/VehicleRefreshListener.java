/*
 * Handles the pull-to-refresh gesture on a vehicle info fragment. onRefresh passes a fixed id to
 * handle, which resolves a static boolean check by reflection; the class, parameter type and
 * method names are decoded at run time with keys taken from MersenneTwister.getSeedInt. When the
 * check returns true, handle flags the current SAN in the session manager's manual-refresh map,
 * logs, sends four decoded strings to the history helper and turns the refresh indicator off. When
 * it returns false, it builds a network error dialog from string resources and shows it through a
 * second reflectively resolved static helper. The public static int fields copy R.layout ids.
 */
package app.ui;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * SwipeRefreshLayout calls onRefresh on this listener when the user pulls down. That call, and any
 * caller of dispatch, runs the same id switch in handle, so a new action belongs in that switch
 * rather than in onRefresh.
 */
public class VehicleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The fragment whose refresh this listener serves. It is used for its host context and string
     * resources, and is passed to VehicleInfoFragment2.dispatchAccessor to fetch the session
     * manager and the SwipeRefreshLayout. It is public and final, so it stays bound to one
     * fragment for the listener's lifetime.
     */
    public final VehicleInfoFragment2 context;

    /**
     * The fragment is stored without a null check. handle calls context.getContext(), which
     * returns null when the fragment is not attached to a host. Both branches rely on that
     * context, so refreshes must arrive while the fragment is attached.
     */
    public VehicleRefreshListener(VehicleInfoFragment2 context) {
        this.context = context;
    }

    /**
     * Runs the action chosen by id and returns its result, which is null on every path shown. The
     * remainder of id divided by a seed-derived modulus picks the case. Any Throwable raised
     * inside, including checked ones from reflection, leaves through rethrow unchanged. args is
     * passed along by dispatch for the switch.
     */
    private Object handle(int id, Object... args) {
        try {
            // The divisor is 0x7b95133b XORed with a seed value, so which id reaches case 3411
            // depends on what getSeedInt returns. If the XOR is zero, % throws
            // ArithmeticException, which the catch below rethrows. Java's % keeps the sign of the
            // dividend, so a negative id gives a remainder of zero or less and never selects 3411.
            // A divisor of magnitude 3411 or less also leaves the case unreachable.
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // The only case that does work. It calls a static boolean check, then either
                // records a manual refresh or shows an error dialog, and returns null in both
                // paths.
                case 3411:
                    {
                        // Captured before any reflection work because it is the single argument of
                        // the static check below.
                        Context applicationContext = context.getContext();
                        // Two separate seed values build the two short keys for the class name.
                        // Each getSeedInt call here feeds exactly one key, so reordering or adding
                        // calls would change which value each key receives if the source yields a
                        // new value per call.
                        int firstTypeSalt = MersenneTwister.getSeedInt();
                        int secondTypeSalt = MersenneTwister.getSeedInt();
                        // Both key expressions reduce to an XOR: (~m & s) | (~s & m) and (s | m) &
                        // (~s | ~m) each equal s ^ m. So the keys are firstTypeSalt ^ 0x46ca and
                        // secondTypeSalt ^ 0x7048, truncated to short, and Class.forName loads
                        // whatever class name the decoder produces.
                        Class<?> clazz = Class.forName(TypeNameDecoder.decode("",
                                (short) (~18122 & firstTypeSalt | ~firstTypeSalt & 0x46ca), (short) ((secondTypeSalt | 0x7048) & (~secondTypeSalt | ~28744))));
                        // The static method is looked up with exactly one parameter type.
                        // getDeclaredMethod matches parameter types exactly, so the decoded type
                        // below must equal the declared one, otherwise NoSuchMethodException
                        // propagates.
                        Class[] parameterTypes = new Class[1];
                        int paramSalt = MersenneTwister.getSeedInt();
                        // Same XOR identity: the key is paramSalt ^ 0x90c as a short. A short is
                        // sign-extended when it enters int arithmetic, so a key of 0x8000 or above
                        // acts as a negative number.
                        short paramKey = (short) ((paramSalt | 0x90c) & (~paramSalt | ~2316));
                        // One slot per char of the encoded text. The reader yields code points,
                        // and a supplementary code point spans two chars but fills only one slot,
                        // so the array is never too small.
                        int[] paramChars = new int[""
                                .length()];
                        // paramLength is both the index of the output slot and the position term
                        // mixed into each character's shift.
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        // Decodes the parameter type name one code point at a time
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int offset = codec.toOffset(codePoint);
                            // (k & k) + (k | k) is k + k, so shift starts at twice the key.
                            int shift = (paramKey & paramKey) + (paramKey | paramKey);
                            // This loop adds the current index to shift using XOR for the sum bits
                            // and AND-shifted-left for the carries. It ends once no carry is left,
                            // at most 32 rounds for int, and wraps on overflow exactly like +.
                            int carry = paramLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // The code point becomes codec.fromOffset(offset - (2*key + index)).
                            // For example, key 3 at index 2 with offset 40: shift starts at 6, the
                            // loop adds 2 to reach 8, and the stored offset is 32.
                            paramChars[paramLength] = codec.fromOffset(offset - shift);
                            paramLength++;
                        }
                        // Only the decoded prefix of the array is used, so unused trailing slots
                        // never enter the name.
                        parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        // The argument order must match parameterTypes, and the only element is
                        // the host context.
                        Object[] invokeArgs = {applicationContext};
                        int methodSalt = MersenneTwister.getSeedInt();
                        // The first key is (0x4a18 & s) | (~s & ~0x4a18), which is the bitwise
                        // complement of methodSalt ^ 0x4a18. The second key is a fresh seed value
                        // XORed with 0xffffa567. Both are truncated to short before the decoder
                        // sees them.
                        Method method = clazz.getDeclaredMethod(MemberNameDecoder.decode("",
                                (short) (~-18969 & methodSalt | ~methodSalt & ~0x4a18), (short) (MersenneTwister.getSeedInt() ^ 0xffffa567)), parameterTypes);
                        Object result;
                        try {
                            // setAccessible lets the call go through even when the target method
                            // is not public.
                            method.setAccessible(true);
                            // The null receiver means the method must be static. Calling an
                            // instance method this way would throw NullPointerException.
                            result = method.invoke(null, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            // invoke wraps anything the target throws in
                            // InvocationTargetException. Unwrapping it here lets callers of handle
                            // see the original exception. Because this is inside the outer try,
                            // rethrow still forwards it unchecked.
                            throw ex.getCause();
                        }
                        // The cast fails with ClassCastException if the method returns a
                        // non-Boolean. A null result passes the cast but fails when unboxed in the
                        // if below. Both exceptions go through the outer catch.
                        Boolean isVTSFlowAvailable = (Boolean) result;
                        if (isVTSFlowAvailable) {
                            // The session manager is fetched through dispatchAccessor with id
                            // 181411 and cast to SessionManager on each of the three uses in this
                            // branch. The map keys are SAN strings and the values are Boolean
                            // flags.
                            HashMap<String, Boolean> manualVehicleInfoRefresh = ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, context)).getManualVehicleInfoRefresh();
                            // If the session manager has no map yet, a new one is created so the
                            // put below cannot hit a null map.
                            if (manualVehicleInfoRefresh == null) {
                                manualVehicleInfoRefresh = new HashMap<>();
                            }
                            // The current SAN is flagged true. If the SAN is already present, put
                            // overwrites its value, so repeated refreshes leave a single entry per
                            // SAN.
                            manualVehicleInfoRefresh.put(((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, context)).getCurrentSan(), true);

                            ((SessionManager) VehicleInfoFragment2.dispatchAccessor(181411, context)).setManualVehicleInfoRefresh(manualVehicleInfoRefresh);

                            // Writes a decoded debug message. Its key is a seed value XORed with
                            // 0x1b87, truncated to short.
                            FCALog.d(LogTextDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1b87)));

                            // The helper comes from a static getter on RecallHistoryListener, so
                            // the event is recorded through shared state rather than through this
                            // fragment.
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            // Four strings are built. Slots 0 and 1 each have their own decoder,
                            // and slots 2 and 3 share one decoded value through the chained
                            // assignment.
                            String[] messages = new String[4];
                            messages[0] = EventTextDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x13));
                            // Both field keys use the XOR identity: firstFieldSalt ^ 0x5c2c and
                            // secondFieldSalt ^ 0x429f, each truncated to short.
                            int firstFieldSalt = MersenneTwister.getSeedInt();
                            int secondFieldSalt = MersenneTwister.getSeedInt();
                            messages[1] = EventFieldDecoder.decode("", (short) ((firstFieldSalt | 0x5c2c) & (~firstFieldSalt | ~23596)),
                                    (short) (~17055 & secondFieldSalt | ~secondFieldSalt & 0x429f));
                            // The first value key is valueSalt ^ 0x2013. The second is a fresh
                            // seed value XORed with 0x306c.
                            int valueSalt = MersenneTwister.getSeedInt();
                            messages[3] = messages[2] = EventValueDecoder.decode("",
                                    (short) ((valueSalt | 0x2013) & (~valueSalt | ~8211)), (short) (MersenneTwister.getSeedInt() ^ 0x306c));
                            // The String[] is wrapped in a one-element Object[], so the helper
                            // receives the whole array as a single argument instead of four
                            // separate varargs.
                            historyHelper.dispatch(344424, new Object[]{messages});
                            // Runs the fragment action with id 167473 and ignores its result. Then
                            // it fetches the SwipeRefreshLayout through id 413765 and stops its
                            // spinner. Without that last call the indicator would keep spinning
                            // after a successful refresh.
                            VehicleInfoFragment2.dispatchAccessor(167473, context);
                            ((SwipeRefreshLayout) VehicleInfoFragment2.dispatchAccessor(413765, context)).setRefreshing(false);
                        } else {
                            // Shows the network error dialog through a reflectively resolved static helper
                            Context dialogContext = context.getContext();
                            // Title and message come from string resources, so they are read in
                            // the host's current locale. Each read calls getContext again, so an
                            // attached fragment is required here too.
                            String title = context.getContext().getString(R.string.message_network_error_title_omi_485);
                            String message = context.getContext().getString(R.string.message_network_error_message_omi_485);
                            // The dismiss listener receives this refresh listener, which lets it
                            // reach the fragment after the dialog closes.
                            DialogDismissListener5 listener = new DialogDismissListener5(this);
                            // helperKey is a seed value XORed with 0x1892. helperStep uses the XOR
                            // identity and equals helperStepSalt ^ 0x2532, truncated to short.
                            short helperKey = (short) (MersenneTwister.getSeedInt() ^ 0x1892);
                            int helperStepSalt = MersenneTwister.getSeedInt();
                            short helperStep = (short) (~9522 & helperStepSalt | ~helperStepSalt & 0x2532);
                            int[] helperChars = new int[""
                                    .length()];
                            CodePointReader helperReader = new CodePointReader("");
                            int helperLength = 0;
                            while (helperReader.hasNext()) {
                                int codePoint = helperReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int offset = codec.toOffset(codePoint);
                                // Each character mixes in one entry of XorTable.keys, cycling
                                // through the table by index modulo its length. An empty table
                                // would make that modulo throw ArithmeticException.
                                short[] table = XorTable.keys;
                                // Because + binds tighter than ^, the value is (table[i % n] ^
                                // (2*key + i*step)) + offset. For example, table entry 5, key 2,
                                // step 3, index 1 and offset 50: 2*2 + 1*3 = 7, 5 ^ 7 = 2, and the
                                // stored offset is 52.
                                helperChars[helperLength] = codec.fromOffset((table[helperLength % table.length] ^ (helperKey & helperKey) + (helperKey | helperKey) + helperLength * helperStep) + offset);
                                // (x & 1) + (x | 1) equals x + 1, so this is a plain increment of
                                // the index.
                                helperLength = (helperLength & 1) + (helperLength | 1);
                            }
                            // The helper class that owns the dialog method. The lookup below uses
                            // getDeclaredMethod, so the method must be declared on this exact
                            // class, not inherited.
                            Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                            // Five parameter types, filled in the same order as dialogArgs:
                            // context, title, message, listener and a final argument passed as
                            // null.
                            Class[] dialogParameterTypes = new Class[5];
                            int contextTypeSalt = MersenneTwister.getSeedInt();
                            // The key is contextTypeSalt ^ 0xffffcfc4 truncated to short, since
                            // -12348 and 0xffffcfc4 are the same int.
                            dialogParameterTypes[0] = Class.forName(ContextTypeDecoder.decode("",
                                    (short) ((contextTypeSalt | 0xffffcfc4) & (~contextTypeSalt | ~-12348))));
                            int titleTypeSalt = MersenneTwister.getSeedInt();
                            // titleTypeKey is titleTypeSalt ^ 0x66c8 as a short.
                            short titleTypeKey = (short) (~26312 & titleTypeSalt | ~titleTypeSalt & 0x66c8);
                            int[] titleTypeChars = new int[""
                                    .length()];
                            CodePointReader titleTypeReader = new CodePointReader("");
                            int titleTypeLength = 0;
                            while (titleTypeReader.hasNext()) {
                                int codePoint = titleTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int offset = codec.toOffset(codePoint);
                                // shift starts at the key, and the loop below adds the key again,
                                // giving twice the key.
                                int shift = titleTypeKey;
                                int carry = titleTypeKey;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // A third addition of the key brings shift to three times the key.
                                // The index is added only in the subtraction below.
                                int extraCarry = titleTypeKey;
                                while (extraCarry != 0) {
                                    int sum = shift ^ extraCarry;
                                    extraCarry = (shift & extraCarry) << 1;
                                    shift = sum;
                                }
                                // The stored offset is offset - (3*key + index). For example, key
                                // 4 at index 1 with offset 30: shift is 12, and 30 - 13 gives 17.
                                titleTypeChars[titleTypeLength] = codec.fromOffset(offset - (shift + titleTypeLength));
                                // Increments the index by one through the (x & 1) + (x | 1)
                                // identity.
                                titleTypeLength = (titleTypeLength & 1) + (titleTypeLength | 1);
                            }
                            dialogParameterTypes[1] = Class.forName(new String(titleTypeChars, 0, titleTypeLength));
                            int messageTypeSalt = MersenneTwister.getSeedInt();
                            // The message type key is messageTypeSalt ^ 0x23ce as a short.
                            dialogParameterTypes[2] = Class.forName(TextTypeDecoder.decode("",
                                    (short) ((messageTypeSalt | 0x23ce) & (~messageTypeSalt | ~9166))));
                            int listenerTypeSalt = MersenneTwister.getSeedInt();
                            // The key is (0x7145 & s) | (~s & ~0x7145), which is the complement of
                            // listenerTypeSalt ^ 0x7145.
                            short listenerTypeKey = (short) (~-28998 & listenerTypeSalt | ~listenerTypeSalt & ~0x7145);
                            int[] listenerTypeChars = new int[""
                                    .length()];
                            CodePointReader listenerTypeReader = new CodePointReader("");
                            int listenerTypeLength = 0;
                            while (listenerTypeReader.hasNext()) {
                                int codePoint = listenerTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int offset = codec.toOffset(codePoint);
                                // shift becomes key + index after the first carry loop.
                                int shift = listenerTypeKey;
                                int carry = listenerTypeLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // The second loop adds offset into shift and uses offset as its
                                // carry variable, so offset is zero afterwards and only shift
                                // holds the result.
                                while (offset != 0) {
                                    int sum = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = sum;
                                }
                                // The stored offset is key + index + offset. For example, key 4 at
                                // index 2 with offset 10 gives 16.
                                listenerTypeChars[listenerTypeLength] = codec.fromOffset(shift);
                                listenerTypeLength = (listenerTypeLength & 1) + (listenerTypeLength | 1);
                            }
                            dialogParameterTypes[3] = Class.forName(new String(listenerTypeChars, 0, listenerTypeLength));
                            int lastTypeSalt = MersenneTwister.getSeedInt();
                            // lastTypeKey is lastTypeSalt ^ 0xffffb108 as a short. lastTypeStep is
                            // a seed value XORed with 0xffff96a0, also a short.
                            short lastTypeKey = (short) ((lastTypeSalt | 0xffffb108) & (~lastTypeSalt | ~-20216));
                            short lastTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff96a0);
                            int[] lastTypeChars = new int[""
                                    .length()];
                            CodePointReader lastTypeReader = new CodePointReader("");
                            int lastTypeLength = 0;
                            while (lastTypeReader.hasNext()) {
                                int codePoint = lastTypeReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // (k & i) + (k | i) is k + i, so the stored offset is offset -
                                // (key + index) - step. For example, key 5 at index 2 with step 1
                                // and offset 20 gives 12.
                                lastTypeChars[lastTypeLength] = codec.fromOffset(codec.toOffset(codePoint) - ((lastTypeKey & lastTypeLength) + (lastTypeKey | lastTypeLength)) - lastTypeStep);
                                // The index is advanced after the character is written because the
                                // expression above must use the old index.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = lastTypeLength ^ carry;
                                    carry = (lastTypeLength & carry) << 1;
                                    lastTypeLength = sum;
                                }
                            }
                            dialogParameterTypes[4] = Class.forName(new String(lastTypeChars, 0, lastTypeLength));
                            // Each position must match dialogParameterTypes. The fifth parameter
                            // receives null, which works only if that declared type is a reference
                            // type, since invoke rejects null for a primitive parameter.
                            Object[] dialogArgs = {dialogContext, title, message, listener, null};
                            int nameKeySalt = MersenneTwister.getSeedInt();
                            // nameKey is the complement of nameKeySalt ^ 0x7b. nameStep, on the
                            // next lines, is the complement of nameStepSalt ^ 0x20a1. Both are
                            // shorts.
                            short nameKey = (short) (~-124 & nameKeySalt | ~nameKeySalt & ~0x7b);
                            int nameStepSalt = MersenneTwister.getSeedInt();
                            short nameStep = (short) (~-8354 & nameStepSalt | ~nameStepSalt & ~0x20a1);
                            int[] nameChars = new int[""
                                    .length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int offset = codec.toOffset(codePoint);
                                // shift is key + index, computed with ordinary int addition here.
                                int shift = nameKey + nameLength;
                                // (a & b) + (a | b) equals a + b, so the stored offset is key +
                                // index + offset + step. For example, key 5 at index 1 with offset
                                // 10 and step 2: shift 6, (6 & 10) + (6 | 10) = 2 + 14 = 16, plus
                                // 2 gives 18.
                                nameChars[nameLength] = codec.fromOffset((shift & offset) + (shift | offset) + nameStep);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = nameLength ^ carry;
                                    carry = (nameLength & carry) << 1;
                                    nameLength = sum;
                                }
                            }
                            // The decoded name and all five decoded types must match one declared
                            // method on the helper class, otherwise NoSuchMethodException leaves
                            // handle through rethrow.
                            Method dialogMethod = helperClass.getDeclaredMethod(new String(nameChars, 0, nameLength), dialogParameterTypes);
                            try {
                                dialogMethod.setAccessible(true);
                                // Invoked with a null receiver, so the dialog method must be
                                // static. Any exception it throws is unwrapped below like the
                                // check above.
                                dialogMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                        }
                        // Both branches end here, so case 3411 always returns null to dispatch and
                        // onRefresh.
                        return null;
                    }
                // Any remainder other than 3411 does nothing and returns null, so an unknown id
                // passed to dispatch is silently ignored.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable caught here, checked or not, is forwarded unchanged. rethrow never
            // returns, and the throw keyword only tells the compiler this path ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Public entry point that runs the same switch as onRefresh, so other classes can trigger case
     * 3411 by passing an id whose remainder selects it.
     */
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    /**
     * Runs on each pull gesture. No indicator reset happens here; the success branch of handle
     * turns the spinner off, and the error branch does not.
     */
    @Override
    public void onRefresh() {
        // 263643 reaches case 3411 only if its remainder under the seed-derived modulus is 3411.
        // Any other remainder makes the gesture a no-op.
        handle(263643);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. At the call site T is inferred as RuntimeException, which is why callers need no
        // throws clause. The RuntimeException return type lets them write throw rethrow(x).
        throw (T) thrown;
    }
    /**
     * Each field copies an R.layout id when the class is initialized. The fields are public,
     * static and not final, so any code can reassign them, and the change is seen by every later
     * reader of that field. Each name is the resource name in camelCase plus a Layout suffix, for
     * example preference_category_material becomes preferenceCategoryMaterialLayout.
     */
    public static int preferenceCategoryMaterialLayout=R.layout.preference_category_material;
    public static int mtrlCalendarVerticalLayout=R.layout.mtrl_calendar_vertical;
    public static int listItemAnimationDurationLayout=R.layout.list_item_animation_duration;
    public static int testReflowChipgroupLayout=R.layout.test_reflow_chipgroup;
    public static int expandButtonLayout=R.layout.expand_button;
    public static int abcActionModeCloseItemMaterialLayout=R.layout.abc_action_mode_close_item_material;
    public static int locationFavoritesListRowLayout=R.layout.location_favorites_list_row;
    public static int fragmentRemoteOperationLayout=R.layout.fragment_remote_operation;
    public static int browserActionsContextMenuRowLayout=R.layout.browser_actions_context_menu_row;
    public static int messageSettingsFooterLayout=R.layout.message_settings_footer;
    public static int mtrlPickerHeaderSelectionTextLayout=R.layout.mtrl_picker_header_selection_text;
    public static int cardChargeNowLayout=R.layout.card_charge_now;
    /**
     * Resource names that already end in _layout get the suffix twice, so
     * abc_list_menu_item_layout becomes abcListMenuItemLayoutLayout.
     */
    public static int abcListMenuItemLayoutLayout=R.layout.abc_list_menu_item_layout;
    public static int notificationTemplateLinesMediaLayout=R.layout.notification_template_lines_media;
    public static int migrationViewLayout=R.layout.migration_view;
    public static int layoutEnhanceVehicleStatusLayout=R.layout.layout_enhance_vehicle_status;
    public static int testChipZeroCornerRadiusLayout=R.layout.test_chip_zero_corner_radius;
    public static int activityBaseLayout=R.layout.activity_base;
    public static int fragmentVehicleLocationLayout=R.layout.fragment_vehicle_location;
    public static int cardFuelLayout=R.layout.card_fuel;
    public static int selectDialogItemMaterialLayout=R.layout.select_dialog_item_material;
    public static int abcListMenuItemRadioLayout=R.layout.abc_list_menu_item_radio;
    public static int driveAlertHistoryRowItemLayout=R.layout.drive_alert_history_row_item;
    public static int mtrlAlertDialogActionsLayout=R.layout.mtrl_alert_dialog_actions;
    public static int ubiLastTripInfoLayout=R.layout.ubi_last_trip_info;
    public static int llMapContainerLayout=R.layout.ll_map_container;
    public static int couponsRowLayout=R.layout.coupons_row;
    public static int activityVhrdetailsViewLayout=R.layout.activity_vhrdetails_view;
    public static int mtrlLayoutSnackbarIncludeLayout=R.layout.mtrl_layout_snackbar_include;
    public static int alertsListLayoutLayout=R.layout.alerts_list_layout;
    public static int remoteCommandProgressLayout=R.layout.remote_command_progress;
    public static int abcAlertDialogMaterialLayout=R.layout.abc_alert_dialog_material;
    public static int dialogLoadingKeyChangeLayout=R.layout.dialog_loading_key_change;
    public static int locationPinBubbleNewLayout=R.layout.location_pin_bubble_new;
    public static int mtrlPickerTextInputDateLayout=R.layout.mtrl_picker_text_input_date;
    public static int vehiclePrefRowLayout=R.layout.vehicle_pref_row;
    /**
     * Two separate resources are referenced here: geofence_action_bar maps to
     * geofenceActionBarLayout, and geofenceactionbar on a later line maps to
     * geofenceactionbarLayout. The names differ only in letter case.
     */
    public static int geofenceActionBarLayout=R.layout.geofence_action_bar;
    public static int cardTirePressureLayout=R.layout.card_tire_pressure;
    public static int spinnerCustomViewLayout=R.layout.spinner_custom_view;
    public static int abcScreenSimpleOverlayActionModeLayout=R.layout.abc_screen_simple_overlay_action_mode;
    public static int preferenceWidgetSwitchCompatLayout=R.layout.preference_widget_switch_compat;
    public static int edittextCustomViewLayout=R.layout.edittext_custom_view;
    public static int mtrlAlertSelectDialogSinglechoiceLayout=R.layout.mtrl_alert_select_dialog_singlechoice;
    public static int designNavigationItemLayout=R.layout.design_navigation_item;
    public static int mtrlPickerTextInputDateRangeLayout=R.layout.mtrl_picker_text_input_date_range;
    public static int vehicleViewLayout=R.layout.vehicle_view;
    /**
     * This field holds geofenceactionbar, a different resource from geofence_action_bar held by
     * geofenceActionBarLayout. Swapping the two would inflate the other layout.
     */
    public static int geofenceactionbarLayout=R.layout.geofenceactionbar;
    public static int designBottomNavigationItemLayout=R.layout.design_bottom_navigation_item;
    public static int fragmentLoginNativeLayout=R.layout.fragment_login_native;
    public static int activityLandingToolbarLayout=R.layout.activity_landing_toolbar;
    public static int supportSimpleSpinnerDropdownItemLayout=R.layout.support_simple_spinner_dropdown_item;
    public static int abcScreenToolbarLayout=R.layout.abc_screen_toolbar;
    public static int preferenceListFragmentLayout=R.layout.preference_list_fragment;
    public static int progressVehicleDiscoveryUpdateLayout=R.layout.progress_vehicle_discovery_update;
    public static int edittextCustomViewUbiLayout=R.layout.edittext_custom_view_ubi;
    public static int backBtnWhiteLayout=R.layout.back_btn_white;
    public static int remoteCommandProgressNewLayout=R.layout.remote_command_progress_new;
    public static int abcDialogTitleMaterialLayout=R.layout.abc_dialog_title_material;
    public static int locationPoiSearchResultItemNewLayout=R.layout.location_poi_search_result_item_new;
    public static int abcCascadingMenuItemLayoutLayout=R.layout.abc_cascading_menu_item_layout;
    public static int abcActivityChooserViewListItemLayout=R.layout.abc_activity_chooser_view_list_item;
    public static int multipleAddressItemLayout=R.layout.multiple_address_item;
    public static int cardTripInformationPhevLayout=R.layout.card_trip_information_phev;
    public static int mtrlCalendarHorizontalLayout=R.layout.mtrl_calendar_horizontal;
    public static int activityViaMobileWelcomeLayout=R.layout.activity_via_mobile_welcome;
    public static int designTextInputEndIconLayout=R.layout.design_text_input_end_icon;
    public static int locationFavoritesLayout=R.layout.location_favorites;
    public static int notificationMediaActionLayout=R.layout.notification_media_action;
    public static int webviewLayout=R.layout.webview;
    public static int ubiCardBtnLayoutLayout=R.layout.ubi_card_btn_layout;
    public static int layoutRelauchValidationLayout=R.layout.layout_relauch_validation;
    public static int designLayoutSnackbarLayout=R.layout.design_layout_snackbar;
    public static int contactNotificationRowLayout=R.layout.contact_notification_row;
    public static int activityLocationHorizontalProgressBarLayout=R.layout.activity_location_horizontal_progress_bar;
    public static int testDesignRadiobuttonLayout=R.layout.test_design_radiobutton;
    public static int activityContactSettingsLayout=R.layout.activity_contact_settings;
    public static int activityVehiclePreferenceLayout=R.layout.activity_vehicle_preference;
    public static int preferenceCategoryLayout=R.layout.preference_category;
    public static int preferenceRecyclerviewLayout=R.layout.preference_recyclerview;
    public static int fragmentDriveAlertBaseViewLayout=R.layout.fragment_drive_alert_base_view;
    public static int evsIconsContainerLayout=R.layout.evs_icons_container;
    public static int mtrlCalendarMonthsLayout=R.layout.mtrl_calendar_months;
    public static int abcListMenuItemCheckboxLayout=R.layout.abc_list_menu_item_checkbox;
    public static int messageSettingsRowLayout=R.layout.message_settings_row;
    public static int menuPageWithoutVehicleLayout=R.layout.menu_page_without_vehicle;
    public static int vhrActionsRowItemLayout=R.layout.vhr_actions_row_item;
    public static int cardVehicleHealthReportLayout=R.layout.card_vehicle_health_report;
    public static int abcTooltipLayout=R.layout.abc_tooltip;
    public static int activityFingerPrintLayout=R.layout.activity_finger_print;
    public static int notificationTemplateMediaLayout=R.layout.notification_template_media;
    public static int driveAlertHistoryLayout=R.layout.drive_alert_history;
    public static int mtrlAlertDialogLayout=R.layout.mtrl_alert_dialog;
    public static int ubiOfferLayoutLayout=R.layout.ubi_offer_layout;
    public static int testToolbarElevationLayout=R.layout.test_toolbar_elevation;
    public static int fragmentNoInternetLayout=R.layout.fragment_no_internet;
    public static int activityViaMobileInstructionLayout=R.layout.activity_via_mobile_instruction;
    public static int recallSummaryInfoDetailsLayout=R.layout.recall_summary_info_details;
    public static int abcActionBarTitleItemLayout=R.layout.abc_action_bar_title_item;
    public static int activityLogsLayout=R.layout.activity_logs;
    public static int notificationMediaCancelActionLayout=R.layout.notification_media_cancel_action;
    public static int designNavigationMenuLayout=R.layout.design_navigation_menu;
    public static int widgetLayoutLayout=R.layout.widget_layout;
    public static int loaderScreenLayout=R.layout.loader_screen;
    public static int ubiOffersCardRowLayoutLayout=R.layout.ubi_offers_card_row_layout;
    public static int recallSummaryTitleStatusLayout=R.layout.recall_summary_title_status;
    public static int abcActionModeBarLayout=R.layout.abc_action_mode_bar;
    public static int notificationTemplateBigMediaCustomLayout=R.layout.notification_template_big_media_custom;
    public static int designNavigationItemSeparatorLayout=R.layout.design_navigation_item_separator;
    public static int tirePressureNewLayout=R.layout.tire_pressure_new;
    public static int infoWindowLayout=R.layout.info_window;
    public static int cardTripInformationBevLayout=R.layout.card_trip_information_bev;
    public static int fragmentMultipleAddressDialogLayout=R.layout.fragment_multiple_address_dialog;
    public static int activityLegalHelpWebviewLayout=R.layout.activity_legal_help_webview;
    public static int tabItemsLayout=R.layout.tab_items;
    public static int abcSearchViewLayout=R.layout.abc_search_view;
    public static int activityTireMoreInfoLayout=R.layout.activity_tire_more_info;
    public static int preferenceLayout=R.layout.preference;
    public static int fragmentClimateScheduleLayout=R.layout.fragment_climate_schedule;
    public static int recallListCustomRowLayout=R.layout.recall_list_custom_row;
    public static int enhancedVehiclesubcategoryItemLayout=R.layout.enhanced_vehiclesubcategory_item;
    public static int mtrlCalendarDayOfWeekLayout=R.layout.mtrl_calendar_day_of_week;
    public static int designNavigationItemSubheaderLayout=R.layout.design_navigation_item_subheader;
    public static int notificationActionLayout=R.layout.notification_action;
    public static int viaMobileAppArrayRowLayout=R.layout.via_mobile_app_array_row;
    public static int ubiCardLayout=R.layout.ubi_card;
    public static int designBottomSheetDialogLayout=R.layout.design_bottom_sheet_dialog;
    public static int chargenowRemoteCommandsLayout=R.layout.chargenow_remote_commands;
    public static int fragmentMyCouponsLayout=R.layout.fragment_my_coupons;
    public static int tabhostCustomLayout=R.layout.tabhost_custom;
    public static int activityAppSettingsLayout=R.layout.activity_app_settings;
    public static int activityUbiUserConsentErrorLayout=R.layout.activity_ubi_user_consent_error;
    public static int preferenceMaterialLayout=R.layout.preference_material;
    public static int fragmentCreateAccountLayout=R.layout.fragment_create_account;
    public static int recallSummaryLayout=R.layout.recall_summary;
    public static int mtrlCalendarMonthLayout=R.layout.mtrl_calendar_month;
    public static int designMenuItemActionAreaLayout=R.layout.design_menu_item_action_area;
    public static int mtrlPickerHeaderToggleLayout=R.layout.mtrl_picker_header_toggle;
    public static int vehicleNameContainerLayout=R.layout.vehicle_name_container;
    public static int textViewWithThemeLineHeightLayout=R.layout.text_view_with_theme_line_height;
    public static int fragmentViaMobileLayout=R.layout.fragment_via_mobile;
    public static int deleteContactRowLayout=R.layout.delete_contact_row;
    public static int cardOilLifeRemainingLayout=R.layout.card_oil_life_remaining;
    public static int fragmentForgotPasswordLayout=R.layout.fragment_forgot_password;
    public static int activityLandingLayout=R.layout.activity_landing;
    public static int speedDaysCustomRowLayout=R.layout.speed_days_custom_row;
    public static int abcScreenSimpleLayout=R.layout.abc_screen_simple;
    public static int activityTempLayout=R.layout.activity_temp;
    public static int notificationTemplatePartTimeLayout=R.layout.notification_template_part_time;
    public static int preferenceInformationMaterialLayout=R.layout.preference_information_material;
    public static int fragmentAddEventLayout=R.layout.fragment_add_event;
    public static int preferenceWidgetSwitchLayout=R.layout.preference_widget_switch;
    public static int mtrlAlertSelectDialogMultichoiceLayout=R.layout.mtrl_alert_select_dialog_multichoice;
    public static int notificationTemplateCustomBigLayout=R.layout.notification_template_custom_big;
    public static int menuPageLayout=R.layout.menu_page;
    public static int geofenceScheduleLayout=R.layout.geofence_schedule;
    public static int spinnerRemoteCommandLayout=R.layout.spinner_remote_command;
    public static int edittextCustomViewLnrLayout=R.layout.edittext_custom_view_lnr;
    public static int abcActivityChooserViewLayout=R.layout.abc_activity_chooser_view;
    public static int locationNoResultFoundLayout=R.layout.location_no_result_found;
    public static int layoutMoparPromotionLayout=R.layout.layout_mopar_promotion;
    public static int clHeaderscontainerLayout=R.layout.cl_headerscontainer;
    public static int mtrlCalendarMonthNavigationLayout=R.layout.mtrl_calendar_month_navigation;
    public static int mtrlPickerDialogLayout=R.layout.mtrl_picker_dialog;
    public static int activityViaMobileMainLayout=R.layout.activity_via_mobile_main;
    public static int abcActionMenuItemLayoutLayout=R.layout.abc_action_menu_item_layout;
    public static int notificationTemplateBigMediaLayout=R.layout.notification_template_big_media;
    public static int locationContactsListRowLayout=R.layout.location_contacts_list_row;
    public static int layoutLogoutLoaderLayout=R.layout.layout_logout_loader;
    public static int testDesignCheckboxLayout=R.layout.test_design_checkbox;
    public static int activityChargeScheduleLayout=R.layout.activity_charge_schedule;
    public static int llLocationheaderLayout=R.layout.ll_locationheader;
    public static int contentLogsLayout=R.layout.content_logs;
    public static int testToolbarLayout=R.layout.test_toolbar;
    public static int activityDeleteContactLayout=R.layout.activity_delete_contact;
    public static int fcaRemoteOpsPoiProgressLayout=R.layout.fca_remote_ops_poi_progress;
    public static int mtrlCalendarYearLayout=R.layout.mtrl_calendar_year;
    public static int textBubbleLayout=R.layout.text_bubble;
    /**
     * Field names keep the resource spelling exactly, so this one follows
     * fragment_no_supscription. It sits beside fragmentNoSubscriptionBodyLayout, which holds a
     * separate resource.
     */
    public static int fragmentNoSupscriptionLayout=R.layout.fragment_no_supscription;
    public static int backBtnBlueLayout=R.layout.back_btn_blue;
    public static int activityMilesLayout=R.layout.activity_miles;
    public static int locationPoiSearchResultItemLayout=R.layout.location_poi_search_result_item;
    public static int cardOdometerLayout=R.layout.card_odometer;
    public static int shareExtnRowLayout=R.layout.share_extn_row;
    public static int abcScreenContentIncludeLayout=R.layout.abc_screen_content_include;
    public static int driveAlertsListCustomRowLayout=R.layout.drive_alerts_list_custom_row;
    public static int mtrlAlertSelectDialogItemLayout=R.layout.mtrl_alert_select_dialog_item;
    public static int notificationActionTombstoneLayout=R.layout.notification_action_tombstone;
    public static int viamobileLockoutLayout=R.layout.viamobile_lockout;
    public static int informationHelpLayout=R.layout.information_help;
    public static int chargingRemoteCommandProgressLayout=R.layout.charging_remote_command_progress;
    public static int testActionChipLayout=R.layout.test_action_chip;
    public static int activityAssistCallLayout=R.layout.activity_assist_call;
    public static int recallSummaryButtonSectionLayout=R.layout.recall_summary_button_section;
    public static int eventListCustomRowLayout=R.layout.event_list_custom_row;
    public static int mtrlCalendarMonthLabeledLayout=R.layout.mtrl_calendar_month_labeled;
    public static int designLayoutSnackbarIncludeLayout=R.layout.design_layout_snackbar_include;
    public static int mtrlPickerActionsLayout=R.layout.mtrl_picker_actions;
    public static int ubiOfferOverlayLayout=R.layout.ubi_offer_overlay;
    public static int fragmentNoSubscriptionBodyLayout=R.layout.fragment_no_subscription_body;
    public static int customDialogLayout=R.layout.custom_dialog;
    public static int fragmentDrivealertConfigurationLayout=R.layout.fragment_drivealert_configuration;
    public static int activityEditRatesLayout=R.layout.activity_edit_rates;
    public static int recallSummaryInfoSectionLayout=R.layout.recall_summary_info_section;
    public static int abcActionBarUpContainerLayout=R.layout.abc_action_bar_up_container;
    public static int preferenceDialogEdittextLayout=R.layout.preference_dialog_edittext;
    public static int preferenceWidgetCheckboxLayout=R.layout.preference_widget_checkbox;
    public static int designNavigationMenuItemLayout=R.layout.design_navigation_menu_item;
    public static int contentMainNewLayout=R.layout.content_main_new;
    public static int testToolbarCustomBackgroundLayout=R.layout.test_toolbar_custom_background;
    public static int activityDriveAlertOverlayLayout=R.layout.activity_drive_alert_overlay;
    public static int mtrlLayoutSnackbarLayout=R.layout.mtrl_layout_snackbar;
    public static int abcActionMenuLayoutLayout=R.layout.abc_action_menu_layout;
    public static int activityAddContactLayout=R.layout.activity_add_contact;
    public static int mtrlPickerHeaderDialogLayout=R.layout.mtrl_picker_header_dialog;
    public static int appBarMainNewLayout=R.layout.app_bar_main_new;
    public static int locationPoiDetailsLayout=R.layout.location_poi_details;
    public static int appSettingListItemLayout=R.layout.app_setting_list_item;
    public static int dialogSecurityPinLayout=R.layout.dialog_security_pin;
    public static int locationPoiSearchItemLayout=R.layout.location_poi_search_item;
    public static int mtrlPickerHeaderTitleTextLayout=R.layout.mtrl_picker_header_title_text;
    public static int ubiUserSpinnerLayout=R.layout.ubi_user_spinner;
    public static int textViewWithLineHeightFromStyleLayout=R.layout.text_view_with_line_height_from_style;
    public static int fragmentVehicleLocationNewLayout=R.layout.fragment_vehicle_location_new;
    public static int dealerSearchResultItemLayout=R.layout.dealer_search_result_item;
    public static int cardLevelRangesPhevLayout=R.layout.card_level_ranges_phev;
    public static int activityIsVehicleConnectedLayout=R.layout.activity_is_vehicle_connected;
    public static int selectDialogMultichoiceMaterialLayout=R.layout.select_dialog_multichoice_material;
    public static int abcPopupMenuHeaderItemLayoutLayout=R.layout.abc_popup_menu_header_item_layout;
    public static int activitySplashActicivityLayout=R.layout.activity_splash_acticivity;
    public static int notificationTemplateMediaCustomLayout=R.layout.notification_template_media_custom;
    public static int preferenceInformationLayout=R.layout.preference_information;
    public static int fingerprintDialogContentLayout=R.layout.fingerprint_dialog_content;
    public static int driveAlertTimeViewLayout=R.layout.drive_alert_time_view;
    public static int mtrlAlertDialogTitleLayout=R.layout.mtrl_alert_dialog_title;
    public static int abcSelectDialogMaterialLayout=R.layout.abc_select_dialog_material;
    public static int mtrlCalendarDaysOfWeekLayout=R.layout.mtrl_calendar_days_of_week;
    public static int locationLayerListRowLayout=R.layout.location_layer_list_row;
    public static int ubiSpinnerDropdownItemLayout=R.layout.ubi_spinner_dropdown_item;
    public static int assistCallListItemLayout=R.layout.assist_call_list_item;
    public static int abcAlertDialogTitleMaterialLayout=R.layout.abc_alert_dialog_title_material;
    public static int activityEntryViewLayout=R.layout.activity_entry_view;
    public static int notificationTemplateBigMediaNarrowLayout=R.layout.notification_template_big_media_narrow;
    public static int designTextInputStartIconLayout=R.layout.design_text_input_start_icon;
    public static int locationHistoryListRowLayout=R.layout.location_history_list_row;
    public static int ubiUserDataScreenLayout=R.layout.ubi_user_data_screen;
    public static int textViewWithLineHeightFromAppearanceLayout=R.layout.text_view_with_line_height_from_appearance;
    public static int fragmentRecyclerViewLayout=R.layout.fragment_recycler_view;
    public static int browserActionsContextMenuPageLayout=R.layout.browser_actions_context_menu_page;
    public static int remoteCommandsContainerCustomLayout=R.layout.remote_commands_container_custom;
    public static int abcExpandedMenuLayoutLayout=R.layout.abc_expanded_menu_layout;
    public static int activityMyDealerLayout=R.layout.activity_my_dealer;
    public static int notificationTemplateBigMediaNarrowCustomLayout=R.layout.notification_template_big_media_narrow_custom;
    public static int drawerViewPagerContentLayout=R.layout.drawer_view_pager_content;
    public static int menuListCustomRowLayout=R.layout.menu_list_custom_row;
    public static int vehicleFeatureViewLayout=R.layout.vehicle_feature_view;
    public static int selectDialogSinglechoiceMaterialLayout=R.layout.select_dialog_singlechoice_material;
    public static int abcPopupMenuItemLayoutLayout=R.layout.abc_popup_menu_item_layout;
    public static int notificationTemplatePartChronometerLayout=R.layout.notification_template_part_chronometer;
    public static int designNavigationItemHeaderLayout=R.layout.design_navigation_item_header;
    public static int textViewWithoutLineHeightLayout=R.layout.text_view_without_line_height;
    public static int imageFrameLayout=R.layout.image_frame;
    public static int cardTripInformationLayout=R.layout.card_trip_information;
    public static int fragmentMarketLayout=R.layout.fragment_market;
    public static int activityLegalHelpLayout=R.layout.activity_legal_help;
    public static int svlaContentLayout=R.layout.svla_content;
    /**
     * Digits stay as they appear in the resource name, so icons_2line becomes Icons2line in this
     * field name.
     */
    public static int abcSearchDropdownItemIcons2lineLayout=R.layout.abc_search_dropdown_item_icons_2line;
    public static int activityTermsAndConditionLayout=R.layout.activity_terms_and_condition;
    public static int pinNotsetLockedViewLayout=R.layout.pin_notset_locked_view;
    public static int fragmentChargeScheduleLayout=R.layout.fragment_charge_schedule;
    public static int recallBannerLayout=R.layout.recall_banner;
    public static int enhancedVehicleListItemLayout=R.layout.enhanced_vehicle_list_item;
    public static int mtrlCalendarDayLayout=R.layout.mtrl_calendar_day;
    public static int designLayoutTabIconLayout=R.layout.design_layout_tab_icon;
    public static int mtrlPickerFullscreenLayout=R.layout.mtrl_picker_fullscreen;
    public static int ubiRowContentLastTripLayout=R.layout.ubi_row_content_last_trip;
    public static int testToolbarSurfaceLayout=R.layout.test_toolbar_surface;
    public static int dealerPickupDropLayout=R.layout.dealer_pickup_drop;
    public static int alertDialogLayout=R.layout.alert_dialog;
    public static int fragmentEnhancedVehicleStatusLayout=R.layout.fragment_enhanced_vehicle_status;
    public static int recallsFragmentLayout=R.layout.recalls_fragment;
    public static int abcAlertDialogButtonBarMaterialLayout=R.layout.abc_alert_dialog_button_bar_material;
    public static int activityMessageSettingsLayout=R.layout.activity_message_settings;
    public static int preferenceDropdownLayout=R.layout.preference_dropdown;
    public static int fingerprintDialogBackupLayout=R.layout.fingerprint_dialog_backup;
    public static int preferenceWidgetSeekbarLayout=R.layout.preference_widget_seekbar;
    public static int locationPinBubbleLayout=R.layout.location_pin_bubble;
    public static int designLayoutTabTextLayout=R.layout.design_layout_tab_text;
    public static int mtrlPickerHeaderFullscreenLayout=R.layout.mtrl_picker_header_fullscreen;
    public static int ubiUserFormContainerLayout=R.layout.ubi_user_form_container;
    public static int textViewWithLineHeightFromLayoutLayout=R.layout.text_view_with_line_height_from_layout;
    public static int fragmentVehicleInfoLayout=R.layout.fragment_vehicle_info;
    public static int dealerPinBubbleLayout=R.layout.dealer_pin_bubble;
    public static int cardBatteryLayout=R.layout.card_battery;
    public static int fragmentEventsListLayout=R.layout.fragment_events_list;
    public static int activityEventScheduleLayout=R.layout.activity_event_schedule;
    public static int screenLocationPoiSearchNewLayout=R.layout.screen_location_poi_search_new;
    public static int abcListMenuItemIconLayout=R.layout.abc_list_menu_item_icon;
    public static int activityShareExtensionLayout=R.layout.activity_share_extension;
    public static int notificationTemplateIconGroupLayout=R.layout.notification_template_icon_group;
    public static int preferenceDropdownMaterialLayout=R.layout.preference_dropdown_material;
    public static int fingerprintDialogContainerLayout=R.layout.fingerprint_dialog_container;
    public static int preferenceWidgetSeekbarMaterialLayout=R.layout.preference_widget_seekbar_material;
    /**
     * The last field. Adding a layout means adding one more line in the same form, and its id is
     * taken from R.layout when the class is initialized.
     */
    public static int messageSettingsSprintAddDeleteContactLayout=R.layout.message_settings_sprint_add_delete_contact;
}
