/*
 * Binds odometer data to a card with seven single-character text views and a unit label. Every
 * operation goes through handleCode, which reduces an integer code to a switch index with a
 * seed-derived modulus. One branch decides whether the card is shown and fills it with placeholder
 * digits and a unit. Another hands out the drag icon, another binds an InfoParentBean, and any
 * other index goes to the superclass dispatcher. Class names, method names and literal text are
 * rebuilt at run time, and the unit and number formatters are invoked by reflection with the
 * view's Context, while the host FlagHolder is told a boolean alongside each visibility change.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Card holder to show odometer info.
 */
@ClassPreamble(
        author = "Alex Moreau",
        date = "20/06/2016",
        reviewers = "Jordan Ellis",
        lastModified = "08/17/2016",
        lastModifiedBy = "")
public class OdometerCardHolder extends ActionSource {
    /**
     * Root card view; its visibility is what the host is told about through its dispatch calls
     * with true or false.
     */
    public CardView cardOdometer;
    public ImageView dragIcon;
    /**
     * Seven digit views, filled one character each from the first seven characters of the
     * formatted reading, digit 1 taking index 0.
     */
    public TextView odometerDigit1, odometerDigit2, odometerDigit3, odometerDigit4, odometerDigit5;
    public TextView odometerDigit6, odometerDigit7;
    public TextView unitLabel;

    /**
     * Taken from the row view in the constructor and used for resources, the session lookup and as
     * the argument to every reflective helper call.
     */
    public Context context;
    /**
     * Assigned after the constructor's first host.dispatch call, which uses the parameter
     * directly, so the field is not needed by then.
     */
    public FlagHolder host;

    /**
     * Looks up every child view once from rowItemView, so the layout must contain all these ids or
     * later setText calls fail. The card is made visible and clickable right away, and the click
     * listener receives this holder.
     */
    public OdometerCardHolder(View rowItemView, FlagHolder host) {
        super(rowItemView);
        cardOdometer = rowItemView.findViewById(R.id.cardOdometer);
        cardOdometer.setVisibility(View.VISIBLE);
        cardOdometer.setOnClickListener(new SettingsClickListener(this));
        host.dispatch(292765, true);
        this.host = host;
        dragIcon = rowItemView.findViewById(R.id.ivDragItem);
        odometerDigit1 = rowItemView.findViewById(R.id.tvOdometer1);
        odometerDigit2 = rowItemView.findViewById(R.id.tvOdometer2);
        odometerDigit3 = rowItemView.findViewById(R.id.tvOdometer3);
        odometerDigit4 = rowItemView.findViewById(R.id.tvOdometer4);
        odometerDigit5 = rowItemView.findViewById(R.id.tvOdometer5);
        odometerDigit6 = rowItemView.findViewById(R.id.tvOdometer6);
        odometerDigit7 = rowItemView.findViewById(R.id.tvOdometer7);
        unitLabel = rowItemView.findViewById(R.id.tvUnit);
        context = rowItemView.getContext();
    }

    /**
     * Updates the odometer data to card.
     *
     * @param baseBean {@link InfoParentBean}
     */
    @Override
    public void bindInfo(InfoParentBean baseBean) {
        // Routes the bean through handleCode under a fixed code, so the bean arrives as
        // outerArgs[0]; the branch that casts outerArgs[0] to InfoParentBean is the one expecting
        // it.
        handleCode(404890, baseBean);
    }

    /**
     * Public entry point shared with the superclass; other callers, including this class's own
     * lookups for the title and drag views, reach handleCode through here.
     */
    @Override
    public Object dispatch(int code, Object... outerArgs) {
        return handleCode(code, outerArgs);
    }

