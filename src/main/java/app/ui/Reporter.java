/*
 * Draws a circle with a line from its centre to a round handle, and lets the user drag that handle
 * sideways along a strip to the right of the centre. init sizes everything from startPoint and
 * endPoint plus three values from reflective calls. onTouch moves the handle, sets draggingStart
 * from the drag direction, and starts holdTimer once a drag passes a threshold. On release the
 * timer stops and the handle returns to its rest spot. Touch progress goes to interactor as
 * dispatch codes, and host supplies the default camera centre.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "100200",
        date = "12/15/2016",
        reviewers = "Morgan Reyes",
        lastModified = "12/15/2016",
        lastModifiedBy = ""
)
public class Reporter extends View implements View.OnTouchListener {

    public Paint outlinePaint;
    public MapController2 host;
    public ConnectionManager2 interactor;
    /**
     * onTouch never reads this flag; it is only reached through isHoldEnabled and setHoldEnabled.
     */
    public boolean isEnabled = false;

    /**
     * Set by any move and cleared on up or cancel; onDraw hides the label while it is true.
     */
    public boolean isMoving;
    public float moveX;
    public float moveY;
    public boolean isHeld;
    /**
     * Becomes true after a qualifying right drag and false after a qualifying left drag, and keeps
     * its value after release.
     */
    public boolean draggingStart;
    /**
     * Hit area for ACTION_DOWN. It is built around the rest position and rebuilt only on up or
     * cancel, so it does not follow the handle during a drag.
     */
    public RectF handleBounds;
    /**
     * Square around the circle; moves inside it count as handled even when the handle is not held.
     */
    public RectF hitBounds;
    /**
     * Strip from the centre to rightLimit, edgeInset above and below the centre line; moves
     * outside it neither repaint nor change draggingStart.
     */
    public RectF trackBounds;
    public float downX;
    public float startY;
    /**
     * Previous pointer x, used so each move shifts the handle only by the distance since the last
     * event.
     */
    public float lastX = -1;
    public Point startPoint;
    public Point endPoint;
    public LatLng cameraTarget;
    public Context context;
    public String label;
    public int handleRadius;
    public int handleX;
    public Paint textPaint;
    public Paint handlePaint;
    public int textOffset;
    public int edgeInset;
    public int textSize;
    public int lineEndX;
    public int strokeWidth;
    public int radius;
    public int iconColor;
    public int activeColor;
    public int inactiveColor;
    /**
     * Non-null only between the first qualifying drag and the following up or cancel.
     */
    public CountDownTimer holdTimer;
    public boolean highlighted;
    public int rightLimit;
    /**
     * Dead zone on each side of endPoint.x that a drag must clear before its direction is
     * recorded.
     */
    public final int padding = 5;
    public int restX;
    public int restMarginX;

    // Reads state of the given view for code outside this class.
    public static Object access(int action, Object... args) {
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 12 :
                return ((Reporter) args[0]).draggingStart;
            case 13 :
                return ((Reporter) args[0]).interactor;
            case 14 :
                return ((Reporter) args[0]).holdTimer;
            default:
                return null;
        }
    }

    /**
     * Reads strokeWidth and activeColor when called, so init creates it only after both are set;
     * onDraw recolours it on each frame.
     */
    private Paint createOutlinePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(activeColor);
        return paint;
    }

    private Paint createGradientPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // Colour 0 is fully transparent, so the fill fades from clear at the centre to the edge
        // colour at radius, and REPEAT tiles the ramp outward.
        paint.setShader(new RadialGradient(startPoint.x, startPoint.y, radius, 0, ContextCompat.getColor(context, R.color.geofence_geometry_edge_color), Shader.TileMode.REPEAT));
        return paint;
    }

    private Paint createIconPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(iconColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        return paint;
    }

    private Paint createTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(activeColor);
        paint.setTextSize(textSize);
        return paint;
    }

    public Reporter(Context context) {
        super(context);
        init();
    }

    public Reporter(Context context, Point startPoint, Point endPoint, MapController2 host) {
        super(context);
        this.context = context;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.host = host;
        this.interactor = (ConnectionManager2) DriveAlertRequester.createRequest(334586, context, host);
        init();
    }

    /**
     * Order matters here: the reflective calls set strokeWidth, textOffset and textSize, and the
     * paints and bounds read them and radius afterwards. startPoint, endPoint and context must
     * already be set. Any throwable, checked ones included, leaves unchanged through rethrow.
     */
    private void init() {
        try {
            activeColor = ContextCompat.getColor(context, R.color.DA_blue);
            inactiveColor = ContextCompat.getColor(context, R.color.DA_Active_grey);

            Class<?> strokeClass = Class.forName(StringFetcher.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x1bfc), (short) (MersenneTwister.getSeedInt() ^ 0xd6a)));
            // decode the name of the first parameter type
            short typeSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7730);
            short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x542d);
            int[] typeChars = new int["".length()];
            CharReader typeReader = new CharReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short key = CipherKeys.values[typeLength % CipherKeys.values.length];
                int mask = (typeSeed + typeSeed + typeLength * typeStep) ^ key;
                typeChars[typeLength] = codec.fromCode(mask + code);
                typeLength++;
            }
            Class<?>[] strokeTypes = {Class.forName(new String(typeChars, 0, typeLength)), float.class};
            // decode the method name
            short nameSeed = (short) (MersenneTwister.getSeedInt() ^ ~0x4051);
            int[] nameChars = new int["".length()];
            CharReader nameReader = new CharReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                nameChars[nameLength] = codec.fromCode(nameSeed + nameSeed + nameSeed + nameLength + code);
                nameLength++;
            }
            Method strokeMethod = strokeClass.getDeclaredMethod(new String(nameChars, 0, nameLength), strokeTypes);
            Object strokeResult;
            try {
                strokeMethod.setAccessible(true);
                // The method is static and receives the context and 2.0F; its result must be a
                // Float, or the cast below throws ClassCastException.
                strokeResult = strokeMethod.invoke(null, context, 2.0F);
            } catch (InvocationTargetException e) {
                // Rethrowing the cause makes the invoked method's own exception propagate, not the
                // reflection wrapper.
                throw e.getCause();
            }
            strokeWidth = (int) ((Float) strokeResult).floatValue();
            // The horizontal gap between the two points is the circle radius, e.g. startPoint.x
            // 100 and endPoint.x 210 give 110, and the line initially reaches x 210.
            radius = endPoint.x - startPoint.x;
            lineEndX = startPoint.x + radius;

            Class<?> offsetClass = Class.forName(InterceptorStack.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffff9dbf)));
            // decode the name of the first parameter type
            short offsetSeed = (short) (MersenneTwister.getSeedInt() ^ 0x22e6);
            int[] offsetChars = new int["".length()];
            CharReader offsetReader = new CharReader("");
            int offsetLength = 0;
            while (offsetReader.hasNext()) {
                int ch = offsetReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short key = CipherKeys.values[offsetLength % CipherKeys.values.length];
                offsetChars[offsetLength] = codec.fromCode(code - ((offsetSeed + offsetLength) ^ key));
                offsetLength++;
            }
            Class<?>[] offsetTypes = {Class.forName(new String(offsetChars, 0, offsetLength)), float.class};
            Method offsetMethod = offsetClass.getDeclaredMethod(Refresh.update("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x62a9)), offsetTypes);
            Object offsetResult;
            try {
                offsetMethod.setAccessible(true);
                offsetResult = offsetMethod.invoke(null, context, 8.0F);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            textOffset = (int) ((Float) offsetResult).floatValue();

            Class<?> textSizeClass = Class.forName(SpecificationDelegate.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x5b06), (short) (MersenneTwister.getSeedInt() ^ 0x285e)));
            Class<?>[] textSizeTypes = {Class.forName(TransitionCallback.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ ~0x4440), (short) (MersenneTwister.getSeedInt() ^ ~0xfde))), float.class};
            Method textSizeMethod = textSizeClass.getDeclaredMethod(MethodInvocationHandler.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x600d)), textSizeTypes);
            Object textSizeResult;
            try {
                textSizeMethod.setAccessible(true);
                textSizeResult = textSizeMethod.invoke(null, context, 12.0F);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            textSize = (int) ((Float) textSizeResult).floatValue();

            // With radius 110, handleRadius is (int)(110 / 5.5) = 20, and handleX and restX are
            // 100 + 110 - 20 = 190, so the handle sits just inside the circle edge.
            handleRadius = (int) ((float) radius / 5.5f);
            handleX = restX = startPoint.x + radius - handleRadius;
            iconColor = ContextCompat.getColor(context, R.color.icons);
            outlinePaint = createOutlinePaint();
            textPaint = createTextPaint();
            handlePaint = createIconPaint();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            rightLimit = displayMetrics.widthPixels - 5;
            // With radius 110, edgeInset is 36 and restMarginX is 210 - 36 = 174.
            edgeInset = radius / 3;
            restMarginX = (startPoint.x + radius) - edgeInset;
            // With the sample numbers the down target spans x 170 to 210 and 20 pixels above and
            // below the centre.
            handleBounds = new RectF(this.handleX - handleRadius, startPoint.y - handleRadius, this.handleX + handleRadius, startPoint.y + handleRadius);
            hitBounds = new RectF(startPoint.x-radius, startPoint.y-radius, startPoint.x+radius, startPoint.y+radius);
            trackBounds = new RectF(startPoint.x, startPoint.y-edgeInset, rightLimit, startPoint.y+edgeInset);
            // The minimum size is the circle's diameter plus one stroke width in both directions.
            setMinimumHeight(radius * 2 + strokeWidth);
            setMinimumWidth(radius * 2 + strokeWidth);
            setSaveEnabled(true);
            // The view is its own touch listener, so every gesture goes through onTouch.
            setOnTouchListener(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void highlightAllowed(boolean flag) {
        this.highlighted = flag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * A timer is created only when none is running, so repeated qualifying moves in one gesture
     * keep the same timer; it is built with 50000000 ms in total and a 50 ms interval.
     */
    private void enabled() {
        if(holdTimer ==null){
            holdTimer = new HoldTimer(this, 50000000L, 50L).start();
        }
    }

    public void setCameraTarget(LatLng cameraTarget) {
        this.cameraTarget = cameraTarget;
    }

    public LatLng getCameraTarget() {
        // The target is filled lazily from the host's map centre; the zoom set on the builder does
        // not change the target that is kept.
        if (cameraTarget == null) {
            LatLng center = (LatLng) host.dispatch(198816);
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.target(center); builder.zoom(15);
            cameraTarget=builder.build().target;
        }
        return cameraTarget;
    }

    public boolean isHoldEnabled() {
        return isEnabled;
    }

    public void setHoldEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // highlighted switches the outline, the centre line and the handle's ring to the inactive
        // grey.
        if (highlighted) {
            outlinePaint.setColor(inactiveColor);
        } else {
            outlinePaint.setColor(activeColor);
        }
        canvas.drawCircle(startPoint.x, startPoint.y, radius, outlinePaint);
        // The gradient is painted over the outline circle on each frame.
        canvas.drawCircle(startPoint.x, startPoint.y, radius, createGradientPaint());

        canvas.drawLine(startPoint.x, startPoint.y, lineEndX, startPoint.y, outlinePaint);
        canvas.drawCircle(handleX, startPoint.y, handleRadius, handlePaint);
        canvas.drawCircle(handleX, startPoint.y, handleRadius, outlinePaint);
        // The label is drawn textOffset right of and about textOffset above the centre, only while
        // no drag is in progress.
        if (!isMoving) {
            String label = this.label;
            float x = (startPoint.x + textOffset);
            int y = ((startPoint.y - textOffset) + 2);
            canvas.drawText(label, x, y  , textPaint);
        }
    }



    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every touch event first sends this code with false to the interactor, before the action
        // is examined.
        interactor.dispatch(307037,false);
        boolean handled = false;
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startY = event.getY();
                lastX = downX;

                // A drag only begins when the down lands on the handle at its rest position;
                // handled then mirrors whether it did.
                if (handleBounds.contains(downX, startY)) {
                    isHeld = true;
                    interactor.dispatch(130703,false);
                    interactor.dispatch(132999,true);
                } else {
                    isHeld = false;
                }
                handled = isHeld;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                moveY = event.getY();
                isMoving = true;
                if (isHeld) {
                    // The handle moves by the change since the previous event, e.g. lastX 190 and
                    // moveX 197 move handleX from 190 to 197.
                    int shift =(int)(moveX - lastX);
                    handleX = handleX +shift;
                    // The handle cannot pass left of the centre; a step that would push its right
                    // edge to rightLimit or beyond is undone.
                    if (handleX < startPoint.x) {
                        handleX = startPoint.x;
                    } else {
                        if (handleX + handleRadius >= rightLimit) {
                            handleX = handleX - shift;
                        }
                    }
                    lineEndX = handleX;
                    // Repaints happen only while the pointer is inside the strip and the handle is
                    // still within rightLimit.
                    if (trackBounds.contains(moveX, moveY) && (handleX + handleRadius <= rightLimit)) {
                        invalidate();
                    }

                    // A right drag counts once the pointer is more than 5 pixels right of the down
                    // point and the handle's right edge is at least endPoint.x + 5. With
                    // endPoint.x 210 and handleRadius 20, handleX must reach 195.
                    if (Float.compare(Math.abs(moveX - downX), 5) > 0) {
                        if (trackBounds.contains(moveX, moveY) &&
                                (handleX + handleRadius >= endPoint.x+padding && handleX + handleRadius <= rightLimit)) {
                            draggingStart = true;
                            enabled();
                            handled = true;
                            lastX = moveX;
                            break;
                        }
                    }
                    // A left drag needs the pointer more than 5 pixels left of the down point and
                    // the right edge at most endPoint.x - 5. With the same numbers, handleX must
                    // be 185 or less.
                    if (Float.compare(Math.abs(downX - moveX), 5) > 0) {
                        if (trackBounds.contains(moveX, moveY) &&
                                (handleX + handleRadius <= endPoint.x-padding && handleX >= startPoint.x)) {
                            draggingStart = false;
                            enabled();
                            handled = true;
                            lastX = moveX;
                            break;
                        }
                    }
                    // lastX is updated even when no direction was recorded, so the next shift
                    // stays relative to this event.
                    lastX = moveX;
                } else {
                    // Without a held handle, moves are consumed only inside the circle's square.
                    if (hitBounds.contains(moveX, moveY)) {
                        handled = true;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing or cancelling stops the timer, so a new gesture starts a new one.
                if (holdTimer != null) {
                    holdTimer.cancel();
                    holdTimer = null;
                }
                handled = true;
                isMoving = false;
                // The handle and line go back to their init positions, and the down target is
                // rebuilt to match.
                handleX = restX;
                lineEndX = startPoint.x + radius;
                invalidate();
                handleBounds = new RectF(this.handleX - handleRadius, startPoint.y - handleRadius, this.handleX + handleRadius, startPoint.y + handleRadius);
                // Two codes tell the interactor that the gesture ended; the up or cancel itself is
                // always reported as handled.
                this.interactor.dispatch(40059,false);
                interactor.dispatch(5234,true);
                break;
        }
        return handled;
    }

    public static void accumulate(float amount) {
        // Positive amounts are added to the shared counter, and the sum is wrapped by a float
        // built from the seed's bits; zero or negative amounts are ignored.
        if (amount > 0.0F) {
            float sum = FloatCounter.value + amount;
            int seed = MersenneTwister.getSeedInt();
            FloatCounter.value = sum % Float.intBitsToFloat(seed ^ 0x5438667d);
        }
    }

    public Object dispatch(int action, Object ... args) {
        // Cases are chosen by the remainder of action divided by a seed-mixed constant, so each
        // code must leave the matching remainder.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 :
                return getStartPoint();
            case 2 :
                return getEndPoint();
            case 3 :
                return getCameraTarget();
            case 4 :
                return isHoldEnabled();
            case 5 :
                highlightAllowed((Boolean) args[0]);
                return null;
            case 6 :
                setLabel((String) args[0]);
                return null;
            case 7 :
                setCameraTarget((LatLng) args[0]);
                return null;
            case 8 :
                setHoldEnabled((Boolean) args[0]);
                return null;
            case 15 :
                return createGradientPaint();
            case 16 :
                return createIconPaint();
            case 17 :
                return createOutlinePaint();
            case 18 :
                return createTextPaint();
            case 19 :
                init();
                return null;
            case 20 :
                enabled();
                return null;
            case 21 :
                onDraw((Canvas) args[0]);
                return null;
            case 3481 :
                return onTouch((View) args[0], (MotionEvent) args[1]);
            default:
                return null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
