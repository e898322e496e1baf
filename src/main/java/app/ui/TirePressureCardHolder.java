/*
 * Binds vehicle tire pressure data into a card and reacts to taps on it, showing either per-tire
 * readings or a no-data state. The constructor finds every view once and keeps them in fields. The
 * public entry points bindInfo, onClick and dispatch all pass a numeric code to dispatchAction.
 * dispatchAction reduces that code by a seed-derived modulus and switches on the result; an index
 * it does not handle goes on to dispatchView and then to ActionSource's dispatch. The bind case
 * sets text and drawables on the shared view fields, counts missing tires in noDataCount and falls
 * back to a no-data routine. Several steps call static methods found by reflection, with class and
 * method names built at run time, to get the unit text, format values and choose an intent extra.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * View holder for the tire pressure card.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class TirePressureCardHolder extends ActionSource implements View.OnClickListener {
    public static final int TIRE_COUNT = 4;
    /**
     * KEY_PRIMARY and KEY_SECONDARY are final and are assigned exactly once, in the static block
     * below, from values built with MersenneTwister seed calls; nothing else in the class writes
     * them.
     */
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    /**
     * The constructor makes cardTireDetails visible. It is also the card the no-data path shows
     * again. When the vehicle rule matches, that path hides both this card and cardTireMoreInfo.
     */
    public CardView cardTireDetails, cardTireMoreInfo;
    /**
     * Receives boolean flags under numeric codes. The constructor sends true through the
     * FlagHolder before storing it here. The no-data path later sends true when it shows the
     * details card, or false when it hides both cards.
     */
    public FlagHolder presenter;
    /**
     * Picks between two layouts. True gives six tires, with inner and outer rear views on each
     * side; false gives four tires, with one rear pressure view per side. The same flag sets the
     * no-data threshold used at the end of the bind, 6 or 4.
     */
    public boolean hasRearTires;
    /**
     * Taken from the root view at the end of the constructor. Binding uses it for string lookups,
     * as an argument to the reflective calls, and to start the more-info activity.
     */
    public Context context;
    /**
     * Counts tires whose value was empty, matched the null or NaN string, or was not counted at
     * all because the bind left early. The bind case resets it to zero first, so a holder that is
     * bound again does not carry counts over.
     */
    public int noDataCount = 0;

    /**
     * The four rear inner and outer layouts are made visible only when hasRearTires is true. In
     * the four-tire layout the shown code leaves them as inflated.
     */
    public RelativeLayout tireMoreInfoLayout, tireDetailsLayout, titleLayout, rearLeftOuterLayout,
            rearLeftInnerLayout, rearRightOuterLayout, rearRightInnerLayout;

    public TextView cardTitleView;
    public TextView frontLeftPressureView;
    public TextView frontRightPressureView;
    /**
     * rearRightPressureView and rearLeftPressureView are the single-per-side rear views of the
     * four-tire layout; the bind makes them visible only in that branch.
     */
    public TextView rearRightPressureView;
    public TextView rearLeftPressureView;
    /**
     * The rear inner and outer pressure views belong to the six-tire layout. The dispatchView
     * getters and the dispatchAction setters can also reach them by code.
     */
    public TextView rearLeftOuterPressureView;
    public TextView rearLeftInnerPressureView;
    public TextView rearRightOuterPressureView;
    public TextView rearRightInnerPressureView;
    public TextView frontLabelView;
    public TextView innerRightView;
    public TextView outerRightView;
    public TextView innerLeftView;
    public TextView outerLeftView;
    /**
     * The bind sets its text from the String returned by a static method found by reflection. That
     * method is called with the holder's context as its only argument.
     */
    public TextView unitView;
    /**
     * One of the three click targets registered in the constructor. A tap on it reaches the branch
     * of the click case that sends history event 400188.
     */
    public TextView lowPressureTitleView;
    public TextView lowPressureMoreInfoView;

    /**
     * frontLeftTireImage and frontRightTireImage use the front drawables; the rear images use the
     * rear drawables. Each image is switched between no-data, good and bad drawables as values and
     * warnings are applied.
     */
    public ImageView dragItemImage, carrTemplateImage, frontLeftTireImage, frontRightTireImage,
            rearLeftInnerTireImage, rearRightInnerTireImage, rearRightOuterTireImage,
            rearLeftOuterTireImage, suggestedImage, rightArrowImage;

    static {
        int seed = MersenneTwister.getSeedInt();
        // -1941929283 is 0x8c4082bd read as an int, so (~C & seed) | (~seed & C) is just seed ^ C.
        // For example, a 1 bit in seed where C has 0 survives through the left term.
        int mask = ~-1941929283 & seed | ~seed & 0x8c4082bd;
        int nextInt = MersenneTwister.getSeedInt();
        // The same XOR pattern applies: the short key handed to TextDecoder.decode is the low 16
        // bits of mask ^ nextInt.
        KEY_PRIMARY = TextDecoder.decode("", (short) (~mask & nextInt | ~nextInt & mask));
        // The upper 16 bits of the two constants are equal and cancel out, leaving 0xe34c ^ 0xeeb2
        // = 0x0dfe.
        int xorKey = 0x609ae34c ^ 0x609aeeb2;
        int baseSeed = MersenneTwister.getSeedInt();
        // (a | b) & (~a | ~b) is another way to write a ^ b, so key is the low 16 bits of baseSeed
        // ^ 0x0dfe.
        short key = (short) ((baseSeed | xorKey) & (~baseSeed | ~xorKey));
        // One int slot per source char. The loop fills the slots as code points, and only the
        // filled prefix becomes the String at the end.
        int[] chars = new int["".length()];
        char_iter_with_noop char_iter_with_noopVar = new char_iter_with_noop("");
        int length = 0;
        while (char_iter_with_noopVar.hasMore()) {
            int nextSymbol = char_iter_with_noopVar.getNextSymbol();
            // forSymbol picks a handler for the current symbol. Its getSymbol and toChar calls
            // bracket the key arithmetic, so the same handler must be used on both sides.
            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
            int symbol = forSymbol.getSymbol(nextSymbol);
            short[] keys = KeyTable.keys;
            // The table index wraps with length % keys.length. Positions past the table's end
            // reuse its entries from the start again.
            short tableKey = keys[length % keys.length];
            // The carry loop adds key to itself using only XOR and AND. With key 3: sum 3 and
            // carry 3 give sum 0 and carry 6, then sum 6 and carry 0, so sum ends as 2 * key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The shift grows by one per position: doubled key plus the index of the char being
            // built.
            int shift = sum + length;
            // This is tableKey ^ shift written with AND and OR.
            int mixed = (tableKey | shift) & (~tableKey | ~shift);
            // (m & s) + (m | s) equals m + s. For example, m 5 and s 3 give 1 + 7 = 8, so the char
            // is the symbol plus the mixed key.
            chars[length] = forSymbol.toChar((mixed & symbol) + (mixed | symbol));
            // (length & 1) + (length | 1) is length + 1. For example, 4 gives 0 + 5 = 5 and 5
            // gives 1 + 5 = 6.
            length = (length & 1) + (length | 1);
        }
        // Only the first length slots are used.
        KEY_SECONDARY = new String(chars, 0, length);
    }

    /**
     * Holds the view getters (cases 40 to 66 and 102 return fields) and setters (cases 67 to 86
     * assign args[0]), plus the bind case 601 and the click case 3244. It declares Throwable
     * because the reflective calls rethrow their target's cause unwrapped.
     */
    private Object dispatchView(int code, Object... args) throws Throwable {
        // Reduces the code with the same expression dispatchAction uses. An index that
        // dispatchAction has already reduced stays the same here when it is non-negative and below
        // the modulus, provided the seed call returns the same value. Java's % keeps the sign of
        // the dividend.
        int index = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            case 40:
                return this.cardTireDetails;
            case 41:
                return this.carrTemplateImage;
            case 42:
                return this.rearLeftInnerTireImage;
            case 43:
                return this.rearLeftOuterTireImage;
            case 44:
                return this.rearRightInnerTireImage;
            case 45:
                return this.rearRightOuterTireImage;
            case 46:
                return this.rightArrowImage;
            case 47:
                return this.suggestedImage;
            case 48:
                return this.rearLeftInnerLayout;
            case 49:
                return this.rearLeftOuterLayout;
            case 50:
                return this.rearRightInnerLayout;
            case 51:
                return this.rearRightOuterLayout;
            case 52:
                return this.tireMoreInfoLayout;
            case 53:
                return this.tireDetailsLayout;
            case 54:
                return this.titleLayout;
            case 55:
                return this.cardTitleView;
            case 56:
                return this.frontLabelView;
            case 57:
                return this.innerLeftView;
            case 58:
                return this.innerRightView;
            case 59:
                return this.lowPressureMoreInfoView;
            case 60:
                return this.lowPressureTitleView;
            case 61:
                return this.outerLeftView;
            case 62:
                return this.outerRightView;
            case 63:
                return this.rearLeftInnerPressureView;
            case 64:
                return this.rearLeftOuterPressureView;
            case 65:
                return this.rearRightInnerPressureView;
            case 66:
                return this.rearRightOuterPressureView;
            case 67:
                // Each setter casts args[0] to its field's type. A wrong type throws
                // ClassCastException, which dispatchAction passes on through sneakyThrow.
                this.cardTireMoreInfo = (CardView) args[0];
                return null;
            case 68:
                this.cardTireDetails = (CardView) args[0];
                return null;
            case 69:
                this.carrTemplateImage = (ImageView) args[0];
                return null;
            case 70:
                this.dragItemImage = (ImageView) args[0];
                return null;
            case 71:
                this.frontLeftTireImage = (ImageView) args[0];
                return null;
            case 72:
                this.frontRightTireImage = (ImageView) args[0];
                return null;
            case 73:
                this.rearLeftInnerTireImage = (ImageView) args[0];
                return null;
            case 74:
                this.rearLeftOuterTireImage = (ImageView) args[0];
                return null;
            case 75:
                this.rearRightInnerTireImage = (ImageView) args[0];
                return null;
            case 76:
                this.rearRightOuterTireImage = (ImageView) args[0];
                return null;
            case 77:
                this.rightArrowImage = (ImageView) args[0];
                return null;
            case 78:
                this.suggestedImage = (ImageView) args[0];
                return null;
            case 79:
                this.rearLeftInnerLayout = (RelativeLayout) args[0];
                return null;
            case 80:
                this.rearLeftOuterLayout = (RelativeLayout) args[0];
                return null;
            case 81:
                this.rearRightInnerLayout = (RelativeLayout) args[0];
                return null;
            case 82:
                this.rearRightOuterLayout = (RelativeLayout) args[0];
                return null;
            case 83:
                this.tireMoreInfoLayout = (RelativeLayout) args[0];
                return null;
            case 84:
                this.tireDetailsLayout = (RelativeLayout) args[0];
                return null;
            case 85:
                this.titleLayout = (RelativeLayout) args[0];
                return null;
            case 86:
                this.cardTitleView = (TextView) args[0];
                return null;
            case 102:
                return this.dragItemImage;
            // The bind routine. It resets the count, sets the title and drag icon, fills each tire
            // from the bean, applies warning drawables, shows or hides the more-info card, and
            // falls back to the no-data call when the data is unusable.
            case 601: {
                // The cast rejects any other type with ClassCastException. A null passes the cast
                // but fails the instanceof test below and takes the no-data call.
                InfoParentBean infoParentBean = (InfoParentBean) args[0];
                this.noDataCount = 0;
                ((TextView) dispatch(237100, new Object[0])).setText(this.context.getString(R.string.cardTirePressure));
                ((ImageView) dispatch(450861, new Object[0])).setImageResource(R.drawable.btn_move_card);
                // Any bean that is not a TireInfoBean, null included, skips the readings entirely
                // and goes to the no-data call in the else branch.
                if (infoParentBean instanceof TireInfoBean) {
                    TireInfoBean tireInfoBean = (TireInfoBean) infoParentBean;
                    TextView textView = this.unitView;
                    Context context = this.context;
                    // Two seeds give the two short keys that NameDecoder.decodeText combines into
                    // a class name. If no such class exists, Class.forName throws
                    // ClassNotFoundException, which escapes the bind.
                    int classSeed = MersenneTwister.getSeedInt();
                    int classSeed2 = MersenneTwister.getSeedInt();
                    Class<?> unitClass = Class.forName(NameDecoder.decodeText("",
                            (short) (~-13827 & classSeed | ~classSeed & ~0x3602), (short) ((classSeed2 | 0xffff8bb6) & (~classSeed2 | ~-29770))));
                    // The target method takes exactly one parameter. Its type is loaded below from
                    // a class name built in a separate loop.
                    Class<?>[] parameterTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) (~-8156 & typeSeed | ~typeSeed & ~0x1fdb);
                    int[] typeChars = new int["".length()];
                    char_iter_with_noop typeIterator = new char_iter_with_noop("");
                    int typeLength = 0;
                    while (typeIterator.hasMore()) {
                        int nextSymbol = typeIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        int symbol = forSymbol.getSymbol(nextSymbol);
                        // typeKey ^ typeLength, and (shift & symbol) + (shift | symbol) equals
                        // shift + symbol. Each char is therefore its symbol plus the key XORed
                        // with its position.
                        int shift = typeKey ^ typeLength;
                        typeChars[typeLength] = forSymbol.toChar((shift & symbol) + (shift | symbol));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    // The holder's context is the single argument, which matches the one-element
                    // parameter list.
                    Object[] invokeArgs = {context};
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf92);
                    int[] nameChars = new int["".length()];
                    char_iter_with_noop nameIterator = new char_iter_with_noop("");
                    int nameLength = 0;
                    while (nameIterator.hasMore()) {
                        int nextSymbol = nameIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        // Each char is its symbol minus (nameKey ^ position), the reverse of the
                        // addition used for the type name above.
                        nameChars[nameLength] = forSymbol.toChar(forSymbol.getSymbol(nextSymbol) - (nameKey ^ nameLength));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // getDeclaredMethod looks only at methods declared on that class itself,
                    // whatever their access. setAccessible lets a non-public one run, and the null
                    // receiver in invoke means the method must be static.
                    Method declaredMethod = unitClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    Object unitText;
                    try {
                        declaredMethod.setAccessible(true);
                        unitText = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    textView.setText((String) unitText);
                    // Only a non-null result with code 0 leads to per-tire values. A null result
                    // or any other code falls to the no-data call further down.
                    if (tireInfoBean.getResult() != null && tireInfoBean.getResult().getResultCode() == 0) {
                        // A value counts as missing if it is null or empty, or equals the
                        // null_string or nan_string resource ignoring case. Because
                        // TextUtils.isEmpty is true for null, the trim in the else branch never
                        // sees a null.
                        if (TextUtils.isEmpty(tireInfoBean.getFrontLeftTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getFrontLeftTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getFrontLeftTirePressureValue())) {
                            ((TextView) dispatchAction(37290, new Object[0])).setText(this.context.getString(R.string.info_NA));
                            ((ImageView) dispatchAction(74464, new Object[0])).setImageResource(R.drawable.tire_nodata_front);
                            // Each missing tire adds one to the count. The total is compared with
                            // the tire count of the current layout after all tires are handled.
                            this.noDataCount++;
                        } else {
                            // The value path passes the text view, the trimmed value, the image,
                            // the front no-data drawable and the context, in the order case 119
                            // reads its five arguments. The drawable serves there both as the
                            // fallback image and as the front-or-rear choice for the good image.
                            dispatchAction(330056, (TextView) dispatchAction(37290, new Object[0]), tireInfoBean.getFrontLeftTirePressureValue().trim(), (ImageView) dispatchAction(74464, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_front), this.context);
                        }
                        if (TextUtils.isEmpty(tireInfoBean.getFrontRightTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getFrontRightTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getFrontRightTirePressureValue())) {
                            ((TextView) dispatchAction(427639, new Object[0])).setText(this.context.getString(R.string.info_NA));
                            ((ImageView) dispatchAction(139523, new Object[0])).setImageResource(R.drawable.tire_nodata_front);
                            this.noDataCount++;
                        } else {
                            dispatchAction(330056, (TextView) dispatchAction(427639, new Object[0]), tireInfoBean.getFrontRightTirePressureValue().trim(), (ImageView) dispatchAction(139523, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_front), this.context);
                        }
                        // Six-tire layout: the outer rear images and all four rear layouts are set
                        // to View.VISIBLE (0) before their values are filled.
                        if (this.hasRearTires) {
                            this.rearLeftOuterTireImage.setVisibility(0);
                            this.rearRightOuterTireImage.setVisibility(0);
                            this.rearRightOuterLayout.setVisibility(0);
                            this.rearRightInnerLayout.setVisibility(0);
                            this.rearLeftInnerLayout.setVisibility(0);
                            this.rearLeftOuterLayout.setVisibility(0);
                            // Each of the four rear tires repeats the front check, but uses the
                            // rear no-data drawable and reaches its views through dispatch codes
                            // instead of field reads.
                            if (TextUtils.isEmpty(tireInfoBean.getRearRightOuterTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearRightOuterTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearRightOuterTirePressureValue())) {
                                ((TextView) dispatch(353238, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(195219, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatch(102300, new Object[0]), tireInfoBean.getRearRightOuterTirePressureValue().trim(), (ImageView) dispatch(241689, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            if (TextUtils.isEmpty(tireInfoBean.getRearLeftOuterTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearLeftOuterTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearLeftOuterTirePressureValue())) {
                                ((TextView) dispatch(79063, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(436861, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatch(195238, new Object[0]), tireInfoBean.getRearLeftOuterTirePressureValue().trim(), (ImageView) dispatch(227746, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            if (TextUtils.isEmpty(tireInfoBean.getRearRightInnerTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearRightInnerTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearRightInnerTirePressureValue())) {
                                ((TextView) dispatch(88358, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(339275, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatch(37241, new Object[0]), tireInfoBean.getRearRightInnerTirePressureValue().trim(), (ImageView) dispatch(274217, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            if (TextUtils.isEmpty(tireInfoBean.getRearLeftInnerTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearLeftInnerTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearLeftInnerTirePressureValue())) {
                                ((TextView) dispatch(446175, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(139452, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatch(371823, new Object[0]), tireInfoBean.getRearLeftInnerTirePressureValue().trim(), (ImageView) dispatch(167334, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            // Warnings are applied after the value step, so a tire_bad_rear
                            // drawable replaces whatever good or no-data image that step just
                            // chose. Reversing the order would let the value step overwrite the
                            // warning.
                            if (tireInfoBean.isRearLeftOuterTirePressureWarning()) {
                                ((ImageView) dispatch(185923, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                            if (tireInfoBean.isRearRightOuterTirePressureWarning()) {
                                ((ImageView) dispatch(9339, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                            if (tireInfoBean.isRearLeftInnerTirePressureWarning()) {
                                ((ImageView) dispatch(4689, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                            if (tireInfoBean.isRearRightInnerTirePressureWarning()) {
                                ((ImageView) dispatch(339275, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                        } else {
                            // Four-tire layout: the combined rear views are made visible. They are
                            // filled from the outer rear values, and the inner rear values are not
                            // displayed.
                            this.rearLeftPressureView.setVisibility(0);
                            this.rearRightPressureView.setVisibility(0);
                            if (TextUtils.isEmpty(tireInfoBean.getRearLeftOuterTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearLeftOuterTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearLeftOuterTirePressureValue())) {
                                ((TextView) dispatchAction(436934, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(88335, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatchAction(436934, new Object[0]), tireInfoBean.getRearLeftOuterTirePressureValue().trim(), (ImageView) dispatch(204510, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            if (TextUtils.isEmpty(tireInfoBean.getRearRightOuterTirePressureValue()) || this.context.getString(R.string.null_string).equalsIgnoreCase(tireInfoBean.getRearRightOuterTirePressureValue()) || this.context.getString(R.string.nan_string).equalsIgnoreCase(tireInfoBean.getRearRightOuterTirePressureValue())) {
                                ((TextView) dispatchAction(120939, new Object[0])).setText(this.context.getString(R.string.info_NA));
                                ((ImageView) dispatch(348569, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                                this.noDataCount++;
                            } else {
                                dispatchAction(330056, (TextView) dispatchAction(120939, new Object[0]), tireInfoBean.getRearRightOuterTirePressureValue().trim(), (ImageView) dispatch(158042, new Object[0]), Integer.valueOf(R.drawable.tire_nodata_rear), this.context);
                            }
                            // Only the outer rear warnings change images in this layout. The inner
                            // rear warnings still count toward showing the more-info card below.
                            if (tireInfoBean.isRearLeftOuterTirePressureWarning()) {
                                ((ImageView) dispatch(213804, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                            if (tireInfoBean.isRearRightOuterTirePressureWarning()) {
                                ((ImageView) dispatch(106925, new Object[0])).setImageResource(R.drawable.tire_bad_rear);
                            }
                        }
                        // The front warnings come after the front values for the same reason as
                        // the rear ones: the bad drawable must win over the good or no-data
                        // drawable.
                        if (tireInfoBean.isFrontLeftTirePressureWarning()) {
                            ((ImageView) dispatchAction(74464, new Object[0])).setImageResource(R.drawable.tire_bad_front);
                        }
                        if (tireInfoBean.isFrontRightTirePressureWarning()) {
                            ((ImageView) dispatchAction(139523, new Object[0])).setImageResource(R.drawable.tire_bad_front);
                        }
                        // Any one of the six warning flags, inner rear ones included even in the
                        // four-tire layout, makes the card fetched by code 46581 visible (0). With
                        // no warnings it is set to View.GONE (8).
                        if (tireInfoBean.isFrontLeftTirePressureWarning() || tireInfoBean.isFrontRightTirePressureWarning() || tireInfoBean.isRearLeftInnerTirePressureWarning() || tireInfoBean.isRearRightInnerTirePressureWarning() || tireInfoBean.isRearLeftOuterTirePressureWarning() || tireInfoBean.isRearRightOuterTirePressureWarning()) {
                            ((CardView) dispatchAction(46581, new Object[0])).setVisibility(0);
                        } else {
                            ((CardView) dispatchAction(46581, new Object[0])).setVisibility(8);
                        }
                    } else if (tireInfoBean.getResult() == null || tireInfoBean.getResult().getResultCode() == 0) {
                        dispatchAction(134881, new Object[0]);
                    } else {
                        dispatchAction(134881, new Object[0]);
                    }
                } else {
                    dispatchAction(134881, new Object[0]);
                }
                // With rear tires, six missing values trigger the no-data call; for example, five
                // missing of six keeps the readings as filled. Without rear tires the threshold is
                // four: both fronts plus both rear outer values.
                if (this.noDataCount == (this.hasRearTires ? 6 : 4)) {
                    dispatchAction(134881, new Object[0]);
                }
                // The bind produces no value; callers only rely on its changes to the views.
                return null;
            }
            // The click handler. The constructor registers three views, and their ids pick one of
            // three branches; any other id returns after the shared strings are built.
            case 3244: {
                // args[0] must be a View. Its id is compared against the three registered ids in a
                // fixed nesting order.
                int id = ((View) args[0]).getId();
                // lastArgument and secondArgument are built before the id test, and both history
                // events send them in the last and second slots.
                String lastArgument = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x51df), (short) (MersenneTwister.getSeedInt() ^ 0x7ab9));
                short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffae68);
                int secondSeed = MersenneTwister.getSeedInt();
                String secondArgument = StringDecoder.decodeString("", secondKey, (short) ((secondSeed | 0xffffe418) & (~secondSeed | ~-7144)));
                // cardTireDetails is tested first, then rlMoreInfoClick, then tvLowPressureTitle.
                // Only the last of these uses the innermost block, and the details card falls
                // through to the code after the nested ifs.
                if (id != R.id.cardTireDetails) {
                    if (id != R.id.rlMoreInfoClick) {
                        if (id != R.id.tvLowPressureTitle) {
                            return null;
                        }
                        // The history helper comes from HelperRegistry. It receives an event code
                        // and a four-string array.
                        HistoryHelper historyHelper = HelperRegistry.getHistoryHelper();
                        int cachedHashInt = MersenneTwister.getSeedInt();
                        int cachedHashInt2 = MersenneTwister.getSeedInt();
                        String firstArgument = LookupDecoder.decodeLookup("",
                                (short) (~17753 & cachedHashInt | ~cachedHashInt & 0x4559), (short) (~15452 & cachedHashInt2 | ~cachedHashInt2 & 0x3c5c));
                        // The short key is the seed XORed with a constant. The loop below adds
                        // three times this key plus the position to each symbol.
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x3104);
                        int[] chars = new int["".length()];
                        char_iter_with_noop char_iter_with_noopVar = new char_iter_with_noop("");
                        int length = 0;
                        while (char_iter_with_noopVar.hasMore()) {
                            int nextSymbol = char_iter_with_noopVar.getNextSymbol();
                            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                            int symbol = forSymbol.getSymbol(nextSymbol);
                            // (key & key) + (key | key) is key + key. The carry loop then adds key
                            // once more, so sum is 3 * key; for example, key 2 gives 4, then 6.
                            int sum = (key & key) + (key | key);
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & length) + (sum | length) is sum + length. The next loop adds
                            // the symbol using the same carry method.
                            int total = (sum & length) + (sum | length);
                            while (symbol != 0) {
                                int partial = total ^ symbol;
                                symbol = (total & symbol) << 1;
                                total = partial;
                            }
                            chars[length] = forSymbol.toChar(total);
                            length++;
                        }
                        // The four strings travel as one String array inside the argument array.
                        // The order is first, second, built third, then last.
                        historyHelper.dispatchEvent(400188, new Object[]{new String[]{firstArgument, secondArgument, new String(chars, 0, length), lastArgument}});
                        return null;
                    }
                    // An explicit intent for TireMoreInfoActivity, carrying two extras built
                    // below.
                    Intent intent = new Intent(this.context, TireMoreInfoActivity.class);
                    // The low-pressure title resource is the value of the first extra. Its key is
                    // built in the loop that follows.
                    String string = this.context.getString(R.string.tire_pressure_low_title);
                    int extraSeed = MersenneTwister.getSeedInt();
                    short extraKey = (short) ((extraSeed | 0x266f) & (~extraSeed | ~9839));
                    int[] extraKeyChars = new int["".length()];
                    char_iter_with_noop extraKeyIterator = new char_iter_with_noop("");
                    int extraKeyLength = 0;
                    while (extraKeyIterator.hasMore()) {
                        int nextSymbol = extraKeyIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        int symbol = forSymbol.getSymbol(nextSymbol);
                        // The shift is three times extraKey. Each char is its symbol minus (shift
                        // + position), where the AND-plus-OR form again means addition.
                        int shift = extraKey + extraKey + extraKey;
                        extraKeyChars[extraKeyLength] = forSymbol.toChar(symbol - ((shift & extraKeyLength) + (shift | extraKeyLength)));
                        extraKeyLength = (extraKeyLength & 1) + (extraKeyLength | 1);
                    }
                    intent.putExtra(new String(extraKeyChars, 0, extraKeyLength), string);
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) (~-27601 & classSeed | ~classSeed & ~0x6bd0);
                    int[] classNameChars = new int["".length()];
                    char_iter_with_noop classNameIterator = new char_iter_with_noop("");
                    int classNameLength = 0;
                    while (classNameIterator.hasMore()) {
                        int nextSymbol = classNameIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        int symbol = forSymbol.getSymbol(nextSymbol);
                        short[] keys = KeyTable.keys;
                        // As in the static block, the table entry cycles with position. Here it is
                        // XORed with classKey + position and subtracted from the symbol.
                        short tableKey = keys[classNameLength % keys.length];
                        int shift = classKey + classNameLength;
                        classNameChars[classNameLength] = forSymbol.toChar(symbol - (~shift & tableKey | ~tableKey & shift));
                        classNameLength = (classNameLength & 1) + (classNameLength | 1);
                    }
                    // The built name is loaded as a class. Below, its static no-argument method is
                    // looked up and called, and the String it returns decides the second extra's
                    // value.
                    Class<?> cls = Class.forName(new String(classNameChars, 0, classNameLength));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method declaredMethod = cls.getDeclaredMethod(CharDecoder.decode("",
                            (short) (~24815 & methodSeed | ~methodSeed & 0x60ef)), parameterTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result must be a non-null String for the equalsIgnoreCase
                    // call below.
                    String value = (String) result;
                    int compareSeed = MersenneTwister.getSeedInt();
                    short compareKey = (short) ((compareSeed | 0x78f1) & (~compareSeed | ~30961));
                    int compareSeed2 = MersenneTwister.getSeedInt();
                    short compareOffset = (short) ((compareSeed2 | 0x7a72) & (~compareSeed2 | ~31346));
                    int[] expectedChars = new int["".length()];
                    char_iter_with_noop expectedIterator = new char_iter_with_noop("");
                    int expectedLength = 0;
                    while (expectedIterator.hasMore()) {
                        int nextSymbol = expectedIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        // Each char is its symbol minus (compareKey + position) minus
                        // compareOffset. The carry loop after it adds one to the position; for
                        // example, 3 becomes 2, then 0, then 4.
                        expectedChars[expectedLength] = forSymbol.toChar(forSymbol.getSymbol(nextSymbol) - (compareKey + expectedLength) - compareOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = expectedLength ^ carry;
                            carry = (expectedLength & carry) << 1;
                            expectedLength = partial;
                        }
                    }
                    // The comparison ignores case. Its result picks one of two values for the
                    // second extra.
                    boolean matches = value.equalsIgnoreCase(new String(expectedChars, 0, expectedLength));
                    short secondExtraBase = (short) (MersenneTwister.getSeedInt() ^ 0x7284);
                    int secondExtraSeed = MersenneTwister.getSeedInt();
                    short secondExtraOffset = (short) ((secondExtraSeed | 0x2bc5) & (~secondExtraSeed | ~11205));
                    int[] secondExtraChars = new int["".length()];
                    char_iter_with_noop secondExtraIterator = new char_iter_with_noop("");
                    int secondExtraLength = 0;
                    while (secondExtraIterator.hasMore()) {
                        int nextSymbol = secondExtraIterator.getNextSymbol();
                        dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                        int symbol = forSymbol.getSymbol(nextSymbol);
                        int sum = secondExtraBase;
                        int carry = secondExtraLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondExtraChars[secondExtraLength] = forSymbol.toChar(sum + symbol + secondExtraOffset);
                        secondExtraLength++;
                    }
                    // The second extra key is built once and used in both branches, so the
                    // activity reads the same key whichever value is chosen.
                    String secondExtraKey = new String(secondExtraChars, 0, secondExtraLength);
                    if (matches) {
                        int valueSeed = MersenneTwister.getSeedInt();
                        // A match puts the value from TextDecoder.decode under the shared key.
                        intent.putExtra(secondExtraKey,
                                TextDecoder.decode("",
                                (short) ((valueSeed | 0xffffe134) & (~valueSeed | ~-7884))));
                    } else {
                        int valueSeed = MersenneTwister.getSeedInt();
                        short valueKey = (short) ((valueSeed | 0xffff8e52) & (~valueSeed | ~-29102));
                        int[] valueChars = new int["".length()];
                        char_iter_with_noop valueIterator = new char_iter_with_noop("");
                        int valueLength = 0;
                        while (valueIterator.hasMore()) {
                            int nextSymbol = valueIterator.getNextSymbol();
                            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                            int symbol = forSymbol.getSymbol(nextSymbol);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[valueLength % keys.length];
                            // With no match, each char is its symbol plus (tableKey ^ (2 *
                            // valueKey + position)).
                            int shift = valueKey + valueKey + valueLength;
                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                            valueChars[valueLength] = forSymbol.toChar((mixed & symbol) + (mixed | symbol));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = valueLength ^ carry;
                                carry = (valueLength & carry) << 1;
                                valueLength = partial;
                            }
                        }
                        intent.putExtra(secondExtraKey, new String(valueChars, 0, valueLength));
                    }
                    // The activity starts with both extras whichever branch ran. The click case
                    // then returns null.
                    this.context.startActivity(intent);
                    return null;
                }
                // Branch for a tap on the details card. It sends history event 242190 with the
                // same second and last strings as the low-pressure title branch, but with its own
                // first and third strings.
                HistoryHelper historyHelper = HelperRegistry.getHistoryHelper();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xa08);
                int[] chars = new int["".length()];
                char_iter_with_noop char_iter_with_noopVar = new char_iter_with_noop("");
                int length = 0;
                while (char_iter_with_noopVar.hasMore()) {
                    int nextSymbol = char_iter_with_noopVar.getNextSymbol();
                    dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                    int symbol = forSymbol.getSymbol(nextSymbol);
                    // The carry loop doubles key. Adding the position, and then the symbol through
                    // a second carry loop, gives the char.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + length;
                    while (symbol != 0) {
                        int partial = total ^ symbol;
                        symbol = (total & symbol) << 1;
                        total = partial;
                    }
                    chars[length] = forSymbol.toChar(total);
                    length++;
                }
                String firstArgument = new String(chars, 0, length);
                int offsetSeed = MersenneTwister.getSeedInt();
                // Both shorts are the seed XORed with a constant. The first forms the base, and
                // the second is subtracted from every char below.
                short offsetKey = (short) (~31238 & offsetSeed | ~offsetSeed & 0x7a06);
                int offsetSeed2 = MersenneTwister.getSeedInt();
                short offset = (short) ((offsetSeed2 | 0x17c0) & (~offsetSeed2 | ~6080));
                int[] thirdChars = new int["".length()];
                char_iter_with_noop thirdIterator = new char_iter_with_noop("");
                int thirdLength = 0;
                while (thirdIterator.hasMore()) {
                    int nextSymbol = thirdIterator.getNextSymbol();
                    dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                    int symbol = forSymbol.getSymbol(nextSymbol);
                    int sum = offsetKey;
                    // Adds the position to offsetKey using the carry method. The char is then that
                    // sum plus the symbol, minus offset.
                    int carry = thirdLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    thirdChars[thirdLength] = forSymbol.toChar(sum + symbol - offset);
                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                }
                // The third string is built here and the first above; the second and last come
                // from before the id test.
                historyHelper.dispatchEvent(242190, new Object[]{new String[]{firstArgument, secondArgument, new String(thirdChars, 0, thirdLength), lastArgument}});
                return null;
            }
        }
        // Indexes that neither switch handles go to ActionSource's own dispatch, not to the
        // override in this class. This avoids looping back into dispatchAction.
        return super.dispatch(index, args);
    }

    /**
     * Resolves a dispatch code to a field access or an action.
     */
    private Object dispatchAction(int code, Object... args) {
        // A single try covers every case. Any Throwable, including checked ones from reflection,
        // leaves through sneakyThrow unchanged rather than wrapped, which lets this method declare
        // no throws clause.
        try {
            // The same seed-based modulus as in dispatchView. Cases 87 to 101 are setters, 111 to
            // 117 are getters, and 118 and 119 do the actual work.
            int index = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (index) {
                case 87:
                    // Each setter casts args[0], and a wrong type surfaces as ClassCastException
                    // through sneakyThrow.
                    this.frontLabelView = (TextView) args[0];
                    return null;
                case 88:
                    this.frontLeftPressureView = (TextView) args[0];
                    return null;
                case 89:
                    this.frontRightPressureView = (TextView) args[0];
                    return null;
                case 90:
                    this.innerLeftView = (TextView) args[0];
                    return null;
                case 91:
                    this.innerRightView = (TextView) args[0];
                    return null;
                case 92:
                    this.lowPressureMoreInfoView = (TextView) args[0];
                    return null;
                case 93:
                    this.lowPressureTitleView = (TextView) args[0];
                    return null;
                case 94:
                    this.outerLeftView = (TextView) args[0];
                    return null;
                case 95:
                    this.outerRightView = (TextView) args[0];
                    return null;
                case 96:
                    this.rearLeftInnerPressureView = (TextView) args[0];
                    return null;
                case 97:
                    this.rearLeftOuterPressureView = (TextView) args[0];
                    return null;
                case 98:
                    this.rearLeftPressureView = (TextView) args[0];
                    return null;
                case 99:
                    this.rearRightInnerPressureView = (TextView) args[0];
                    return null;
                case 100:
                    this.rearRightOuterPressureView = (TextView) args[0];
                    return null;
                case 101:
                    this.rearRightPressureView = (TextView) args[0];
                    return null;
                case 111:
                    // The getters return the current field value. A field still unset returns
                    // null, and the caller's cast and method call then fail.
                    return this.cardTireMoreInfo;
                case 112:
                    return this.frontLeftTireImage;
                case 113:
                    return this.frontRightTireImage;
                case 114:
                    return this.frontLeftPressureView;
                case 115:
                    return this.frontRightPressureView;
                case 116:
                    return this.rearLeftPressureView;
                case 117:
                    return this.rearRightPressureView;
                // The no-data routine. It either hides both cards for a matching vehicle rule, or
                // shows the details card with N/A text and no-data drawables for every tire of the
                // current layout.
                case 118: {
                    // Without current vehicle data the rule check is skipped, and the card is
                    // shown in the no-data state.
                    if (SessionFactory.getInstance(this.context).getCurrentVehicleData() != null) {
                        // The vehicle rule value comes from VehicleRules with a code and the
                        // context, and is cast to String for the case-insensitive comparison
                        // below.
                        String vehicleValue = (String) VehicleRules.getVehicleRules(371768, this.context);
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff42c);
                        int[] chars = new int["".length()];
                        char_iter_with_noop char_iter_with_noopVar = new char_iter_with_noop("");
                        int length = 0;
                        while (char_iter_with_noopVar.hasMore()) {
                            int nextSymbol = char_iter_with_noopVar.getNextSymbol();
                            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                            int symbol = forSymbol.getSymbol(nextSymbol);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is twice the key, and (sum & length) + (sum | length) is sum +
                            // length. Each char is therefore 2 * key + position + symbol.
                            chars[length] = forSymbol.toChar((sum & length) + (sum | length) + symbol);
                            length++;
                        }
                        // A match hides both cards (View.GONE, 8), sends false to the presenter
                        // and returns before any text is touched.
                        if (new String(chars, 0, length).equalsIgnoreCase(vehicleValue)) {
                            this.cardTireDetails.setVisibility(8);
                            this.cardTireMoreInfo.setVisibility(8);
                            this.presenter.dispatchFlag(436824, false);
                            return null;
                        }
                    }
                    // Otherwise the details card becomes visible, the presenter gets true, and
                    // both front readings become N/A with front no-data drawables.
                    this.cardTireDetails.setVisibility(0);
                    this.presenter.dispatchFlag(167298, true);
                    ((TextView) dispatchAction(37290, new Object[0])).setText(this.context.getString(R.string.info_NA));
                    ((TextView) dispatchAction(427639, new Object[0])).setText(this.context.getString(R.string.info_NA));
                    ((ImageView) dispatchAction(74464, new Object[0])).setImageResource(R.drawable.tire_nodata_front);
                    ((ImageView) dispatchAction(139523, new Object[0])).setImageResource(R.drawable.tire_nodata_front);
                    ((ImageView) dispatch(190569, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                    ((ImageView) dispatch(111572, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                    // Six-tire layout: the rear layouts and outer images become visible, and the
                    // four rear texts get N/A. The four-tire branch only fills the two combined
                    // rear views.
                    if (this.hasRearTires) {
                        this.rearRightOuterLayout.setVisibility(0);
                        this.rearRightInnerLayout.setVisibility(0);
                        this.rearLeftInnerLayout.setVisibility(0);
                        this.rearLeftOuterLayout.setVisibility(0);
                        this.rearLeftOuterTireImage.setVisibility(0);
                        this.rearRightOuterTireImage.setVisibility(0);
                        ((TextView) dispatch(213825, new Object[0])).setText(this.context.getString(R.string.info_NA));
                        ((TextView) dispatch(37241, new Object[0])).setText(this.context.getString(R.string.info_NA));
                        ((TextView) dispatch(162709, new Object[0])).setText(this.context.getString(R.string.info_NA));
                        ((TextView) dispatch(292827, new Object[0])).setText(this.context.getString(R.string.info_NA));
                        ((ImageView) dispatch(4690, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                        ((ImageView) dispatch(13986, new Object[0])).setImageResource(R.drawable.tire_nodata_rear);
                    } else {
                        ((TextView) dispatchAction(436934, new Object[0])).setText(this.context.getString(R.string.info_NA));
                        ((TextView) dispatchAction(120939, new Object[0])).setText(this.context.getString(R.string.info_NA));
                    }
                    ((CardView) dispatchAction(46581, new Object[0])).setVisibility(8);
                    // Like the bind, this routine returns no value, so callers ignore what
                    // dispatchAction gives back.
                    return null;
                }
                case 119: {
                    // Formats a pressure value; shows no data when it cannot be parsed or formatted.
                    TextView textView = (TextView) args[0];
                    // The arguments arrive as text view, raw value, image, fallback drawable id
                    // and context. The id is unboxed from Integer, so null or another type throws
                    // here.
                    String str = (String) args[1];
                    ImageView imageView = (ImageView) args[2];
                    int intValue = ((Integer) args[3]).intValue();
                    Context context = (Context) args[4];
                    // Every break format leaves this labelled block and runs the N/A lines after
                    // it. Any failure before the formatted text is set leaves the tire in the
                    // no-data display.
                    format:
                    {
                        float parseFloat;
                        try {
                            // Float.parseFloat throws on a non-numeric or null string, and both
                            // are caught. For example, "32.5" goes on to formatting, while "abc"
                            // ends with N/A and the fallback drawable.
                            parseFloat = Float.parseFloat(str);
                        } catch (Exception e) {
                            break format;
                        }
                        int cachedHashInt = MersenneTwister.getSeedInt();
                        int cachedHashInt2 = MersenneTwister.getSeedInt();
                        // The formatter class name comes from SymbolDecoder.decodeString with two
                        // seed-based keys. A failure to load the class takes the no-data path.
                        String formatterName = SymbolDecoder.decodeString("",
                                (short) ((cachedHashInt | 0x4863) & (~cachedHashInt | ~18531)), (short) ((cachedHashInt2 | 0x35e) & (~cachedHashInt2 | ~862)));
                        Class<?> formatterClass;
                        Class<?>[] parameterTypes;
                        try {
                            formatterClass = Class.forName(formatterName);
                            // The target method takes two parameters: the primitive float
                            // (Float.TYPE), and a type whose name is built in the loop below.
                            parameterTypes = new Class[2];
                            parameterTypes[0] = Float.TYPE;
                        } catch (Exception e) {
                            break format;
                        }
                        int typeSeed = MersenneTwister.getSeedInt();
                        short typeKey = (short) ((typeSeed | 0x59c) & (~typeSeed | ~1436));
                        short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x6d06);
                        int[] typeChars = new int["".length()];
                        char_iter_with_noop typeIterator = new char_iter_with_noop("");
                        int typeLength = 0;
                        while (typeIterator.hasMore()) {
                            int nextSymbol = typeIterator.getNextSymbol();
                            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                            int symbol = forSymbol.getSymbol(nextSymbol);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[typeLength % keys.length];
                            // step is the position times typeStep. shift is step + typeKey, since
                            // (a & b) + (a | b) equals a + b, and each char is its symbol minus
                            // (tableKey ^ shift).
                            int step = typeLength * typeStep;
                            int shift = (step & typeKey) + (step | typeKey);
                            typeChars[typeLength] = forSymbol.toChar(symbol - ((tableKey | shift) & (~tableKey | ~shift)));
                            typeLength++;
                        }
                        String typeName = new String(typeChars, 0, typeLength);
                        Object[] invokeArgs;
                        try {
                            parameterTypes[1] = Class.forName(typeName);
                            // parseFloat is boxed to Float here. Method.invoke unboxes it again
                            // for the primitive float parameter.
                            invokeArgs = new Object[]{parseFloat, context};
                        } catch (Exception e) {
                            break format;
                        }
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameKey = (short) (~29641 & nameSeed | ~nameSeed & 0x73c9);
                        int[] nameChars = new int["".length()];
                        char_iter_with_noop nameIterator = new char_iter_with_noop("");
                        int nameLength = 0;
                        while (nameIterator.hasMore()) {
                            int nextSymbol = nameIterator.getNextSymbol();
                            dual_mode forSymbol = dual_mode.forSymbol(nextSymbol);
                            int symbol = forSymbol.getSymbol(nextSymbol);
                            // The base is twice nameKey, and the carry loop adds the position.
                            // Each char is its symbol minus that sum.
                            int sum = nameKey + nameKey;
                            int carry = nameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameChars[nameLength] = forSymbol.toChar(symbol - sum);
                            // This carry loop adds one to nameLength, the same as the increment
                            // used elsewhere.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameLength ^ increment;
                                increment = (nameLength & increment) << 1;
                                nameLength = partial;
                            }
                        }
                        String methodName = new String(nameChars, 0, nameLength);
                        try {
                            // A missing method throws NoSuchMethodException. The catch below turns
                            // that into the no-data display.
                            Method declaredMethod = formatterClass.getDeclaredMethod(methodName, parameterTypes);
                            Object formatted;
                            try {
                                declaredMethod.setAccessible(true);
                                formatted = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // An Exception thrown by the target is caught just below and gives
                                // N/A. An Error is not an Exception, so it escapes to the outer
                                // Throwable catch and leaves through sneakyThrow.
                                throw e.getCause();
                            }
                            textView.setText((String) formatted);
                            // The fallback drawable picks the good image. For example, a rear call
                            // passes tire_nodata_rear, which does not equal tire_nodata_front, and
                            // so gets tire_good_rear.
                            imageView.setImageResource(intValue == R.drawable.tire_nodata_front ? R.drawable.tire_good_front : R.drawable.tire_good_rear);
                            return null;
                        } catch (Exception e) {
                            // falls through to the no-data display
                        }
                    }
                    // Reached after any break format or any caught exception. It shows the info_NA
                    // text and puts back the fallback drawable that the caller passed in.
                    textView.setText(context.getString(R.string.info_NA));
                    imageView.setImageResource(intValue);
                    return null;
                }
                default:
                    // Indexes this switch does not handle are passed on already reduced.
                    // dispatchView reduces them again before its own switch.
                    return dispatchView(index, args);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler
            // that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * All three click listeners registered in the constructor arrive here. The clicked view is
     * passed on as the single argument that the click case reads.
     */
    @Override
    public void onClick(View view) {
        dispatchAction(412180, view);
    }

    /**
     * Public override of ActionSource's dispatch. Every dispatch(...) call inside this class comes
     * through here, and therefore through dispatchAction's switch and exception handling.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    /**
     * Stores hasRearTires, flags the FlagHolder, then looks up every view by id. Each cast fails
     * with ClassCastException if the layout has a different widget type under that id, and a
     * missing id leaves the field null.
     */
    public TirePressureCardHolder(View view, FlagHolder flagHolder, boolean hasRearTires) {
        super(view);
        this.hasRearTires = hasRearTires;
        // The FlagHolder receives true under its code before it is stored as presenter, so the
        // flag reaches it even if a later view lookup throws.
        flagHolder.dispatchFlag(139416, true);
        this.presenter = flagHolder;
        this.cardTireDetails = (CardView) view.findViewById(R.id.cardTireDetails);
        this.cardTireMoreInfo = (CardView) view.findViewById(R.id.cardTireMoreInfo);
        // The details card starts visible (0). The bind and no-data paths may hide or show it
        // again later.
        this.cardTireDetails.setVisibility(0);
        this.tireMoreInfoLayout = (RelativeLayout) view.findViewById(R.id.rlTireMoreInfo);
        this.tireDetailsLayout = (RelativeLayout) view.findViewById(R.id.rlTireDetails);
        this.titleLayout = (RelativeLayout) view.findViewById(R.id.rlTitle);
        this.rearLeftOuterLayout = (RelativeLayout) view.findViewById(R.id.rlRearLeftOuter);
        this.rearLeftInnerLayout = (RelativeLayout) view.findViewById(R.id.rlRearLeftInner);
        this.rearRightOuterLayout = (RelativeLayout) view.findViewById(R.id.rlRearRightOuter);
        this.rearRightInnerLayout = (RelativeLayout) view.findViewById(R.id.rlRearRightInner);
        this.cardTitleView = (TextView) view.findViewById(R.id.tvCardTitle);
        this.frontLeftPressureView = (TextView) view.findViewById(R.id.tvFrontLeftPressureValue);
        this.frontRightPressureView = (TextView) view.findViewById(R.id.tvFrontRightPressureValue);
        this.rearRightPressureView = (TextView) view.findViewById(R.id.tvRearRightPressureValue);
        this.rearLeftPressureView = (TextView) view.findViewById(R.id.tvRearLeftPressureValue);
        this.rearLeftOuterPressureView = (TextView) view.findViewById(R.id.tvRearLeftOuterPressureValue);
        this.rearLeftInnerPressureView = (TextView) view.findViewById(R.id.tvRearLeftInnerPressureValue);
        this.rearRightOuterPressureView = (TextView) view.findViewById(R.id.tvRearRightOuterPressureValue);
        this.rearRightInnerPressureView = (TextView) view.findViewById(R.id.tvRearRightInnerPressureValue);
        this.frontLabelView = (TextView) view.findViewById(R.id.tvFront);
        this.innerRightView = (TextView) view.findViewById(R.id.tvInnerRight);
        this.outerRightView = (TextView) view.findViewById(R.id.tvOuterRight);
        this.innerLeftView = (TextView) view.findViewById(R.id.tvInnerLeft);
        this.outerLeftView = (TextView) view.findViewById(R.id.tvOuterLeft);
        this.unitView = (TextView) view.findViewById(R.id.tvUnit);
        this.lowPressureTitleView = (TextView) view.findViewById(R.id.tvLowPressureTitle);
        this.lowPressureMoreInfoView = (TextView) view.findViewById(R.id.tvLowPressureMoreInfo);
        this.dragItemImage = (ImageView) view.findViewById(R.id.ivDragItem);
        this.carrTemplateImage = (ImageView) view.findViewById(R.id.ivCarrTemplate);
        this.frontLeftTireImage = (ImageView) view.findViewById(R.id.ivFrontLeftTire);
        this.frontRightTireImage = (ImageView) view.findViewById(R.id.ivFrontRightTire);
        this.rearLeftInnerTireImage = (ImageView) view.findViewById(R.id.ivRearLeftInnerTire);
        this.rearRightInnerTireImage = (ImageView) view.findViewById(R.id.ivRearRightInnerTire);
        this.rearRightOuterTireImage = (ImageView) view.findViewById(R.id.ivRearRightOuterTire);
        this.rearLeftOuterTireImage = (ImageView) view.findViewById(R.id.ivRearLeftOuterTire);
        this.suggestedImage = (ImageView) view.findViewById(R.id.ivSuggested);
        this.rightArrowImage = (ImageView) view.findViewById(R.id.ivRightArrow);
        // The more-info click layout is only needed for its listener, so it is kept in a local
        // variable rather than a field.
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rlMoreInfoClick);
        // All three views share this holder as their listener. The click case tells them apart by
        // view id.
        this.cardTireDetails.setOnClickListener(this);
        this.lowPressureTitleView.setOnClickListener(this);
        relativeLayout.setOnClickListener(this);
        // context is assigned last. Binding and clicks both depend on it, and both happen after
        // construction.
        this.context = view.getContext();
    }

    /**
     * Entry point for binding. The bean is passed as the single argument read by the bind case.
     */
    @Override
    public void bindInfo(InfoParentBean infoParentBean) {
        dispatchAction(381655, infoParentBean);
    }

    /**
     * The unchecked cast to T compiles away, so the original Throwable is thrown as it is. Checked
     * exceptions then leave methods that declare none. The RuntimeException return type lets
     * callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