    /**
     * The index is the code modulo a value mixed from a seed, so which branch a code reaches
     * depends on that seed and not on the code alone. Branches that break fall to the final return
     * null; the drag-icon branch and the default return a value.
     */
    private Object handleCode(int code, Object... outerArgs) {
        try {
            // Java's remainder keeps the sign of code, so a negative code gives a zero or negative
            // index and lands in the default branch.
            int index = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (index) {
                case 41: {
                    // The hide check only runs when the session holds vehicle data; otherwise the
                    // card is always shown.
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        String vin = (String) VehicleRules.getVehicleRules(371768, context);
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffade5);
                        int seed = MersenneTwister.getSeedInt();
                        // The string held in vin is compared, ignoring case, with a run-time
                        // decoded string; on a match the card is hidden, the host is told false
                        // and the rest of the branch is skipped.
                        if (CheckChangeListener.decodeString("", key, (short) (~-9578 & seed | ~seed & ~0x2569)).equalsIgnoreCase(vin)) {
                            cardOdometer.setVisibility(View.GONE);
                            host.dispatch(427528, false);
                            break;
                        }
                    }

                    cardOdometer.setVisibility(View.VISIBLE);
                    host.dispatch(65062, true);
                    // The placeholder key is the seed XORed with a constant, since (a | c) & (~a |
                    // ~c) equals a ^ c.
                    int placeholderSeed = MersenneTwister.getSeedInt();
                    short placeholderKey = (short) ((placeholderSeed | 0xffffb3da) & (~placeholderSeed | ~-19494));
                    // The array is sized by the source's char count, which bounds its code-point
                    // count, so placeholderCodes cannot overflow.
                    int[] placeholderCodes = new int["".length()];
                    CodePointReader placeholderReader = new CodePointReader("");
                    int placeholderLength = 0;
                    while (placeholderReader.hasNext()) {
                        int codePoint = placeholderReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Each code point is decoded by its own codec, shifted down by the key
                        // plus its position, and re-encoded, so equal characters at different
                        // positions come out different.
                        placeholderCodes[placeholderLength] = codec.encode(codec.decode(codePoint) - (placeholderKey + placeholderLength));
                        placeholderLength++;
                    }
                    String placeholder = new String(placeholderCodes, 0, placeholderLength);
                    // All seven digit views get the same placeholder until real data is bound.
                    odometerDigit1.setText(placeholder);
                    odometerDigit2.setText(placeholder);
                    odometerDigit3.setText(placeholder);
                    odometerDigit4.setText(placeholder);
                    odometerDigit5.setText(placeholder);
                    odometerDigit6.setText(placeholder);
                    odometerDigit7.setText(placeholder);

                    // Unit text comes from a static method looked up by reflection
                    Context ctx = this.context;
                    int hash = CounterSource2.classHash();
                    // The target class name is decoded with a key mixed from the class hash;
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve, and the outer catch passes that on.
                    Class<?> cls = Class.forName(ItemNameComparator.decodeString("", (short) (~17722 & hash | ~hash & 0x453a)));
                    Class<?>[] paramClasses = new Class<?>[1];
                    int paramSeed = MersenneTwister.getSeedInt();
                    // The single parameter type is also resolved by name; it must accept the
                    // Context passed in unitArgs.
                    paramClasses[0] = Class.forName(ResponseHandler.decodeText("", (short) ((paramSeed | 0xe8e) & (~paramSeed | ~3726))));
                    Object[] unitArgs = {ctx};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc7af);
                    int methodSeed = MersenneTwister.getSeedInt();
                    // getDeclaredMethod finds only methods declared on cls itself, with exactly
                    // the parameter types in paramClasses.
                    Method method = cls.getDeclaredMethod(HideViewsTask.decodeString("", methodKey,
                            (short) ((methodSeed | 0xffffad0e) & (~methodSeed | ~-21234))), paramClasses);
                    Object unit;
                    try {
                        method.setAccessible(true);
                        // A null receiver means the looked-up method must be static; setAccessible
                        // lets a non-public one be called.
                        unit = method.invoke(null, unitArgs);
                    } catch (InvocationTargetException ite) {
                        // Unwrapping the cause makes callers see the helper's own exception
                        // instead of the reflection wrapper.
                        throw ite.getCause();
                    }
                    // The helper's result is cast to String, so it must return a String or null.
                    unitLabel.setText((String) unit);
                    break;
                }
                case 102: {
                    // Hands the drag icon view to callers of dispatch.
                    return dragIcon;
                }
                case 601: {
                    // Expects the bean as the first extra argument; calling this branch with no
                    // arguments raises ArrayIndexOutOfBoundsException, which is passed on
                    // unchanged.
                    InfoParentBean baseBean = (InfoParentBean) outerArgs[0];
                    //Title name for odometer
                    TextView textTitle = (TextView) this.dispatch(357922);
                    textTitle.setText(context.getString(R.string.odometer));
                    //Move icon for odometer
                    ImageView ivDragItem = (ImageView) this.dispatch(65160);
                    ivDragItem.setImageResource(R.drawable.btn_move_card);
                    if (baseBean instanceof OdometerInfoBean) {
                        OdometerInfoBean odometerInfoBean = (OdometerInfoBean) baseBean;
                        // Only a non-null result with result code 0 is treated as success; any
                        // other case resets the card.
                        if (odometerInfoBean.getResult() != null && odometerInfoBean.getResult().getResultCode() == 0) {
                            //Updating units
                            Context ctx = this.context;
                            int classSeed = MersenneTwister.getSeedInt();
                            // Offset and step are each a seed XORed with a constant; the same (a |
                            // c) & (~a | ~c) pattern equals a ^ c.
                            short classOffset = (short) ((classSeed | 0x1939) & (~classSeed | ~6457));
                            int classSeed1 = MersenneTwister.getSeedInt();
                            short classStep = (short) ((classSeed1 | 0x5aff) & (~classSeed1 | ~23295));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[classLength % shifts.length];
                                int mask = classLength * classStep + classOffset;
                                // The subtracted amount is shift ^ mask, where mask grows by
                                // classStep per position and shift cycles through KeyTable.shifts;
                                // for example, shift 3 and mask 5 subtract 6.
                                classCodes[classLength] = codec.encode(decoded - ((shift | mask) & (~shift | ~mask)));
                                classLength++;
                            }
                            Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] paramClasses = new Class<?>[1];
                            int paramSeed = MersenneTwister.getSeedInt();
                            short paramKey = (short) ((paramSeed | 0xffff92c8) & (~paramSeed | ~-27960));
                            int[] paramCodes = new int["".length()];
                            CodePointReader paramReader = new CodePointReader("");
                            int paramLength = 0;
                            while (paramReader.hasNext()) {
                                int codePoint = paramReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                // The key is added twice before the position, so each character
                                // moves down by 2 * paramKey + its index.
                                paramCodes[paramLength] = codec.encode(codec.decode(codePoint) - (paramKey + paramKey + paramLength));
                                paramLength++;
                            }
                            paramClasses[0] = Class.forName(new String(paramCodes, 0, paramLength));
                            Object[] unitArgs = {ctx};
                            int methodSeed = MersenneTwister.getSeedInt();
                            short methodOffset = (short) (~23138 & methodSeed | ~methodSeed & 0x5a62);
                            int methodSeed1 = MersenneTwister.getSeedInt();
                            short methodStep = (short) ((methodSeed1 | 0x1f9e) & (~methodSeed1 | ~8094));
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int mask = methodLength * methodStep;
                                // ~methodOffset & mask | ~mask & methodOffset is methodOffset ^
                                // mask, with mask equal to the position times methodStep.
                                methodCodes[methodLength] = codec.encode(codec.decode(codePoint) - (~methodOffset & mask | ~mask & methodOffset));
                                methodLength++;
                            }
                            Method method = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramClasses);
                            Object unit;
                            try {
                                method.setAccessible(true);
                                unit = method.invoke(null, unitArgs);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            // Units are set before the reading is checked, so the label is updated
                            // even when the reset path runs afterwards.
                            unitLabel.setText((String) unit);

                            String odometerValue = odometerInfoBean.getOdometerReading();
                            // TextUtils.isEmpty is true for null as well as "", so a missing
                            // reading skips parsing; the two resource strings are rejected
                            // ignoring case.
                            if (!TextUtils.isEmpty(odometerValue) && !context.getString(R.string.null_string)
                                    .equalsIgnoreCase(odometerValue) && !context.getString(R.string.nan_string)
                                    .equalsIgnoreCase(odometerValue)) {
                                try {
                                    // Surrounding whitespace is trimmed before parsing, so "
                                    // 12345.6 " parses to 12345.6, while text such as "abc" throws
                                    // NumberFormatException into the logging path below.
                                    double value = Double.parseDouble(odometerValue.trim());
                                    Context formatContext = this.context;
                                    Class<?> formatClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb633)));
                                    // The formatter is a static method taking a double and a
                                    // Context, matching formatArgs in order.
                                    Class<?>[] formatParams = new Class<?>[2];
                                    formatParams[0] = double.class;
                                    short contextKey = (short) (MersenneTwister.getSeedInt() ^ 0x3160);
                                    int[] contextCodes = new int["".length()];
                                    CodePointReader contextReader = new CodePointReader("");
                                    int contextLength = 0;
                                    while (contextReader.hasNext()) {
                                        int codePoint = contextReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Each context-class character is shifted down by
                                        // contextKey XORed with its position.
                                        contextCodes[contextLength] = codec.encode(codec.decode(codePoint) - (contextKey ^ contextLength));
                                        contextLength++;
                                    }
                                    formatParams[1] = Class.forName(new String(contextCodes, 0, contextLength));
                                    Object[] formatArgs = new Object[]{value, formatContext};
                                    int formatSeed = CounterSource2.classHash();
                                    short formatOffset = (short) ((formatSeed | 0x28d2) & (~formatSeed | ~10450));
                                    int formatSeed1 = CounterSource2.classHash();
                                    short formatShift = (short) ((formatSeed1 | 0x7e1e) & (~formatSeed1 | ~32286));
                                    int[] formatCodes = new int["".length()];
                                    CodePointReader formatReader = new CodePointReader("");
                                    int formatLength = 0;
                                    while (formatReader.hasNext()) {
                                        int codePoint = formatReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Each character first drops by formatOffset plus its
                                        // position, then rises by formatShift.
                                        int shifted = codec.decode(codePoint) - (formatOffset + formatLength);
                                        formatCodes[formatLength] = codec.encode(shifted + formatShift);
                                        formatLength++;
                                    }
                                    Method formatMethod = formatClass.getDeclaredMethod(new String(formatCodes, 0, formatLength), formatParams);
                                    Object formatted;
                                    try {
                                        formatMethod.setAccessible(true);
                                        formatted = formatMethod.invoke(null, formatArgs);
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                    odometerValue = (String) formatted;
                                    // Shorter results are padded on the left; a five-character
                                    // result such as "12345" runs the loop twice, prepending the
                                    // pad string each time.
                                    if (odometerValue.length() < 7) {
                                        int length = 7 - odometerValue.length();
                                        for (int iter = 0; iter < length; iter++) {
                                            int padSeed = MersenneTwister.getSeedInt();
                                            short padOffset = (short) (~-4802 & padSeed | ~padSeed & ~0x12c1);
                                            short padStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9db2);
                                            int[] padCodes = new int["".length()];
                                            CodePointReader padReader = new CodePointReader("");
                                            int padLength = 0;
                                            while (padReader.hasNext()) {
                                                int codePoint = padReader.next();
                                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                                // Pad characters are shifted up by position times
                                                // padStep XORed with padOffset.
                                                padCodes[padLength] = codec.encode((padLength * padStep ^ padOffset) + codec.decode(codePoint));
                                                padLength++;
                                            }
                                            String pad = new String(padCodes, 0, padLength);
                                            odometerValue = new StringBuilder().append(pad).append(odometerValue).toString();
                                        }
                                    }
                                    // Only characters 0 to 6 are shown; anything past the seventh
                                    // is not displayed, and fewer than seven characters makes
                                    // charAt throw StringIndexOutOfBoundsException, which is not
                                    // caught here.
                                    odometerDigit1.setText(String.valueOf(odometerValue.charAt(0)));
                                    odometerDigit2.setText(String.valueOf(odometerValue.charAt(1)));
                                    odometerDigit3.setText(String.valueOf(odometerValue.charAt(2)));
                                    odometerDigit4.setText(String.valueOf(odometerValue.charAt(3)));
                                    odometerDigit5.setText(String.valueOf(odometerValue.charAt(4)));
                                    odometerDigit6.setText(String.valueOf(odometerValue.charAt(5)));
                                    odometerDigit7.setText(String.valueOf(odometerValue.charAt(6)));
                                } catch (NumberFormatException nfe) {
                                    StringBuilder builder = new StringBuilder();
                                    short prefixOffset = (short) (MersenneTwister.getSeedInt() ^ 0x15a6);
                                    int prefixSeed = MersenneTwister.getSeedInt();
                                    short prefixStep = (short) ((prefixSeed | 0x50c9) & (~prefixSeed | ~20681));
                                    int[] prefixCodes = new int["".length()];
                                    CodePointReader prefixReader = new CodePointReader("");
                                    int prefixLength = 0;
                                    while (prefixReader.hasNext()) {
                                        int codePoint = prefixReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        int decoded = codec.decode(codePoint);
                                        short[] shifts = KeyTable.shifts;
                                        short shift = shifts[prefixLength % shifts.length];
                                        // The added amount mixes a cycling KeyTable shift with
                                        // twice the offset plus the position times prefixStep.
                                        int mask = shift ^ (prefixOffset + prefixOffset + prefixLength * prefixStep);
                                        prefixCodes[prefixLength] = codec.encode(mask + decoded);
                                        prefixLength++;
                                    }
                                    StringBuilder message = builder.append(new String(prefixCodes, 0, prefixLength))
                                            .append(nfe.getMessage());
                                    int suffixSeed = MersenneTwister.getSeedInt();
                                    short suffixKey = (short) (~3052 & suffixSeed | ~suffixSeed & 0xbec);
                                    int[] suffixCodes = new int["".length()];
                                    CodePointReader suffixReader = new CodePointReader("");
                                    int suffixLength = 0;
                                    while (suffixReader.hasNext()) {
                                        int codePoint = suffixReader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        // Each suffix character is shifted up by three times the
                                        // key plus its position.
                                        suffixCodes[suffixLength] = codec.encode(suffixKey + suffixKey + suffixKey + suffixLength + codec.decode(codePoint));
                                        suffixLength++;
                                    }
                                    // The logged message is the prefix, the exception message, the
                                    // suffix and the localized message, in that order.
                                    FCALog.e(message.append(new String(suffixCodes, 0, suffixLength))
                                            .append(nfe.getLocalizedMessage()).toString());
                                    //Odometer data could not be shown, so resetting the card.
                                    handleCode(311390);
                                }
                            } else {
                                //Odometer data not found, so resetting the card.
                                handleCode(311390);
                            }
                        } else {
                            //Odometer data not found, so resetting the card.
                            handleCode(311390);
                        }
                    } else {
                        //Odometer data not found, so resetting the card.
                        handleCode(311390);
                    }
                    // All outcomes of this branch end here, so binding returns null to the caller.
                    break;
                }
                default:
                    // The superclass receives the reduced index, not the original code, along with
                    // the same arguments.
                    return super.dispatch(index, outerArgs);
            }
            return null;
        } catch (Throwable throwable) {
            // Catching Throwable lets checked reflection exceptions and unwrapped helper
            // exceptions leave this method without a throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at compile time, so no check happens and the original throwable,
        // checked or not, propagates; the RuntimeException return type only lets callers write
        // throw rethrow(...) as a terminating statement.
        throw (T) thrown;
    }
}
