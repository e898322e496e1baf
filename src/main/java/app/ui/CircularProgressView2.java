/*
 * Draws a circular progress arc: setProgress turns a value on a 0–100 scale into degrees, and
 * onDraw strokes that many degrees clockwise from the top inside arcBounds. Each constructor
 * stores the Context and then runs a setup branch. That branch builds a STROKE Paint from a color
 * resource and fills in the stroke width and the four bounds edges, each the Float result of a
 * static (Context, float) helper reached by reflection with 2, 78, 48, 221 and 191. Drawing
 * depends on that setup having set strokePaint and arcBounds first. As in the other dispatch
 * tables, the branch comes from the code's remainder against a seed-mixed key.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Morgan",
        date = "16/06/16",
        lastModified = "5/3/2016",
        lastModifiedBy = "Jordan Blake",
        reviewers = ""
)
public class CircularProgressView2 extends View {
    /**
     * Degrees of arc to draw, 45 until progress is set.
     */
    public float sweepAngle=45f;
    public Paint strokePaint;
    public RectF arcBounds;
    /**
     * Set to 360 by the progress branch.
     */
    public float maxAngle;
    /**
     * Set to 100 by the progress branch.
     */
    public float maxValue;
    /**
     * 360 / 100 = 3.6 degrees per unit of progress.
     */
    public float degreesPerUnit;

    /**
     * Kept so setup can read the color resource and hand the Context to each size helper.
     */
    public Context context;

    /**
     * Forwards the canvas to the drawing branch.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        dispatch2(436825, canvas);
    }

    /**
     * Context is stored before setup runs, because setup reads it for the color and for every
     * helper call.
     */
    public CircularProgressView2(Context context) {
        super(context);
        this.context = context;
        dispatch2(343884);
    }

    /**
     * Same order as the single-argument constructor: context first, then setup.
     */
    public CircularProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dispatch2(343884);
    }

    /**
     * Same order: context first, then setup.
     */
    public CircularProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dispatch2(343884);
    }

    /**
     * View's four-argument constructor exists from API 21, hence the TargetApi marker.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircularProgressView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        dispatch2(343884);
    }

    /**
     * Only updates sweepAngle and does not invalidate the view, so the new arc shows at the next
     * draw.
     */
    public void setProgress(float progress) {
        dispatch2(4648, progress);
    }

    /**
     * Branch table for progress, drawing and setup; any Throwable is rethrown undeclared through
     * sneakyThrow.
     */
    private Object dispatch2(int i, Object... objArr){
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())){
                case 1: {
                    float progress = (Float) objArr[0];
                    this.maxValue = 100.0f;
                    this.maxAngle = 360.0f;
                    // sweep = progress × 3.6, so 25 gives 90 degrees (a quarter circle); drawArc
                    // draws the full oval for sweeps of 360 or more, so values above 100 show a
                    // complete ring.
                    this.sweepAngle = progress * (this.degreesPerUnit = 360.0f / 100.0f);
                    return null;
                }

                case 7: {
                    Canvas canvas = (Canvas) objArr[0];
                    super.onDraw(canvas);
                    // Android measures angles clockwise from 3 o'clock, so 270 starts at 12
                    // o'clock; useCenter false strokes only the arc, with no wedge to the center.
                    canvas.drawArc(this.arcBounds, 270.0f, this.sweepAngle, false, this.strokePaint);
                    return null;
                }

                case 6: {
                    Paint paint = new Paint();
                    this.strokePaint = paint;
                    // Resources.getColor(int, Theme) exists from API 23, and older versions go
                    // through ContextCompat for the same color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        paint.setColor(this.context.getResources().getColor(R.color.circular_progress_critical, null));
                    } else {
                        paint.setColor(ContextCompat.getColor(this.context, R.color.circular_progress_critical));
                    }
                    // STROKE draws only the outline, so the width set below is the ring's
                    // thickness.
                    this.strokePaint.setStyle(Paint.Style.STROKE);

                    // Stroke width comes from a reflectively resolved static (Context, float) helper
                    Paint widthPaint = this.strokePaint;
                    Context widthContext = this.context;
                    int widthSeed = MersenneTwister.getSeedInt();
                    Class<?> widthClass = Class.forName(StringShifter.shift("",
                            (short) (~16726 & widthSeed | ~widthSeed & 0x4156)));
                    Class[] widthTypes = new Class[2];
                    int typeSeed = MersenneTwister.getSeedInt();
                    // (~k & s | ~s & k) with k = 30022 = 0x7546 is the seed XOR 0x7546.
                    short typeKey = (short) (~30022 & typeSeed | ~typeSeed & 0x7546);
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // (k & k) + (k | k) is k + k, so the shift starts at twice typeKey.
                        int shift = (typeKey & typeKey) + (typeKey | typeKey);
                        int carry = typeLength;
                        // Carry-propagation addition: XOR gives the sum without carries, and AND
                        // shifted left gives the carries, repeated until none remain; the result
                        // is shift + index.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each char is its ordinal plus 2·typeKey + index.
                        typeChars[typeLength] = codec.fromOrdinal(shift + ordinal);
                        // The same carry loop adds 1 to typeLength, for example 3 becomes 4.
                        int step = 1;
                        while (step != 0) {
                            int next = typeLength ^ step;
                            step = (typeLength & step) << 1;
                            typeLength = next;
                        }
                    }
                    widthTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    widthTypes[1] = float.class;
                    // The helper gets the Context and 2.0f; its Float result becomes the stroke
                    // width.
                    Object[] widthArgs = {widthContext, 2.0F};
                    int firstSalt = MersenneTwister.getSeedInt();
                    int secondSalt = MersenneTwister.getSeedInt();
                    Method widthMethod = widthClass.getDeclaredMethod(StringMixer.mix("",
                            (short) ((firstSalt | 0x19a5) & (~firstSalt | ~6565)), (short) ((secondSalt | 0x580d) & (~secondSalt | ~22541))), widthTypes);
                    Object widthResult;
                    try {
                        widthMethod.setAccessible(true);
                        // The null receiver means a static call; an InvocationTargetException is
                        // unwrapped just below.
                        widthResult = widthMethod.invoke(null, widthArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The helper must return a Float: any other type throws ClassCastException,
                    // and null throws NullPointerException on unboxing.
                    widthPaint.setStrokeWidth((Float) widthResult);

                    // Arc bounds are resolved the same way, one edge at a time
                    Context leftContext = this.context;
                    int leftMask = MersenneTwister.getSeedInt();
                    Class<?> leftClass = Class.forName(StringTwister.twist("",
                            (short) ((leftMask | 0x5ce9) & (~leftMask | ~23785)), (short) (MersenneTwister.getSeedInt() ^ 0x63ea)));
                    Class[] leftTypes = {Class.forName(StringRotator.rotate("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2882))), float.class};
                    // The left edge comes from the helper given 78.0f.
                    Object[] leftArgs = {leftContext, 78.0F};
                    int firstOffset = MersenneTwister.getSeedInt();
                    // (s | k) & (~s | ~k) is the seed XOR k.
                    short leftKey = (short) ((firstOffset | 0xffff846c) & (~firstOffset | ~-31636));
                    int secondOffset = MersenneTwister.getSeedInt();
                    short leftStride = (short) ((secondOffset | 0xffffd962) & (~secondOffset | ~-9886));
                    int[] leftNameChars = new int["".length()];
                    CodePointIterator leftNameIterator = new CodePointIterator("");
                    int leftNameLength = 0;
                    while (leftNameIterator.hasNext()) {
                        int codePoint = leftNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each ordinal is reduced by (index × leftStride) XOR leftKey.
                        leftNameChars[leftNameLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (leftNameLength * leftStride ^ leftKey));
                        leftNameLength++;
                    }
                    // getDeclaredMethod matches only methods declared on leftClass with exactly
                    // these parameter types.
                    Method leftMethod = leftClass.getDeclaredMethod(new String(leftNameChars, 0, leftNameLength), leftTypes);
                    Object leftResult;
                    try {
                        leftMethod.setAccessible(true);
                        leftResult = leftMethod.invoke(null, leftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Left edge of the arc's bounding rectangle.
                    float left = (Float) leftResult;

                    Context topContext = this.context;
                    int topSeed = MersenneTwister.getSeedInt();
                    // The same XOR identity, here with 0x1158 = 4440.
                    short topClassKey = (short) ((topSeed | 0x1158) & (~topSeed | ~4440));
                    int[] topClassChars = new int["".length()];
                    CodePointIterator topClassIterator = new CodePointIterator("");
                    int topClassLength = 0;
                    while (topClassIterator.hasNext()) {
                        int codePoint = topClassIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (~i & k | ~k & i) is the index XOR the key, added to the ordinal.
                        topClassChars[topClassLength] = codec.fromOrdinal((~topClassLength & topClassKey | ~topClassKey & topClassLength) + codec.toOrdinal(codePoint));
                        int step = 1;
                        while (step != 0) {
                            int next = topClassLength ^ step;
                            step = (topClassLength & step) << 1;
                            topClassLength = next;
                        }
                    }
                    Class<?> topClass = Class.forName(new String(topClassChars, 0, topClassLength));
                    Class[] topTypes = new Class[2];
                    int topSalt = MersenneTwister.getSeedInt();
                    // The seed XOR 0x404c (16460).
                    short topTypeKey = (short) (~16460 & topSalt | ~topSalt & 0x404c);
                    int[] topTypeChars = new int["".length()];
                    CodePointIterator topTypeIterator = new CodePointIterator("");
                    int topTypeLength = 0;
                    while (topTypeIterator.hasNext()) {
                        int codePoint = topTypeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each ordinal is reduced by the index XOR topTypeKey.
                        topTypeChars[topTypeLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (~topTypeLength & topTypeKey | ~topTypeKey & topTypeLength));
                        topTypeLength = (topTypeLength & 1) + (topTypeLength | 1);
                    }
                    topTypes[0] = Class.forName(new String(topTypeChars, 0, topTypeLength));
                    topTypes[1] = float.class;
                    // The top edge comes from the helper given 48.0f.
                    Object[] topArgs = {topContext, 48.0F};
                    int thirdOffset = MersenneTwister.getSeedInt();
                    short topNameKey = (short) ((thirdOffset | 0xfffffb60) & (~thirdOffset | ~-1184));
                    int fourthOffset = MersenneTwister.getSeedInt();
                    short topNameBias = (short) ((fourthOffset | 0xffffff92) & (~fourthOffset | ~-110));
                    int[] topNameChars = new int["".length()];
                    CodePointIterator topNameIterator = new CodePointIterator("");
                    int topNameLength = 0;
                    while (topNameIterator.hasNext()) {
                        int codePoint = topNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // The carry loop below turns this into topNameKey + index.
                        int shift = topNameKey;
                        int carry = topNameLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // ordinal − (key + index) + bias.
                        topNameChars[topNameLength] = codec.fromOrdinal(ordinal - shift + topNameBias);
                        topNameLength = (topNameLength & 1) + (topNameLength | 1);
                    }
                    Method topMethod = topClass.getDeclaredMethod(new String(topNameChars, 0, topNameLength), topTypes);
                    Object topResult;
                    try {
                        topMethod.setAccessible(true);
                        topResult = topMethod.invoke(null, topArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Top edge of the arc's bounding rectangle.
                    float top = (Float) topResult;

                    Context rightContext = this.context;
                    int firstShift = MersenneTwister.getSeedInt();
                    int secondShift = MersenneTwister.getSeedInt();
                    Class<?> rightClass = Class.forName(StringWeaver.weave("",
                            (short) ((firstShift | 0xffff900e) & (~firstShift | ~-28658)),
                            (short) ((secondShift | 0xffffc626) & (~secondShift | ~-14810))));
                    Class[] rightTypes = new Class[2];
                    short padKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff33c);
                    int pad = MersenneTwister.getSeedInt();
                    rightTypes[0] = Class.forName(StringFolder.fold("", padKey,
                            (short) (~-8425 & pad | ~pad & ~0x20e8)));
                    rightTypes[1] = float.class;
                    // The right edge comes from the helper given 221.0f.
                    Object[] rightArgs = {rightContext, 221.0F};
                    int fifthOffset = MersenneTwister.getSeedInt();
                    Method rightMethod = rightClass.getDeclaredMethod(StringFlipper.flip("",
                            (short) ((fifthOffset | 0xffffe7fc) & (~fifthOffset | ~-6148))), rightTypes);
                    Object rightResult;
                    try {
                        rightMethod.setAccessible(true);
                        rightResult = rightMethod.invoke(null, rightArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Right edge of the arc's bounding rectangle.
                    float right = (Float) rightResult;

                    Context bottomContext = this.context;
                    Class<?> bottomClass = Class.forName(Unscrambler.unscramble("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffa509)));
                    Class[] bottomTypes = new Class[2];
                    int bottomSeed = MersenneTwister.getSeedInt();
                    bottomTypes[0] = Class.forName(StringSpinner.spin("",
                            (short) (~10485 & bottomSeed | ~bottomSeed & 0x28f5)));
                    bottomTypes[1] = float.class;
                    // The bottom edge comes from the helper given 191.0f.
                    Object[] bottomArgs = {bottomContext, 191.0F};
                    short bottomKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6bb);
                    int[] bottomNameChars = new int["".length()];
                    CodePointIterator bottomNameIterator = new CodePointIterator("");
                    int bottomNameLength = 0;
                    while (bottomNameIterator.hasNext()) {
                        int codePoint = bottomNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // (a & b) + (a | b) gives bottomKey + index.
                        int shift = (bottomKey & bottomNameLength) + (bottomKey | bottomNameLength);
                        // The same identity adds shift and ordinal.
                        bottomNameChars[bottomNameLength] = codec.fromOrdinal((shift & ordinal) + (shift | ordinal));
                        int step = 1;
                        while (step != 0) {
                            int next = bottomNameLength ^ step;
                            step = (bottomNameLength & step) << 1;
                            bottomNameLength = next;
                        }
                    }
                    Method bottomMethod = bottomClass.getDeclaredMethod(new String(bottomNameChars, 0, bottomNameLength), bottomTypes);
                    Object bottomResult;
                    try {
                        bottomMethod.setAccessible(true);
                        bottomResult = bottomMethod.invoke(null, bottomArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Bottom edge of the arc's bounding rectangle.
                    float bottom = (Float) bottomResult;

                    // Bounds are fixed once during construction, and nothing in this class changes
                    // them when the view is resized.
                    this.arcBounds = new RectF(left, top, right, bottom);
                    return null;
                }

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry that lets other classes run any branch by code.
     */
    public Object dispatch(int i, Object... objArr) {
        return this.dispatch2(i, objArr);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged.
        throw (T) thrown;
    }
}
