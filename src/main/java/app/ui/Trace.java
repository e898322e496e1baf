/*
 * Draws an editable polygon of screen points over a map and lets the user drag, insert and delete
 * its vertices by touch. Almost all behavior lives in invokeAction, which reduces an action id
 * modulo a value built from MersenneTwister.getSeedInt() and runs the matching case: building
 * paints and sizes, rebuilding handle hit boxes, drawing the path and handles, testing which edge
 * a touch is near, and handling down, up and move events. onDraw, onTouchEvent, getPoints,
 * setLatLngs and both constructors only forward to it with fixed ids. Touch handling and drawing
 * share the points list, its index-aligned handleBounds and latLngs lists, and the selection and
 * mode fields. Geometry flags go out through the ActionInvoker listener, and screen/map coordinate
 * conversions go through MapController2.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.content.ContextCompat;

/**
 * <p>
 * The Trace class renders the drag-defined polygon over the map, manages touch interactions
 * for vertex handles, edges (for insertion), and enforces geometry constraints
 * (min/max edges, area limits, self-intersection). It notifies the UI of geometry
 * and validity changes and renders icons/markers accordingly.
 * </p>
 */

@ClassPreamble(

        author = "100000",
        date = "16/12/16",
        lastModified = "16/12/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class Trace extends View {
    /**
     * Used for every color lookup and passed as the first argument to the reflective dimension
     * calls in the setup case.
     */
    public Context context;
    /**
     * Assigned by the setup case from the paint-building cases; during drawing, fillPaint and
     * strokePaint switch between edgeColor and activeColor depending on intersecting.
     */
    public Paint strokePaint, fillPaint, handleFillPaint;
    public Paint selectedPaint, selectedStrokePaint;
    /**
     * Radius of the selected handle and of the add/delete markers, truncated from a Float returned
     * reflectively.
     */
    public int handleRadius ;
    /**
     * Radius of unselected handles and half the side of each hit rectangle; some rebuilds pad that
     * rectangle by a further 5 px.
     */
    public int handleSize ;
    /**
     * Index into points, handleBounds and latLngs of the handle under the current touch, or -1
     * when none is held.
     */
    public int selectedPoint = -1;

    /**
     * Rectangle in which a tap during add mode commits pendingPoint; it is assigned only through
     * accessState.
     */
    public RectF addRegion;
    /**
     * Index i of the edge from points[i] to points[i + 1], with the last edge wrapping to
     * points[0], or -1 after a miss; an inserted vertex goes to index i + 1.
     */
    public int selectedEdgeIndex;

    public int strokeWidth;
    /**
     * Resolved from color resources in the setup case; activeColor is the fill and stroke color
     * used while the outline crosses itself.
     */
    public int edgeColor, iconColor, activeColor;

    /**
     * Touch-down location recorded when a tap may be on an edge; it is drawn as the add marker and
     * inserted when the add is committed.
     */
    public Point pendingPoint;

    /**
     * The touch and status cases compare sizes against the literals 8 and 3, which equal these
     * values, so editing only these fields leaves behavior unchanged.
     */
    public final int maxPoints = 8;
    public final int minPoints = 3;

    /**
     * Delay in milliseconds for the edge long press; the vertex long press posts a literal 300.
     */
    public final int longPressDelay = 300;

    /**
     * Tolerance passed as the last argument to the edge test in PolygonUtils.computeGeometry.
     */
    public final int edgeTolerance = 12;

    /**
     * Recomputed during drawing only while neither mode is active; it also blocks the area
     * recompute while true.
     */
    public boolean intersecting;
    /**
     * Cleared at the start of every draw and set again by the area case when the area exceeds
     * 32000.0.
     */
    public boolean areaTooLarge;
    /**
     * Last area from PolygonUtils.calculateArea; it keeps its previous value while the outline
     * intersects itself.
     */
    public double polygonArea;

    /**
     * Pixels the pointer must travel from the down point on either axis before a pending long
     * press is cancelled and a held vertex starts to follow the finger.
     */
    public int touchSlop= 20;

    /**
     * The area case compares against the literal 32000.0, which matches this value.
     */
    public final int maxArea = 32000;

    /**
     * One hit rectangle per vertex, in the same order as points; a touch-down selects the first
     * rectangle that contains it.
     */
    public ArrayList<RectF> handleBounds;
    public ArrayList<Point> points;

    public ActionInvoker listener;
    public MapController2 mapBridge;

    /**
     * Map coordinates parallel to points; the projection case rebuilds points from this list, and
     * edits to points are mirrored here by index.
     */
    public ArrayList<LatLng> latLngs;
    public boolean addMode, deleteMode;
    /**
     * Position of the last ACTION_DOWN; move events measure the slop from it.
     */
    public int downX = 0, downY = 0;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the view, so the
     * long-press runnable runs on that thread.
     */
    public final Handler handler = new Handler();
    /**
     * Posted on a vertex or edge long press and removed on ACTION_UP, or on a move past touchSlop.
     */
    public Runnable longPressRunnable = new NetworkStatusHelper(this);

    /**
     * Starts with an empty point list and no listener or mapBridge, then runs a setup action
     * through the dispatcher.
     */
    public Trace(Context context) {
        super(context);
        this.context = context;
        this.points = new ArrayList<>();
        invokeAction(13969);
    }

    /**
     * Stores the caller's points list itself, so edits here show up in that list until a
     * projection replaces it with a new one.
     */
    public Trace(final Context context, ActionInvoker listener, ArrayList<Point> points, MapController2 mapBridge) {
        super(context);
        this.context = context;
        this.listener = listener;

        this.points = points;
        this.mapBridge = mapBridge;
        invokeAction(13969);

    }

    // Reads or sets view state selected by id; args[0] is the view
    public static Object accessState(int actionId, Object... args) {
        Object result;
        // Uses the same modulo expression as invokeAction; any remainder without a case returns
        // null.
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                result = ((Trace) args[0]).intersecting;
                break;
            case 9:
                result = ((Trace) args[0]).selectedPoint;
                break;
            case 10:
                result = ((Trace) args[0]).listener;
                break;
            case 12:
                // The assignment expression yields the new value; args[1] must be a Boolean,
                // because a null would fail when unboxed.
                result = ((Trace) args[0]).deleteMode = (Boolean) args[1];
                break;
            case 13:
                result = ((Trace) args[0]).mapBridge;
                break;
            case 14:
                result = ((Trace) args[0]).pendingPoint;
                break;
            case 15:
                result = ((Trace) args[0]).selectedEdgeIndex;
                break;
            case 16:
                result = ((Trace) args[0]).addMode = (Boolean) args[1];
                break;
            // Stores the add region and returns it, so later taps inside it commit the pending
            // vertex.
            case 17: {
                Trace trace = (Trace) args[0];
                RectF region = (RectF) args[1];
                result = region;
                trace.addRegion = region;
                break;
            }
            case 18:
                result = ((Trace) args[0]).handleSize;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Maps each code point from CodePointReader through CharMapper with two seed-derived keys,
     * then stores the resulting text followed by NumberHolder.number as decimal in
     * LabelHolder.label.
     */
    public static void updateLabel(String value) {
        StringBuilder builder = new StringBuilder();
        int firstMask = 0x43eedc12 ^ 0xbc112dc7;
        int secondMask = MersenneTwister.getSeedInt() ^ (0x7820a72d ^ 0x4c401e83);
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ firstMask);
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ secondMask);
        // Sized by the source's char count, which is at least its code-point count, so every
        // mapped code point fits.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int offset = mapper.toOffset(codePoint);
            // Each output offset is shifted down by firstKey plus the position plus secondKey
            // before it is mapped back to a code point.
            codes[length] = mapper.fromOffset(offset - (firstKey + length) - secondKey);
            length++;
        }
        LabelHolder.label = builder.append(new String(codes, 0, length)).append(Integer.valueOf(NumberHolder.number).toString()).toString();
    }

    /**
     * Only forwards the list; screen points are rebuilt from latLngs only by the projection case,
     * which needs this list set first.
     */
    public void setLatLngs(ArrayList<LatLng> latLngs) {
        invokeAction(376412, latLngs);
    }

    /**
     * The cast expects the dispatched id to land on the case that returns the live points list.
     */
    public ArrayList<Point> getPoints() {
        return (ArrayList<Point>) invokeAction(9296);
    }

    /**
     * Each case runs inside one try block, and any Throwable, including checked reflection
     * exceptions, leaves unchanged through rethrow; cases that only break return null.
     */
    public Object invokeAction(int actionId, Object... args) {
        try {
            switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // The area is skipped for an empty or self-intersecting outline, and the
                    // follow-up action runs only when the area was recomputed.
                    if (points != null && points.size() > 0 && !intersecting) {
                        // Example: an area of 40000 compares above 32000.0 and sets areaTooLarge;
                        // an area of exactly 32000 leaves it false.
                        areaTooLarge = Double.compare(polygonArea = PolygonUtils.calculateArea(points), 32000.0) > 0;
                        invokeAction(343908);
                    }
                    break;
                case 2:
                    return points;
                case 3:
                    // Reprojects every stored LatLng through mapBridge into a new points list;
                    // this needs latLngs to be set, and it runs only when the old list is
                    // non-empty.
                    if (points != null && points.size() > 0) {
                        points = new ArrayList<>();
                        for (LatLng latLng : latLngs) {
                            Point converted = (Point) mapBridge.invokeAction(417942, latLng);
                            points.add(converted);
                        }

                        // The padded box is handleSize + 5 on each side: handleSize 15 at (100,
                        // 200) gives (80, 180, 120, 220).
                        handleBounds = new ArrayList<>();
                        for (Point point : points) {
                            RectF bounds = new RectF(point.x - handleSize - 5, point.y - handleSize - 5, point.x + handleSize + 5, point.y + handleSize + 5);
                            handleBounds.add(bounds);
                        }
                        invalidate();
                    }
                    break;
                case 4:
                    // Leaves both edit modes, notifies mapBridge with true and redraws.
                    mapBridge.invokeAction(422824, true);
                    deleteMode = false;
                    addMode = false;

                    invalidate();
                    break;
                case 5:
                    this.latLngs = (ArrayList<LatLng>) args[0];
                    break;
                case 19: {
                    // Plus marker: a filled and stroked circle with horizontal and vertical bars
                    // of half the radius each way; handleRadius 24 gives bars 24 px long.
                    Point point = (Point) args[0];
                    Canvas canvas = (Canvas) args[1];
                    canvas.drawCircle(point.x, point.y, handleRadius, handleFillPaint);
                    canvas.drawCircle(point.x, point.y, handleRadius, strokePaint);
                    int dashSize = handleRadius / 2;
                    canvas.drawLine(point.x - dashSize, point.y, point.x + dashSize, point.y, strokePaint);
                    canvas.drawLine(point.x, point.y - dashSize, point.x, point.y + dashSize, strokePaint);
                    break;
                }
                case 20: {
                    // Minus marker: the same circle with only the horizontal bar.
                    Point point = (Point) args[0];
                    Canvas canvas = (Canvas) args[1];
                    canvas.drawCircle(point.x, point.y, handleRadius, handleFillPaint);
                    canvas.drawCircle(point.x, point.y, handleRadius, strokePaint);
                    int dashSize = handleRadius / 2;
                    canvas.drawLine(point.x - dashSize, point.y, point.x + dashSize, point.y, strokePaint);
                    break;
                }
                case 21: {
                    // Each paint-building case copies the current color fields into a new Paint,
                    // so the colors must be resolved before these cases run.
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(edgeColor);
                    paint.setStyle(Paint.Style.FILL);
                    return paint;
                }
                case 22: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(edgeColor);
                    paint.setStyle(Paint.Style.STROKE);
                    return paint;
                }
                case 23: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(iconColor);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    return paint;
                }
                case 24: {
                    // Center is the plain mean of the vertices, not the area centroid; the radius
                    // is the largest per-axis distance from it plus 250.
                    int n = points.size();
                    double longestSide = 0;

                    double sumX = 0.0D;
                    double sumY = 0.0D;

                    for (int i = 0; i < n; ++i) {
                        sumX += (double) points.get(i).x;
                        sumY += (double) points.get(i).y;
                    }

                    // With no points n is 0, and these divisions give NaN.
                    double cx = sumX / (double) n;
                    double cy = sumY / (double) n;

                    for (int i = 0; i < n; ++i) {
                        double dx = Math.abs(cx - (double) points.get(i).x);
                        double dy = Math.abs(cy - (double) points.get(i).y);
                        if (longestSide < (dx > dy ? dx : dy)) {
                            longestSide = dx > dy ? dx : dy;
                        }
                    }

                    // Example: a square (0,0), (100,0), (100,100), (0,100) gives center 50, 50 and
                    // a longest side of 50, returned as "50.0", "50.0", "300.0".
                    return new String[]{String.valueOf(cx), String.valueOf(cy), String.valueOf(longestSide + 250.0D)};
                }
                case 25: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.FILL);
                    // The dispatched result is read as center x, center y and radius strings, in
                    // that order.
                    String[] extent = (String[]) invokeAction(134787);
                    float cx = Float.valueOf(extent[0]);
                    float cy = Float.valueOf(extent[1]);
                    float radius = Float.valueOf(extent[2]);
                    int clr = ContextCompat.getColor(context, R.color.geofence_geometry_edge_color);
                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    // Fades from color 0, fully transparent, at the center to the geometry edge
                    // color at the radius, and repeats beyond it.
                    paint.setShader(new RadialGradient(cx, cy, radius, 0, clr, tileMode));
                    return paint;
                }
                case 26: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(edgeColor);
                    paint.setStyle(Paint.Style.STROKE);
                    return paint;
                }
                case 27: {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(iconColor);
                    paint.setStyle(Paint.Style.STROKE);
                    return paint;
                }
                case 28: {
                    // Setup order matters: colors first, then strokeWidth, then the paints that
                    // read both, then handleSize and handleRadius, and last the hit boxes that
                    // need handleSize.
                    edgeColor = ContextCompat.getColor(this.context, R.color.DA_blue);

                    // Stroke width, handle size and handle radius come from reflective calls
                    Context strokeContext = this.context;
                    // Looks up a static method taking a parameter of a loaded class and a float,
                    // and calls it with the context and 2.0.
                    int firstSalt = MersenneTwister.getSeedInt();
                    int secondSalt = MersenneTwister.getSeedInt();
                    Class<?> strokeOwner = Class.forName(ClassNameDecoder.decode("",
                            (short) (firstSalt ^ 0xffff8f10), (short) (secondSalt ^ 0xffff8692)));
                    Class<?>[] strokeTypes = new Class<?>[2];
                    int mask = MersenneTwister.getSeedInt();
                    strokeTypes[0] = Class.forName(ParamTypeDecoder.decode("", (short) (mask ^ 0x7f80)));
                    strokeTypes[1] = float.class;
                    Object[] strokeArgs = {strokeContext, 2.0F};
                    short strokeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb9d);
                    int[] strokeName = new int["".length()];
                    CodePointReader strokeReader = new CodePointReader("");
                    int strokeLength = 0;
                    while (strokeReader.hasNext()) {
                        int codePoint = strokeReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        short[] keys = KeyTable.values;
                        short key = keys[strokeLength % keys.length];
                        strokeName[strokeLength] = mapper.fromOffset((key ^ (strokeShift + strokeShift + strokeLength)) + offset);
                        strokeLength++;
                    }
                    // The method name is rebuilt from mapped code points using KeyTable.values, a
                    // seed-derived shift and the position.
                    Method strokeMethod = strokeOwner.getDeclaredMethod(new String(strokeName, 0, strokeLength), strokeTypes);
                    Object strokeValue;
                    try {
                        strokeMethod.setAccessible(true);
                        strokeValue = strokeMethod.invoke(null, strokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the exception thrown
                        // by the target method.
                        throw e.getCause();
                    }
                    // The cast drops any fraction: a result of 5.75 gives a stroke width of 5.
                    strokeWidth = (int) ((Float) strokeValue).floatValue();

                    iconColor = ContextCompat.getColor(this.context, R.color.icons);
                    activeColor = ContextCompat.getColor(this.context, R.color.DA_Active_grey);
                    // Built only after strokeWidth and the colors are set, since each paint copies
                    // them when created.
                    fillPaint = (Paint) invokeAction(162671);
                    handleFillPaint = (Paint) invokeAction(283490);

                    strokePaint = (Paint) invokeAction(111550);
                    selectedPaint = (Paint) invokeAction(116196);
                    selectedStrokePaint = (Paint) invokeAction(144084);

                    Context sizeContext = this.context;
                    int sizeSalt = MersenneTwister.getSeedInt();
                    short sizeKey = (short) (sizeSalt ^ 0xfffff62a);
                    int[] sizeOwnerName = new int["".length()];
                    CodePointReader sizeOwnerReader = new CodePointReader("");
                    int sizeOwnerLength = 0;
                    while (sizeOwnerReader.hasNext()) {
                        int codePoint = sizeOwnerReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        sizeOwnerName[sizeOwnerLength] = mapper.fromOffset(sizeKey + sizeKey + sizeOwnerLength + offset);
                        sizeOwnerLength++;
                    }
                    // The same kind of reflective static call, with the context and 15.0, supplies
                    // handleSize.
                    Class<?> sizeOwner = Class.forName(new String(sizeOwnerName, 0, sizeOwnerLength));
                    Class<?>[] sizeTypes = new Class<?>[2];
                    short typeShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffad8f);
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short typeKey = (short) (shiftSeed ^ 0xffffec53);
                    int[] sizeTypeName = new int["".length()];
                    CodePointReader sizeTypeReader = new CodePointReader("");
                    int sizeTypeLength = 0;
                    while (sizeTypeReader.hasNext()) {
                        int codePoint = sizeTypeReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        sizeTypeName[sizeTypeLength] = mapper.fromOffset(typeShift + sizeTypeLength + offset - typeKey);
                        sizeTypeLength++;
                    }
                    sizeTypes[0] = Class.forName(new String(sizeTypeName, 0, sizeTypeLength));
                    sizeTypes[1] = float.class;
                    Object[] sizeArgs = {sizeContext, 15.0F};
                    int firstOffset = MersenneTwister.getSeedInt();
                    int secondOffset = MersenneTwister.getSeedInt();
                    Method sizeMethod = sizeOwner.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (firstOffset ^ 0x5626), (short) (secondOffset ^ 0x75c4)), sizeTypes);
                    Object sizeValue;
                    try {
                        sizeMethod.setAccessible(true);
                        sizeValue = sizeMethod.invoke(null, sizeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Truncated like strokeWidth; the hit boxes built below depend on this value.
                    handleSize = (int) ((Float) sizeValue).floatValue();

                    Context radiusContext = this.context;
                    // A third reflective static call, with the context and 25.0, supplies
                    // handleRadius.
                    Class<?> radiusOwner = Class.forName(TargetClassDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7319)));
                    Class<?>[] radiusTypes = new Class<?>[2];
                    short firstTweak = (short) (MersenneTwister.getSeedInt() ^ 0x7b42);
                    int tweakSeed = MersenneTwister.getSeedInt();
                    radiusTypes[0] = Class.forName(ArgTypeDecoder.decode("", firstTweak,
                            (short) (tweakSeed ^ 0x76f7)));
                    radiusTypes[1] = float.class;
                    Object[] radiusArgs = {radiusContext, 25.0F};
                    int radiusSeed = MersenneTwister.getSeedInt();
                    short radiusKey = (short) (radiusSeed ^ 0x767a);
                    int[] radiusName = new int["".length()];
                    CodePointReader radiusReader = new CodePointReader("");
                    int radiusLength = 0;
                    while (radiusReader.hasNext()) {
                        int codePoint = radiusReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        radiusName[radiusLength] = mapper.fromOffset((radiusKey ^ radiusLength) + offset);
                        radiusLength++;
                    }
                    Method radiusMethod = radiusOwner.getDeclaredMethod(new String(radiusName, 0, radiusLength), radiusTypes);
                    Object radiusValue;
                    try {
                        radiusMethod.setAccessible(true);
                        radiusValue = radiusMethod.invoke(null, radiusArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Truncated to whole pixels; used for selected handles and for the add/delete
                    // markers.
                    handleRadius = (int) ((Float) radiusValue).floatValue();

                    // Rebuilt from the current points with 5 px padding, so hit boxes line up with
                    // points by index.
                    handleBounds = new ArrayList<>();
                    for (Point p : points) {
                        RectF rect = new RectF(p.x - handleSize - 5, p.y - handleSize - 5, p.x + handleSize + 5, p.y + handleSize + 5);
                        handleBounds.add(rect);
                    }
                    break;
                }
                case 29: {
                    // Tests edges in vertex order, including the closing edge last→first, and
                    // stops at the first hit; with no pendingPoint it returns false and leaves the
                    // index at -1.
                    this.selectedEdgeIndex = -1;
                    boolean onEdge = false;
                    if (this.pendingPoint != null) {
                        int n = this.points.size();

                        for (int i = 0; i < n; ++i) {
                            Point p1 = new Point(this.points.get(i).x, this.points.get(i).y);
                            Point p2;
                            // The wrap makes the closing edge testable; with a single point that
                            // edge runs from the point to itself.
                            if (i == n - 1) {
                                p2 = new Point(this.points.get(0).x, this.points.get(0).y);
                            } else {
                                p2 = new Point(this.points.get(i + 1).x, this.points.get(i + 1).y);
                            }

                            Point p3 = this.pendingPoint;
                            int edgeTolerance = this.edgeTolerance;
                            // A true result records i, so an insertion later lands between
                            // points[i] and points[i + 1].
                            if ((Boolean) PolygonUtils.computeGeometry(283472, p1, p2, p3, edgeTolerance)) {
                                this.selectedEdgeIndex = i;
                                onEdge = true;
                                break;
                            }
                        }
                    }
                    return onEdge;
                }
                case 30: {
                    // Example: 8 points report hasEightPoints true and hasMoreThanEightPoints
                    // false; the three-point flag is true only at exactly 3.
                    boolean hasEightPoints = this.points.size() == 8;

                    boolean hasMinThreePoints = this.points.size() == 3;
                    boolean hasMoreThanEightPoints = this.points.size() > 8;

                    this.listener.invoke(320487, intersecting, hasMinThreePoints, hasEightPoints, areaTooLarge, hasMoreThanEightPoints);
                    break;
                }
                case 31: {
                    // Clears areaTooLarge before drawing, so a stale too-large flag never survives
                    // a frame in which the area is skipped.
                    super.onDraw((Canvas) args[0]);
                    int bodyColor = edgeColor;
                    areaTooLarge = false;
                    // While adding or deleting, the intersection flag and colors keep their last
                    // values from outside those modes.
                    if (!addMode && !deleteMode) {
                        intersecting = PolygonUtils.hasSelfIntersection(points);
                        if (intersecting) {
                            fillPaint.setColor(activeColor);
                            strokePaint.setColor(activeColor);
                        } else {
                            fillPaint.setColor(bodyColor);
                            strokePaint.setColor(bodyColor);
                        }
                    }

                    Path path = new Path();

                    int cnt = points.size();

                    // Moves to the first vertex and lines to each next one; close() then adds the
                    // last→first edge, and with one point no segment is added.
                    for (int i = 0; i < cnt - 1; i++) {
                        if (i == 0) {
                            path.moveTo(points.get(i).x, points.get(i).y);

                        }
                        path.lineTo(points.get(i + 1).x, points.get(i + 1).y);
                    }

                    path.close();
                    ((Canvas) args[0]).drawPath(path, fillPaint);
                    ((Canvas) args[0]).drawPath(path, (Paint) invokeAction(320668));
                    // Delete mode draws a marker on every vertex instead of the normal handles.
                    if (deleteMode) {
                        Iterator<Point> iterator = points.iterator();

                        while (iterator.hasNext()) {
                            Point point = iterator.next();
                            invokeAction(269546, point, args[0]);
                        }
                    } else {
                        // The held vertex uses handleRadius and the selected paints; all others
                        // use handleSize.
                        for (int i = 0; i < cnt; i++) {

                            Point point = points.get(i);
                            if (selectedPoint == i) {
                                ((Canvas) args[0]).drawCircle(point.x, point.y, handleRadius, selectedPaint);
                                ((Canvas) args[0]).drawCircle(point.x, point.y, handleRadius, selectedStrokePaint);
                            } else {
                                ((Canvas) args[0]).drawCircle(point.x, point.y, handleSize, handleFillPaint);
                                ((Canvas) args[0]).drawCircle(point.x, point.y, handleSize, strokePaint);

                            }
                        }
                    }

                    // In add mode, a marker is drawn at pendingPoint.
                    if (addMode) {
                        invokeAction(283486, pendingPoint, args[0]);
                    }

                    // Both follow-up actions run after intersecting was refreshed in this frame.
                    invokeAction(269527);
                    invokeAction(343908);
                    break;
                }
                case 32: {
                    // Raw action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 2
                    // is ACTION_MOVE; other codes return false.
                    MotionEvent event = (MotionEvent) args[0];
                    boolean handled = false;
                    switch (event.getAction()) {
                        case 0:
                            downX = (int) event.getX();
                            downY = (int) event.getY();
                            selectedPoint = -1;

                            // Selects the first hit box containing the down point, so overlapping
                            // handles resolve to the lower index.
                            for (int i = 0; i < handleBounds.size(); i++) {
                                if (handleBounds.get(i).contains(downX, downY)) {
                                    selectedPoint = i;

                                    break;
                                }
                            }

                            if (selectedPoint != -1) {
                                // Removes the same index from all three parallel lists to keep
                                // them aligned, then leaves delete mode and notifies mapBridge.
                                if (deleteMode) {
                                    points.remove(selectedPoint);
                                    handleBounds.remove(selectedPoint);
                                    latLngs.remove(selectedPoint);
                                    selectedPoint = -1;
                                    deleteMode = false;
                                    mapBridge.invokeAction(209062, true);
                                    invalidate();
                                } else {
                                    // A vertex long press is armed only above 3 points and outside
                                    // add mode; either way the touch is consumed so the drag can
                                    // follow.
                                    if (points.size() > 3 && !addMode) {
                                        handler.postDelayed(longPressRunnable, 300);
                                        invalidate();
                                    } else {
                                        invalidate();
                                    }
                                }
                                handled = true;
                                break;
                            } else {
                                // Example: with selectedEdgeIndex 2, the new vertex goes to index
                                // 3 in points, latLngs and handleBounds; this box has no 5 px
                                // padding.
                                if (addMode && this.addRegion != null && this.addRegion.contains(downX, downY)) {
                                    this.points.add(this.selectedEdgeIndex + 1, pendingPoint);

                                    this.latLngs.add(this.selectedEdgeIndex + 1,
                                            (LatLng) mapBridge.invokeAction(274586, pendingPoint));

                                    RectF newRect = new RectF(
                                            pendingPoint.x - handleSize, pendingPoint.y - handleSize,
                                            pendingPoint.x + handleSize, pendingPoint.y + handleSize);

                                    this.handleBounds.add(this.selectedEdgeIndex + 1, newRect);
                                    addMode = false;
                                    this.mapBridge.invokeAction(167239, true);
                                    invalidate();
                                    handled = true;
                                    break;
                                }
                                // Outside both modes and below 8 points, a tap near an edge arms a
                                // long press after longPressDelay.
                                if (!addMode && !deleteMode && this.points.size() < 8) {
                                    this.pendingPoint = new Point(this.downX, this.downY);

                                    boolean isOnEdge = (Boolean) invokeAction(376436);
                                    if (isOnEdge) {
                                        this.handler.postDelayed(this.longPressRunnable, (long) this.longPressDelay);
                                        handled = true;
                                        break;
                                    }
                                }

                                // Returning false from ACTION_DOWN lets the touch fall through,
                                // and Android then stops sending this gesture's later events to
                                // the view.
                                break;
                            }
                        case 1:
                            // Releasing cancels any pending long press and writes the held
                            // vertex's new map position back into latLngs.
                            handler.removeCallbacks(this.longPressRunnable);
                            if (selectedPoint != -1) {
                                LatLng latLng = (LatLng) mapBridge.invokeAction(
                                        400055,
                                        points.get(selectedPoint)
                                );
                                latLngs.set(selectedPoint, latLng);
                            }

                            selectedPoint = -1;

                            invalidate();
                            handled = true;
                            break;
                        case 2:

                            // The listener is notified with true on every move event, before any
                            // slop check.
                            listener.invoke(302502, true);
                            int moveX = (int) event.getX();
                            int moveY = (int) event.getY();
                            int dx = Math.abs(moveX - this.downX);
                            int dy = Math.abs(moveY - this.downY);

                            // Movement past the slop on either axis cancels a long press that has
                            // not fired yet.
                            if (dx > touchSlop || dy > touchSlop) {
                                handler.removeCallbacks(this.longPressRunnable);

                            }

                            if (addMode || deleteMode || selectedPoint == -1) {
                                break;
                            }

                            // Distance is measured from the down point: with touchSlop 20, a 15 px
                            // move leaves the vertex still, and from 25 px on every move drags it.
                            if (dx > touchSlop || dy > touchSlop) {
                                int currentX = (int) event.getX();
                                int currentY = (int) event.getY();

                                Point newPt = new Point(currentX, currentY);
                                points.set(selectedPoint, new Point((int) event.getX(), (int) event.getY()));

                                RectF newRect = new RectF(
                                        newPt.x - handleSize,
                                        newPt.y - handleSize,
                                        newPt.x + handleSize,
                                        newPt.y + handleSize
                                );

                                // The hit box follows the vertex, unpadded, so the next touch
                                // finds it at its new place.
                                handleBounds.set(selectedPoint, newRect);
                                invalidate();
                                handled = true;
                            }
                            break;
                    }
                    return handled;
                }
                default:
                    return null;
            }

            return null;
        } catch (Throwable thrown) {
            // Funnels every failure through rethrow so it propagates with its original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        invokeAction(381085, canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (Boolean) invokeAction(199853, event);
    }

    /**
     * The cast to T is erased at runtime, so this throws the given Throwable unchanged, checked or
     * not; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
