/*
 * Drives a Google Maps view of dealer locations. It creates the MapView, forwards the host's
 * lifecycle calls to it, places one marker per dealer, tracks which dealer is selected, and moves
 * the camera to a dealer, a set of dealers or the device location. Most work goes through the
 * instance dispatch method, which routes integer command codes to private helpers; the interface
 * methods and invoke forward into it, while staticDispatch gives companion classes field access
 * and loads the AWS IoT keystore. Shared state is the GoogleMap, two lookup maps (marker id to
 * dealer, dealer code plus suffix to marker) and the current selection. mapView must exist before
 * onCreate asks for the map asynchronously, and the loaded flag set in onMapLoaded gates pause,
 * stop, destroy and save.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import unnamed.LifecycleListener;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Serves as the map callback target in several roles at once: it is the async map-ready receiver,
 * the map click, camera idle and map loaded listener, and the host lifecycle listener, so every
 * map event comes back to this one instance and its shared fields.
 */
@ClassPreamble(
    author = "Jane Doe",
    date = "08/08/2017",
    lastModified = "",
    lastModifiedBy = "",
    reviewers = "John Roe"
)
public class ConfigLoader implements DealerChecker, LifecycleListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapLoadedCallback {
    // constants
    private static final double DEALERLOCATOR_LATITUDE = 36.829;
    private static final double DEALERLOCATOR_LONGITUDE = -110.628;
    private static final float DEALERLOCATOR_ZOOM = 1;
    /**
     * Street-level zoom used whenever the camera animates to a single dealer or to the device
     * location.
     */
    private static final float ZOOMTOBEACONDEFAULT = 15f;
    // views
    public MapView mapView;
    // member variable
    public boolean mapPaused;
    /**
     * Marker for the device position; replaced on each location update and cleared on destroy.
     */
    public Marker locationMarker;
    /**
     * Marker of the highlighted dealer; kept in step with selectedDealer, compared by reference
     * against entries of markersByKey.
     */
    public Marker selectedMarker;
    public MarkerBitmapProvider bitmapProvider;
    public Context context;
    /**
     * Keyed by Marker.getId(), giving the dealer behind a tapped marker; the same map instance is
     * handed to clusterManager after every marker add.
     */
    public HashMap<String, DealerResponseModel> dealersByMarkerId;
    /**
     * Keyed by dealer code concatenated with dealer suffix; every lookup in this class must build
     * the key the same way or it will miss.
     */
    public HashMap<String, Marker> markersByKey;
    public DealerResponseModel selectedDealer;
    public GoogleMap googleMap;
    public DealerInfoAdapter clusterManager;
    public SessionManager sessionManager;
    public DealerListener dealerCallback;
    // location of map center
    public LatLng mapCenter;
    public boolean searching = false;
    public LatLng cameraCordinates;

    /**
     * These listeners are built during field initialisation with this, before mapView or googleMap
     * exist, so they must not touch the map until the ready step registers them.
     */
    public GoogleMap.OnCameraChangeListener cameraIdleListener = new MapCameraListener(this);
    public GoogleMap.OnInfoWindowClickListener mapClickListener = new MarkerInfoClickListener(this);
    public DealerMarkerHandler markerClickListener = new DealerMarkerHandler(this, null);
    public Marker currentMarker;

    // field access for the companion classes and the IoT keystore loading
    public static Object staticDispatch(int opCode, Object... data) {
        Object result = null;
        switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                result = ((ConfigLoader) data[0]).googleMap;
                break;
            case 3:
                result = ((ConfigLoader) data[0]).selectedDealer;
                break;
            // Setter form: stores data[1] as the map centre and also returns it, so a caller can
            // chain on the value.
            case 4: {
                ConfigLoader loader = (ConfigLoader) data[0];
                LatLng center = (LatLng) data[1];
                result = center;
                loader.mapCenter = center;
                break;
            }
            case 5:
                result = ((ConfigLoader) data[0]).selectedMarker;
                break;
            case 6:
                // Asks the instance dispatch for a Boolean and unboxes it; a null reply would fail
                // here with a NullPointerException.
                result = ((Boolean) ((ConfigLoader) data[0]).dispatch(27899)).booleanValue();
                break;
            case 7:
                result = ((ConfigLoader) data[0]).bitmapProvider;
                break;
            case 8:
                result = ((ConfigLoader) data[0]).dealersByMarkerId;
                break;
            case 9:
                result = ((ConfigLoader) data[0]).dealerCallback;
                break;
            case 10:
                result = ((ConfigLoader) data[0]).currentMarker;
                break;
            // Setter for currentMarker that, like the centre setter, returns the stored value.
            case 11: {
                ConfigLoader loader = (ConfigLoader) data[0];
                Marker marker = (Marker) data[1];
                result = marker;
                loader.currentMarker = marker;
                break;
            }
            case 12:
                result = (LatLng) ((ConfigLoader) data[0]).dispatch(16, (LatLng) data[1]);
                break;
            case 20: {
                // loads the AWS IoT keystore for the current certificate and logs the outcome
                int timeSeed = MersenneTwister.getSeedInt();
                String timeLabel = ShiftDecoder.decode("",
                        (short) ((timeSeed | 0xffffc982) & (~timeSeed | ~-13950)));
                try {
                    // Initialisation comes first because every later step reads the static
                    // IotConnectRunnable fields; any exception from here on lands in the catch and
                    // sets status 2.
                    IotBootstrap.init();
                    // The Boolean result is unboxed, so a null reply fails and is handled by the
                    // catch like any other error.
                    boolean useSessionCertificate = (Boolean) AppKeyTaskCallback.isKeystoreAvailable(148706);
                    int separatorSeed = MersenneTwister.getSeedInt();
                    String separator = XorDecoder.decode("", (short) (~-26734 & separatorSeed | ~separatorSeed & ~0x686d));
                    if (useSessionCertificate) {
                        // A certificate id stored in the session overrides the static one only
                        // when it is non-null, so an earlier value survives a missing session
                        // entry.
                        String iotCertId = SessionFactory.getInstance(IotConnectRunnable.appContext).getIotCertId();
                        if (iotCertId != null) {
                            IotConnectRunnable.certificateId = iotCertId;
                        }
                        StringBuilder certificateBuilder = new StringBuilder();
                        int certificateSeed = MersenneTwister.getSeedInt();
                        String certificateLabel = OffsetDecoder.decode("",
                                (short) ((certificateSeed | 0x6a1f) & (~certificateSeed | ~27167)));
                        // The log line joins the label, the certificate id, the separator, a
                        // locale date-time string and the epoch milliseconds, in that order.
                        FCALog.i(certificateBuilder.append(certificateLabel).append(IotConnectRunnable.certificateId).append(separator)
                                .append(DateFormat.getDateTimeInstance().format(new Date())).append(timeLabel)
                                .append(System.currentTimeMillis()).toString());
                        // The keystore is loaded only when the alias for the certificate id is
                        // already present; the same four static values are passed to both the
                        // check and the load so they must agree.
                        if (AWSIotKeystoreHelper.keystoreContainsAlias(IotConnectRunnable.certificateId, IotConnectRunnable.topicPrefix,
                                IotConnectRunnable.policyName, IotConnectRunnable.keystorePassword)) {
                            IotConnectRunnable.keyStore = AWSIotKeystoreHelper.getIotKeystore(IotConnectRunnable.certificateId,
                                    IotConnectRunnable.topicPrefix, IotConnectRunnable.policyName, IotConnectRunnable.keystorePassword);
                            StringBuilder loadedBuilder = new StringBuilder();
                            short loadedBase = (short) (MersenneTwister.getSeedInt() ^ 0x448f);
                            int loadedSeed = MersenneTwister.getSeedInt();
                            String loadedLabel = PairDecoder.decode("",
                                    loadedBase, (short) ((loadedSeed | 0x133e) & (~loadedSeed | ~4926)));
                            FCALog.i(loadedBuilder.append(loadedLabel).append(DateFormat.getDateTimeInstance().format(new Date()))
                                    .append(timeLabel).append(System.currentTimeMillis()).toString());
                        } else {
                            // Alias not found: the message built below carries the certificate id,
                            // and afterwards the connection status is set to 1 so other code can
                            // tell this case from a load failure.
                            StringBuilder missingBuilder = new StringBuilder();
                            int missingSeed = MersenneTwister.getSeedInt();
                            short missingBase = (short) ((missingSeed | 0xffffc6e2) & (~missingSeed | ~-14622));
                            int missingStepSeed = MersenneTwister.getSeedInt();
                            short missingStep = (short) (~-19302 & missingStepSeed | ~missingStepSeed & ~0x4b65);
                            int[] missingCodes = new int[""
                                    .length()];
                            CodePointCursor missingCursor = new CodePointCursor("");
                            int missingIndex = 0;
                            while (missingCursor.hasNext()) {
                                int codePoint = missingCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[missingIndex % shifts.length];
                                int key = missingIndex * missingStep + missingBase;
                                missingCodes[missingIndex] = codec.fromOffset(offset - ((shift | key) & (~shift | ~key)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = missingIndex ^ carry;
                                    carry = (missingIndex & carry) << 1;
                                    missingIndex = sum;
                                }
                            }
                            String missingLabel = new String(missingCodes, 0, missingIndex);
                            StringBuilder missingWithId = missingBuilder.append(missingLabel).append(IotConnectRunnable.certificateId);
                            int suffixSeed = MersenneTwister.getSeedInt();
                            short suffixKey = (short) ((suffixSeed | 0x51c) & (~suffixSeed | ~1308));
                            int[] suffixCodes = new int["".length()];
                            CodePointCursor suffixCursor = new CodePointCursor("");
                            int suffixIndex = 0;
                            while (suffixCursor.hasNext()) {
                                int codePoint = suffixCursor.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int doubled = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                                suffixCodes[suffixIndex] = codec.fromOffset(offset - ((doubled & suffixIndex) + (doubled | suffixIndex)));
                                suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                            }
                            String suffixLabel = new String(suffixCodes, 0, suffixIndex);
                            FCALog.i(missingWithId.append(suffixLabel).append(DateFormat.getDateTimeInstance().format(new Date()))
                                    .append(timeLabel).append(System.currentTimeMillis()).toString());
                            IotConnection.setStatus(1);
                        }
                    } else {
                        // Keystore not available at all: only a log line naming the policy name
                        // and topic prefix is written, and the connection status is left
                        // unchanged.
                        StringBuilder storeBuilder = new StringBuilder();
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameBase = (short) (~-16468 & nameSeed | ~nameSeed & ~0x4053);
                        int nameStepSeed = MersenneTwister.getSeedInt();
                        short nameStep = (short) (~-389 & nameStepSeed | ~nameStepSeed & ~0x184);
                        int[] nameCodes = new int[""
                                .length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int product = nameIndex * nameStep;
                            nameCodes[nameIndex] = codec.fromOffset(offset - ((product | nameBase) & (~product | ~nameBase)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameIndex ^ carry;
                                carry = (nameIndex & carry) << 1;
                                nameIndex = sum;
                            }
                        }
                        String nameLabel = new String(nameCodes, 0, nameIndex);
                        StringBuilder storeWithName = storeBuilder.append(nameLabel).append(IotConnectRunnable.policyName);
                        short pathKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa50f);
                        int[] pathCodes = new int["".length()];
                        CodePointCursor pathCursor = new CodePointCursor("");
                        int pathIndex = 0;
                        while (pathCursor.hasNext()) {
                            int codePoint = pathCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int mixed = ~pathIndex & pathKey | ~pathKey & pathIndex;
                            while (offset != 0) {
                                int sum = mixed ^ offset;
                                offset = (mixed & offset) << 1;
                                mixed = sum;
                            }
                            pathCodes[pathIndex] = codec.fromOffset(mixed);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pathIndex ^ carry;
                                carry = (pathIndex & carry) << 1;
                                pathIndex = sum;
                            }
                        }
                        String pathLabel = new String(pathCodes, 0, pathIndex);
                        FCALog.i(storeWithName.append(pathLabel).append(IotConnectRunnable.topicPrefix).append(separator)
                                .append(DateFormat.getDateTimeInstance().format(new Date())).toString());
                    }
                } catch (Exception e) {
                    // Any exception in the whole sequence, including the unboxing above, ends
                    // here: the failure is logged with a timestamp and the status becomes 2.
                    int failureSeed = MersenneTwister.getSeedInt();
                    FCALog.i(MaskDecoder.decode("",
                            (short) ((failureSeed | 0x5a6) & (~failureSeed | ~1446)))
                            + DateFormat.getDateTimeInstance().format(new Date()) + timeLabel + System.currentTimeMillis());
                    IotConnection.setStatus(2);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Alias of staticDispatch; the varargs array is passed through as the same Object[], so data
     * indices are unchanged.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return staticDispatch(code, args);
    }

    /**
     * Second alias with the same pass-through behaviour as dispatchStatic.
     */
    public static Object mapCustomService(int code, Object... args) {
        return staticDispatch(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // mapView must already be created, otherwise this call fails; getMapAsync later delivers
        // the GoogleMap to onMapReady.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved only after the map has loaded; before that nothing of the map state is written
        // into the bundle.
        if (mapPaused && null != mapView) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Compares dealer codes, and also the suffixes but only when both are non-empty. Example:
     * codes equal, suffixes "A" and "" gives true, because the empty one drops the suffix check;
     * codes equal with suffixes "A" and "B" gives false. Returns false when either dealer is null.
     */
    private Boolean isSelectedDealerSameAsLastDealer(DealerResponseModel newDealer) {
        Boolean result = false;
        if (selectedDealer != null && null != newDealer) {
            Boolean isSameDealerId = selectedDealer.getDealerCode().equals(newDealer.getDealerCode());
            if (isSameDealerId && !TextUtils.isEmpty(selectedDealer.getDealerSuffix()) && !TextUtils.isEmpty(newDealer.getDealerSuffix())) {
                result = isSameDealerId && selectedDealer.getDealerSuffix().equals(newDealer.getDealerSuffix());
            } else {
                result = isSameDealerId;
            }
        }
        return result;
    }

    /**
     * Takes the old selection off the map and out of both lookups. values().remove drops only the
     * first entry whose value equals the argument. It must run before selectedDealer is
     * reassigned, since the dealer entry is found by the current selectedDealer.
     */
    private void cleanOldSelectedDealer() {
        if (selectedMarker != null) {
            selectedMarker.remove();
            // clean up old dealer if we have selected another
            if (markersByKey.containsValue(selectedMarker)) {
                markersByKey.values().remove(selectedMarker);
            }
            if (dealersByMarkerId.containsValue(selectedDealer)) {
                dealersByMarkerId.values().remove(selectedDealer);
            }
        }
    }

    /**
     * Adds one dealer marker and registers it in both lookups, returning null without a map.
     * Latitude and longitude are parsed from strings, so a non-numeric value throws
     * NumberFormatException. The icon depends only on the dealer's isSelected flag, where null
     * counts as not selected.
     */
    private Marker addMarkerForDealer(DealerResponseModel dealer) {
        if (null != googleMap) {
            Bitmap grayMarkerBitmap = (Bitmap) bitmapProvider.invoke(414048);

            Bitmap notSelectedMarkerBitmap = null != dealer.getIsSelected() && dealer.getIsSelected()
                    ? (Bitmap) bitmapProvider.invoke(423273)
                    : (Bitmap) bitmapProvider.invoke(98052);

            Marker markerR = googleMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(notSelectedMarkerBitmap))
                    .position(new LatLng(Double.parseDouble(dealer.getLatitude()), Double.parseDouble(dealer.getLongitude()))));
            if (null != dealersByMarkerId) {
                dealersByMarkerId.put(markerR.getId(), dealer);
            }
            if (null != markersByKey) {
                // String concatenation turns a null code or suffix into the text null, so the key
                // still forms and must be rebuilt the same way for lookups.
                markersByKey.put(((dealer.getDealerCode()) + (dealer.getDealerSuffix())), markerR);
            }
            // The adapter gets the whole shared map again after each add, so it sees every marker
            // added so far.
            clusterManager.setDealers(dealersByMarkerId);
            return markerR;
        }
        return null;
    }

    /**
     * Both projection helpers need a ready googleMap and give meaningful results only once the map
     * has a laid-out size.
     */
    private Point locationToPoint(LatLng position) {
        return googleMap.getProjection().toScreenLocation(position);
    }

    private LatLng pointToLocation(Point point) {
        return googleMap.getProjection().fromScreenLocation(point);
    }

    // moves the point up by a size resolved reflectively for 50.0F before converting it back
    private LatLng convertMapLatLngPointToScreenLatLngPoint(LatLng point) throws Throwable {
        // Screen y grows downward, so subtracting the looked-up offset yields a point higher on
        // screen. Example: y = 800 with an offset of 120 gives y = 680; centring the camera there
        // leaves the real position 120 pixels below the centre, which leaves room above it for an
        // info window.
        Point screenPoint = locationToPoint(point);
        int x = screenPoint.x;
        int y = screenPoint.y;
        Context context = this.context;
        int classSeed = MersenneTwister.getSeedInt();
        short classBase = (short) (~-7545 & classSeed | ~classSeed & ~0x1d78);
        int[] classCodes = new int[""
                .length()];
        CodePointCursor classCursor = new CodePointCursor("");
        int classIndex = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] shifts = KeyTable.shifts;
            short shift = shifts[classIndex % shifts.length];
            int key = classBase + classIndex;
            classCodes[classIndex] = codec.fromOffset(offset - ((shift | key) & (~shift | ~key)));
            classIndex = (classIndex & 1) + (classIndex | 1);
        }
        Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
        Class<?>[] parameterTypes = new Class<?>[2];
        int typeSeed = MersenneTwister.getSeedInt();
        short typeBase = (short) ((typeSeed | 0xffffe148) & (~typeSeed | ~-7864));
        int[] typeCodes = new int["".length()];
        CodePointCursor typeCursor = new CodePointCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            int key = typeBase + typeIndex;
            typeCodes[typeIndex] = codec.fromOffset((key & offset) + (key | offset));
            typeIndex++;
        }
        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
        parameterTypes[1] = float.class;
        Object[] arguments = {context, 50.0F};
        short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe437);
        int methodSeed = MersenneTwister.getSeedInt();
        short methodShift = (short) ((methodSeed | 0xffffbe9e) & (~methodSeed | ~-16738));
        int[] methodCodes = new int["".length()];
        CodePointCursor methodCursor = new CodePointCursor("");
        int methodIndex = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            methodCodes[methodIndex] = codec.fromOffset(codec.toOffset(codePoint) - ((methodBase & methodIndex) + (methodBase | methodIndex)) - methodShift);
            int carry = 1;
            while (carry != 0) {
                int sum = methodIndex ^ carry;
                carry = (methodIndex & carry) << 1;
                methodIndex = sum;
            }
        }
        // The method is looked up among declared methods and made accessible, so a non-public
        // static helper works too; invoke gets null as the receiver because it is static.
        Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
        Object offsetValue;
        try {
            declaredMethod.setAccessible(true);
            offsetValue = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping passes the helper's own exception to the caller instead of the reflection
            // wrapper; dispatch then rethrows it unchanged.
            throw e.getCause();
        }
        int adjustedY = y - (int) ((Float) offsetValue).floatValue();
        return pointToLocation(new Point(x, adjustedY));
    }

    /**
     * Returns true at the first marker other than the selected one whose info window is open. The
     * comparison is by reference, so it relies on selectedMarker being the same object stored in
     * markersByKey.
     */
    private boolean ifCurrentHasInfoWindow() {
        boolean result = false;
        if (null != markersByKey) {
            for (String key : markersByKey.keySet()) {
                // another marker than the selected one has its info window open
                if (selectedMarker != markersByKey.get(key)) {
                    if (markersByKey.get(key).isInfoWindowShown()) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Highlights the marker for a dealer picked from a list. It picks one of two provider bitmaps
     * depending on whether the marker id equals the selected marker's id, opens the info window,
     * and moves the camera. It then calls the marker click handler directly, as if the user had
     * tapped the marker. Nothing happens when no marker is stored under the dealer's key.
     */
    private void getDealerFromCluster(DealerResponseModel dealerResponseModel) {
        Marker marker = markersByKey.get(((dealerResponseModel.getDealerCode()) + (dealerResponseModel.getDealerSuffix())));
        if (null != marker) {
            if (selectedMarker != null && marker.getId().equals(selectedMarker.getId())) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.invoke(139958)));
                marker.showInfoWindow();
            } else {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.invoke(219091)));
                marker.showInfoWindow();
            }
            // move the camera to the marker
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLng((LatLng) dispatch(16,
                            new LatLng(Double.parseDouble(dealerResponseModel.getLatitude()),
                                    Double.parseDouble(dealerResponseModel.getLongitude())))));

            markerClickListener.onMarkerClick(marker);
        }

    }

    /**
     * Fits the camera around every point with padding in pixels. build() sits outside the try, so
     * an empty list throws IllegalStateException to the caller. Errors from creating or starting
     * the camera update, such as a map that has no size yet, are caught and only logged at debug
     * level.
     */
    private void zoomToLatLngBounds(ArrayList<LatLng> latLngArray, int padding) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngArray) {
            boundsBuilder.include(latLng);
        }
        LatLngBounds bounds = boundsBuilder.build();
        try {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            // BoundsAnimationCallback receives this instance and is told when the animation
            // finishes or is cancelled.
            googleMap.animateCamera(cu, new BoundsAnimationCallback(this));
        } catch (Exception e) {
            StringBuilder messageBuilder = new StringBuilder();
            short messageBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe9a1);
            int messageSeed = MersenneTwister.getSeedInt();
            short messageShift = (short) (~-6711 & messageSeed | ~messageSeed & ~0x1a36);
            int[] messageCodes = new int["".length()];
            CodePointCursor messageCursor = new CodePointCursor("");
            int messageIndex = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int sum = messageBase + messageIndex + codec.toOffset(codePoint);
                int addend = messageShift;
                while (addend != 0) {
                    int next = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = next;
                }
                messageCodes[messageIndex] = codec.fromOffset(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = messageIndex ^ carry;
                    carry = (messageIndex & carry) << 1;
                    messageIndex = next;
                }
            }
            FCALog.d(messageBuilder.append(new String(messageCodes, 0, messageIndex)).append(e.getMessage()).toString());
        }
    }

    @Override
    public void onLowMemory() {
        // Low memory is forwarded whenever a view exists, unlike pause and stop which also wait
        // for the map to load.
        if (null != mapView)
            mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        // The MapView is destroyed only after a load, and the follow-up runnable is posted to the
        // Handler of the calling thread's Looper, so it runs after this method returns. The
        // selection references below are cleared either way.
        if (mapPaused && null != mapView) {
            mapView.onDestroy();
            final Handler handler = new Handler();
            final Runnable r = new CallbackRunnable4(this);
            handler.post(r);
        }
        selectedMarker = null;
        selectedDealer = null;
        locationMarker = null;
    }

    @Override
    public void onPause() {
        if (mapPaused && null != mapView)
            mapView.onPause();
    }

    @Override
    public void onResume() {
        // Resume and start forward as soon as a view exists, so a view that never finished loading
        // still resumes while its matching pause and stop are skipped.
        if (null != mapView)
            mapView.onResume();
    }

    @Override
    public void onStart() {
        if (null != mapView)
            mapView.onStart();
    }

    @Override
    public void onStop() {
        if (mapPaused && null != mapView)
            mapView.onStop();
    }

    @Override
    public void onMapClick(LatLng arg0) {

    }

    @Override
    public void onCameraIdle() {
        // Camera idle events are handed to dispatch with no arguments.
        dispatch(58991);
    }

    /**
     * Central command router for this instance. As in staticDispatch, the code is reduced modulo a
     * value mixed from MersenneTwister.getSeedInt() before choosing a case. Most cases put their
     * answer in the local named dealer, whatever its type, and return it after the switch. A few
     * return early, and unmatched codes return null. Every Throwable, including checked exceptions
     * from the reflective helper, is rethrown unchanged through sneakyThrow.
     */
    public Object dispatch(int opCode, Object... data) {
        try {
            Object dealer = null;
            switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 13:
                    dealer = addMarkerForDealer((DealerResponseModel) data[0]);
                    break;
                case 14:
                    dealer = pointToLocation((Point) data[0]);
                    break;
                case 15:
                    dealer = locationToPoint((LatLng) data[0]);
                    break;
                case 16:
                    dealer = convertMapLatLngPointToScreenLatLngPoint((LatLng) data[0]);
                    break;
                case 17:
                    dealer = ifCurrentHasInfoWindow();
                    break;
                case 18:
                    dealer = searching;
                    break;
                case 19:
                    zoomToLatLngBounds((ArrayList<LatLng>) data[0], (Integer) data[1]);
                    break;
                case 21:
                    if (null != locationMarker) {
                        locationMarker.remove();
                    }
                    break;
                // Set-up step. Only a non-null context replaces the session manager, MapView,
                // bitmap provider, info adapter and both lookups, so a repeat call with a context
                // discards all existing markers' bookkeeping. A null callback keeps the previous
                // one. The returned view is whatever mapView currently holds, which is null if no
                // context was ever supplied.
                case 431: {
                    Context context = (Context) data[0];
                    DealerListener callback = (DealerListener) data[1];
                    if (null != context) {
                        this.context = context;
                        sessionManager = SessionFactory.getInstance(context);
                        mapView = new MapView(context);
                        bitmapProvider = (MarkerBitmapProvider) ServiceInfo2.getInstance(297430, context);
                        clusterManager = new DealerInfoAdapter(context);
                        dealersByMarkerId = new HashMap<>();
                        markersByKey = new HashMap<>();
                    }
                    StringBuilder builder = new StringBuilder();
                    int labelSeed = MersenneTwister.getSeedInt();
                    short labelBase = (short) (~-908 & labelSeed | ~labelSeed & ~0x38b);
                    int labelStepSeed = MersenneTwister.getSeedInt();
                    short labelStep = (short) ((labelStepSeed | 0xffff9904) & (~labelStepSeed | ~-26364));
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[index % shifts.length];
                        int doubled = labelBase;
                        int addend = labelBase;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int key = shift ^ doubled + index * labelStep;
                        codes[index] = codec.fromOffset((key & offset) + (key | offset));
                        index++;
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).append(callback).toString());
                    if (callback != null) {
                        this.dealerCallback = callback;
                    }
                    dealer = mapView;
                    break;
                }
                // Returns the camera target captured by the capture step below; it stays null
                // until that step has run once.
                case 457:
                    dealer = cameraCordinates;
                    break;
                case 533:
                    // Resets the camera to the default centre and zoom; skipped silently before
                    // the map is ready.
                    if (googleMap != null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(DEALERLOCATOR_LATITUDE, DEALERLOCATOR_LONGITUDE), DEALERLOCATOR_ZOOM));
                    }
                    break;
                case 593:
                    return selectedDealer;
                // Shows a fresh dealer list. It first runs three clearing commands, then adds a
                // marker per dealer and fits the camera with 200 pixels of padding. If several
                // dealers are flagged selected, the last one becomes the selection. An empty list
                // makes the bounds step throw.
                case 616: {
                    List<DealerResponseModel> dealersList = (List<DealerResponseModel>) data[0];
                    dispatch(241665);
                    invoke(408129);
                    invoke(65708);
                    ArrayList<LatLng> latLngs = new ArrayList<>();
                    for (DealerResponseModel d : dealersList) {
                        //add dealer marker to map and keep track of it
                        Boolean isSelected = (null != d.getIsSelected() && d.getIsSelected()) ? true : false;
                        if (isSelected) {
                            selectedDealer = d;
                            selectedMarker = (Marker) dispatch(167305, d);
                        } else {
                            Marker markerR = (Marker) dispatch(167305, d);
                        }
                        latLngs.add(new LatLng(Double.parseDouble(d.getLatitude()), Double.parseDouble(d.getLongitude())));
                    }
                    zoomToLatLngBounds(latLngs, 200);

                    break;
                }
                case 650:
                    cleanOldSelectedDealer();
                    break;
                case 667:
                    searching = (boolean) data[0];
                    break;
                case 689:
                    getDealerFromCluster((DealerResponseModel) data[0]);
                    break;
                case 1693:
                    dealer = isSelectedDealerSameAsLastDealer((DealerResponseModel) data[0]);
                    break;
                // Selects one dealer. The order matters: the old selection is removed while
                // selectedDealer still points at it, then the new dealer and its new marker are
                // stored, and the camera zooms in at street level when a map exists.
                case 1895: {
                    DealerResponseModel chosenDealer = (DealerResponseModel) data[0];
                    dispatch(241665);
                    cleanOldSelectedDealer();
                    selectedDealer = chosenDealer;
                    selectedMarker = (Marker) dispatch(167305, chosenDealer);
                    LatLng newZoomPoint = new LatLng(Double.parseDouble(selectedDealer.getLatitude()),
                            Double.parseDouble(selectedDealer.getLongitude()));
                    if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(newZoomPoint, ZOOMTOBEACONDEFAULT));
                    }
                    break;
                }
                // Looks a dealer up by the concatenation of the two arguments, the same key form
                // as code plus suffix. If either argument is null or no marker matches, it breaks
                // out and returns null.
                case 1897: {
                    String countryCode = (String) data[0];
                    String dealerId = (String) data[1];
                    if ((countryCode != null) && (dealerId != null)) {
                        Marker markerR = markersByKey.get((countryCode + dealerId));
                        if (markerR != null) {
                            return (DealerResponseModel) dealersByMarkerId.get(markerR.getId());
                        }
                    }
                    break;
                }
                // Zooms to a dealer without changing the selection, the markers or the lookups.
                case 2830: {
                    DealerResponseModel zoomDealer = (DealerResponseModel) data[0];
                    LatLng dealerLocation = new LatLng(Double.parseDouble(zoomDealer.getLatitude()),
                            Double.parseDouble(zoomDealer.getLongitude()));
                    if (googleMap != null)
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(dealerLocation, ZOOMTOBEACONDEFAULT));
                    break;
                }
                // Needs a ready googleMap; it stores the current camera target for the getter
                // above.
                case 3227:
                    cameraCordinates = googleMap.getCameraPosition().target;
                    break;
                case 3272:
                    onDestroy();
                    break;
                case 3349:
                    onLowMemory();
                    break;
                case 3350:
                    onMapClick((LatLng) data[0]);
                    break;
                case 3351:
                    onMapLoaded();
                    break;
                // Map-ready step. It disables the toolbar and the my-location button, then routes
                // clicks, info windows, marker taps and camera events to this class and its
                // listeners, using clusterManager as the info window adapter. It starts at the
                // default camera and notifies the callback through onDealerError when one is set.
                // The loaded callback is registered last, and the loaded flag becomes true only
                // once it fires.
                case 3352: {
                    googleMap = (GoogleMap) data[0];
                    UiSettings mapSettings = googleMap.getUiSettings();
                    mapSettings.setMapToolbarEnabled(false);
                    mapSettings.setMyLocationButtonEnabled(false);
                    googleMap.setOnMapClickListener(this);
                    googleMap.setInfoWindowAdapter(clusterManager);
                    googleMap.setOnInfoWindowClickListener(mapClickListener);
                    googleMap.setOnMarkerClickListener(markerClickListener);
                    googleMap.setOnCameraIdleListener(this);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(DEALERLOCATOR_LATITUDE, DEALERLOCATOR_LONGITUDE), DEALERLOCATOR_ZOOM));
                    googleMap.setOnCameraChangeListener(cameraIdleListener);
                    StringBuilder builder = new StringBuilder();
                    int readySeed = MersenneTwister.getSeedInt();
                    short readyKey = (short) ((readySeed | 0xffff829c) & (~readySeed | ~-32100));
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int tripled = readyKey;
                        int addend = readyKey;
                        while (addend != 0) {
                            int sum = tripled ^ addend;
                            addend = (tripled & addend) << 1;
                            tripled = sum;
                        }
                        int extra = readyKey;
                        while (extra != 0) {
                            int sum = tripled ^ extra;
                            extra = (tripled & extra) << 1;
                            tripled = sum;
                        }
                        codes[index] = codec.fromOffset(offset - (tripled + index));
                        index++;
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).append(dealerCallback).toString());
                    if (dealerCallback != null) {
                        dealerCallback.onDealerError();
                    }
                    googleMap.setOnMapLoadedCallback(this);
                    break;
                }
                case 3383:
                    onPause();
                    break;
                case 3421:
                    onResume();
                    break;
                case 3456:
                    onStart();
                    break;
                case 3463:
                    onStop();
                    break;
                // Moves the selection. The previous dealer is unflagged and its entries are stored
                // again while selectedDealer still refers to it, because reassignment happens only
                // afterwards. Icon failures are caught and logged, not thrown.
                case 3640: {
                    // moves the selection highlight to the given dealer's marker
                    DealerResponseModel newDealer = (DealerResponseModel) data[0];
                    if (newDealer != null) {
                        DealerResponseModel previousDealer = selectedDealer;
                        int detailSeed = MersenneTwister.getSeedInt();
                        short detailBase = (short) (~15281 & detailSeed | ~detailSeed & 0x3bb1);
                        int detailShiftSeed = MersenneTwister.getSeedInt();
                        short detailShift = (short) (~25372 & detailShiftSeed | ~detailShiftSeed & 0x631c);
                        int[] detailCodes = new int["".length()];
                        CodePointCursor detailCursor = new CodePointCursor("");
                        int detailIndex = 0;
                        while (detailCursor.hasNext()) {
                            int codePoint = detailCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int key = detailBase;
                            int addend = detailIndex;
                            while (addend != 0) {
                                int sum = key ^ addend;
                                addend = (key & addend) << 1;
                                key = sum;
                            }
                            detailCodes[detailIndex] = codec.fromOffset(offset - key + detailShift);
                            detailIndex = (detailIndex & 1) + (detailIndex | 1);
                        }
                        String detailLabel = new String(detailCodes, 0, detailIndex);
                        int errorSeed = MersenneTwister.getSeedInt();
                        short errorBase = (short) ((errorSeed | 0x6342) & (~errorSeed | ~25410));
                        short errorStep = (short) (MersenneTwister.getSeedInt() ^ 0x20d1);
                        int[] errorCodes = new int["".length()];
                        CodePointCursor errorCursor = new CodePointCursor("");
                        int errorIndex = 0;
                        while (errorCursor.hasNext()) {
                            int codePoint = errorCursor.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int product = errorIndex * errorStep;
                            errorCodes[errorIndex] = codec.fromOffset((~errorBase & product | ~product & errorBase) + offset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = errorIndex ^ carry;
                                carry = (errorIndex & carry) << 1;
                                errorIndex = sum;
                            }
                        }
                        String errorLabel = new String(errorCodes, 0, errorIndex);
                        if (previousDealer != null && selectedMarker != null) {
                            previousDealer.setIsSelected(false);
                            dealersByMarkerId.put(selectedMarker.getId(), selectedDealer);
                            try {
                                selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.invoke(381519)));
                            } catch (Exception e) {
                                FCALog.e(errorLabel + e.getMessage() + detailLabel + e.getLocalizedMessage());
                            }
                            markersByKey.put(selectedDealer.getDealerCode() + selectedDealer.getDealerSuffix(), selectedMarker);
                        }
                        newDealer.setIsSelected(true);
                        selectedDealer = newDealer;
                        // If no marker is stored under the new dealer's key, selectedMarker
                        // becomes null and the icon call below fails inside its try, which only
                        // logs it.
                        Marker newMarker = selectedMarker = markersByKey.get(newDealer.getDealerCode() + newDealer.getDealerSuffix());
                        try {
                            newMarker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) bitmapProvider.invoke(23783)));
                        } catch (Exception e) {
                            FCALog.e(errorLabel + e.getMessage() + detailLabel + e.getLocalizedMessage());
                        }
                    }
                    break;
                }
                // Markers are removed from the map while iterating keys, not the map itself, so no
                // concurrent modification occurs. Both lookups are then replaced by new maps, and
                // only the selected pair is put back when both halves exist.
                case 3840:
                    // removes every marker except the selected one and rebuilds the lookups around it
                    if (null != markersByKey) {
                        for (String key : markersByKey.keySet()) {
                            if (selectedMarker != markersByKey.get(key)) {
                                markersByKey.get(key).remove();
                            }
                        }
                        dealersByMarkerId = new HashMap<>();
                        markersByKey = new HashMap<>();
                        if (selectedMarker != null && selectedDealer != null) {
                            dealersByMarkerId.put(selectedMarker.getId(), selectedDealer);
                            markersByKey.put(selectedDealer.getDealerCode() + selectedDealer.getDealerSuffix(), selectedMarker);
                        }
                    }
                    break;
                // Shows the device location. Either coordinate equal to -1 skips the whole update.
                // The old location marker is replaced, and the title comes from a string resource,
                // so context must be set. The camera follows only when the boolean query below
                // returns true.
                case 4537: {
                    double latitude = (double) data[0];
                    double longitude = (double) data[1];
                    if (latitude != -1 && longitude != -1) {
                        if (null != locationMarker) {
                            locationMarker.remove();
                        }
                        LatLng currentLocation = new LatLng(latitude, longitude);
                        locationMarker = googleMap.addMarker(
                                new MarkerOptions()
                                        .icon(BitmapDescriptorFactory.fromBitmap(
                                                (Bitmap) bitmapProvider.invoke(82039)))
                                        .title(context.getString(R.string.location_device_loc_string))
                                        .position(new LatLng(latitude, longitude)));
                        if ((boolean) dispatch(18606)) {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, ZOOMTOBEACONDEFAULT));
                            invoke(667, false);
                        }
                        // show call out
                        if (null != selectedDealer && null != selectedMarker) {
                            if (selectedMarker.isInfoWindowShown()) {
                                dealerCallback.onDealerLoaded(selectedDealer);
                            }
                        }
                    }
                    break;
                }
                // context must be an Activity for this cast. runOnUiThread runs the runnable at
                // once on the UI thread and otherwise queues it, so the returned mapCenter may be
                // from before or after the runnable.
                case 4622:
                    ((Activity) context).runOnUiThread(new MapRunnable(this));
                    dealer = mapCenter;
                    break;
                case 4638:
                    return (Bitmap) bitmapProvider.invoke(240037);

                default:
                    return null;
            }
            return dealer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public <T extends View> T createMapView(Context context, DealerListener mdealerresponseCallBack) {
        return (T) dispatch(297839, context, mdealerresponseCallBack);
    }

    @Override
    public void onMapLoaded() {
        // The only place the loaded flag is set; from here on pause, stop, destroy and save reach
        // the MapView.
        mapPaused = true;
        FCALog.d(StepDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0x96)) + this.dealerCallback);
    }

    @Override
    public void onMapReady(GoogleMap obj) {
        dispatch(221761, obj);
    }

    @Override
    public void showDealers(List<DealerResponseModel> response) {
        dispatch(232966, response);
    }

    @Override
    public Object invoke(int commandNumber, Object... data) {
        return dispatch(commandNumber, data);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
