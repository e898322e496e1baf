/*
 * Reacts to the map camera coming to rest by checking markers and stored locations against the new
 * camera target, then updating marker icons, loading state, session caches and follow mode on the
 * shared MapController2. All work goes through one private dispatch method that picks a case from
 * a selector; onCameraIdle and invoke are its only entry points. Apart from the host reference the
 * class holds no state: it reads and writes through MapController2.accessField, host.dispatch, the
 * host's static helpers and the static VehicleLocationFragment.instance. Positions are compared
 * after scaling degrees by 1000 and truncating, and some checks first lift a projected screen
 * point by a pixel offset obtained through reflection. Any exception, checked or not, leaves
 * dispatch unwrapped.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class MapCameraController implements GoogleMap.OnCameraIdleListener {

    /**
     * Set once in the constructor and dereferenced by every case of dispatch, either directly or
     * through the MapController2 static helpers.
     */
    public final MapController2 host;

    public MapCameraController(MapController2 host) {
        this.host = host;
    }

    /**
     * The Maps SDK calls this on the main thread after a camera move ends, so the Handler created
     * inside dispatch binds to the main thread's Looper.
     */
    @Override
    public void onCameraIdle() {
        dispatch(207695);
    }

    private Object dispatch(int selector, Object... args) {
        try {
            // Java's % takes the sign of the dividend, so positive selectors land on non-negative
            // remainders; a selector that matches no case falls through to return null, and a zero
            // divisor would throw ArithmeticException.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // Cases 1 and 2 do the same thing: store args[0] as the cached location in the
                    // host's SessionManager. args must hold a LatLngZoom at index 0, or the cast
                    // or index access throws and is rethrown by the outer catch.
                    SessionManager sessionManager = (SessionManager) MapController2.accessField(404298, host);
                    sessionManager.setCacheLocation((LatLngZoom) args[0]);
                    break;
                case 2:
                    sessionManager = (SessionManager) MapController2.accessField(404298, host);
                    sessionManager.setCacheLocation((LatLngZoom) args[0]);
                    break;
                // Runs in a fixed order: an early exit, a readiness check, the first marker's
                // lift-and-compare, two location blocks, then a final host check; each later block
                // runs whether or not an earlier one did anything.
                case 3227:
                    // A true result ends the case before any marker or location is touched.
                    if ((Boolean) host.dispatch(319149))
                        break;

                    if ((Boolean) host.dispatch(455409)) {
                        // onMapReady is reached only when all three checks pass; both objects
                        // receive false before onMapReady, so anything it reads back through them
                        // already sees the new values.
                        if ((Boolean) host.dispatch(366733) && (Boolean) ((ConnectionManager2) MapController2.accessField(218416, host)).dispatch(344264)) {
                            ((ConnectionManager2) MapController2.accessField(218416, host)).dispatch(176921, false);
                            host.dispatch(215005, false);

                            ((LocationActions) MapController2.accessField(190535, host)).onMapReady();
                        }
                    }

                    // The first marker is acted on only when its info window is open and its title
                    // matches, ignoring case, a string built at runtime below.
                    if ((Marker) MapController2.accessField(283504, host) != null) {

                        if (((Marker) MapController2.accessField(283504, host)).isInfoWindowShown()) {

                            String markerTitle = ((Marker) MapController2.accessField(283504, host)).getTitle();
                            int titleSalt = MersenneTwister.getSeedInt();
                            // (a | b) & (~a | ~b) equals a XOR b, so this key is the seed XOR the
                            // constant, truncated to 16 bits; the same identity recurs in the key
                            // setup below.
                            short titleOffset = (short) ((titleSalt | 0x622) & (~titleSalt | ~1570));
                            int titleSalt2 = MersenneTwister.getSeedInt();
                            // ~c & s | ~s & c is also c XOR s, cut to short here.
                            short titleBias = (short) (~31694 & titleSalt2 | ~titleSalt2 & 0x7bce);
                            // The array is sized to the source length and each index is written
                            // once, so titleLength ends equal to that length and new String reads
                            // exactly the written codes.
                            int[] titleCodes = new int["".length()];
                            CharReader titleReader = new CharReader("");
                            int titleLength = 0;
                            while (titleReader.hasNext()) {
                                int ch = titleReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                // (a & b) + (a | b) equals a + b, so sum starts as titleOffset +
                                // titleLength; with 6 and 3 that is 2 + 7 = 9.
                                int sum = (titleOffset & titleLength) + (titleOffset | titleLength);
                                // Adds value to sum without +: XOR keeps the bits that need no
                                // carry, and the AND shifted left is the carry, repeated until no
                                // carry remains. For sum 5 and value 3 the steps give 6 carry 2,
                                // then 4 carry 4, then 0 carry 8, then 8 carry 0, so the result is
                                // 8.
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                // Each output code is the input code plus titleOffset plus its
                                // index, minus titleBias, passed back through the CharMapper that
                                // read it.
                                titleCodes[titleLength] = mapper.write(sum - titleBias);
                                titleLength++;
                            }

                            if (markerTitle.equalsIgnoreCase(new String(titleCodes, 0, titleLength))) {

                                // Projects the marker position to screen pixels through the host,
                                // so the offset below is applied in pixels rather than degrees.
                                Point pXY = (Point) host.dispatch(376119, new LatLng(((Marker) MapController2.accessField(283504, host)).getPosition().latitude, ((Marker) MapController2.accessField(283504, host)).getPosition().longitude));
                                int x = pXY.x;
                                int y = pXY.y;
                                Context context = (Context) MapController2.accessField(162684, host);

                                // Helper class and method are resolved reflectively; the result lifts the projected point
                                short helperBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa009);
                                int helperShift = MersenneTwister.getSeedInt();
                                // Same XOR identity; this name builder differs from the title one
                                // only in how its per-index key is formed.
                                short helperFactor = (short) ((helperShift | 0xffffe2fc) & (~helperShift | ~-7428));
                                int[] helperCodes = new int["".length()];
                                CharReader helperReader = new CharReader("");
                                int helperLength = 0;
                                while (helperReader.hasNext()) {
                                    int ch = helperReader.next();
                                    CharMapper mapper = CharMapper.of(ch);
                                    int value = mapper.read(ch);
                                    short[] keys = KeyTable.KEYS;
                                    // Operator precedence makes this keys[i] ^ (i * helperFactor +
                                    // helperBase); i % keys.length cycles through KeyTable.KEYS,
                                    // which must be non-empty or % throws ArithmeticException.
                                    helperCodes[helperLength] = mapper.write(value - (keys[helperLength % keys.length] ^ helperLength * helperFactor + helperBase));
                                    helperLength++;
                                }
                                // Class.forName throws ClassNotFoundException if the built name
                                // does not resolve; it leaves through the outer catch as is.
                                Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                                // The method looked up below must be static, declared on
                                // helperClass itself and take exactly (parameterTypes[0], float);
                                // arguments supplies the host context and 50.0F for them.
                                Class<?>[] parameterTypes = new Class<?>[2];
                                int typeMask = MersenneTwister.getSeedInt();
                                parameterTypes[0] = Class.forName(SingleKeyDecoder.decode("",
                                        (short) (~26862 & typeMask | ~typeMask & 0x68ee)));
                                parameterTypes[1] = float.class;
                                Object[] arguments = {context, 50.0F};
                                short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff705);
                                short methodFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffffade1);
                                int[] methodCodes = new int["".length()];
                                CharReader methodReader = new CharReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int ch = methodReader.next();
                                    CharMapper mapper = CharMapper.of(ch);
                                    int value = mapper.read(ch);
                                    int product = methodLength * methodFactor;
                                    methodCodes[methodLength] = mapper.write(value - ((product | methodBase) & (~product | ~methodBase)));
                                    // (i & 1) + (i | 1) equals i + 1: for 4 it gives 0 + 5 = 5,
                                    // for 5 it gives 1 + 5 = 6.
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                // getDeclaredMethod throws NoSuchMethodException when the name or
                                // parameter types do not match exactly.
                                Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object pixelOffset;
                                try {
                                    // setAccessible allows a non-public helper to be called;
                                    // invoke wraps anything the helper throws, so the catch
                                    // unwraps it and the real cause propagates.
                                    declaredMethod.setAccessible(true);
                                    pixelOffset = declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }

                                // The helper's result must be a Float; it is truncated to int and
                                // subtracted from y, which moves the point up the screen. For y =
                                // 800 and an offset of 131.25 the new y is 800 - 131 = 669.
                                Point point = new Point(x, y - (int) ((Float) pixelOffset).floatValue());
                                // Converts the lifted point back to a LatLng so it can be compared
                                // with the camera target.
                                LatLng centerLatLng = (LatLng) host.dispatch(139823, point);
                                // Positions are compared at three decimal places
                                int c1 = (int) (centerLatLng.latitude * 1000.0);
                                int c2 = (int) (centerLatLng.longitude * 1000.0);
                                int c3 = (int) (MapController2.getMap(host).getCameraPosition().target.latitude * 1000.0);
                                int c4 = (int) (MapController2.getMap(host).getCameraPosition().target.longitude * 1000.0);
                                // The (int) cast truncates toward zero, so 48.13749 and 48.1379
                                // both become 48137 and count as equal, and -0.0004 and 0.0004
                                // both become 0.
                                if (c1 != c3 || c2 != c4) {

                                    // The icon changes only when this host flag is false, but
                                    // follow mode is turned off in either case once the lifted
                                    // marker point and the camera target differ.
                                    if (!(Boolean) MapController2.accessField(436858, host)) {
                                        ((Marker) MapController2.accessField(283504, host)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, host)).dispatch(51582)));
                                    }

                                    MapController2.setFollowing(host, false);
                                }
                            }
                        }
                    }

                    // The second block needs both this location and its marker; point and
                    // indexValuePrevious end up holding the reference latitude and longitude,
                    // scaled by 1000 and truncated.
                    if ((Location) MapController2.accessField(436861, host) != null && (Marker) MapController2.accessField(55808, host) != null) {
                        int point;
                        int indexValuePrevious;
                        // With the marker's info window open, the reference is the location lifted
                        // by the same reflective pixel offset as above; otherwise the raw location
                        // is used.
                        if ((Marker) MapController2.accessField(55808, host) != null && ((Marker) MapController2.accessField(55808, host)).isInfoWindowShown()) {
                            Point pMe = (Point) host.dispatch(394707, new LatLng(((Location) MapController2.accessField(436861, host)).getLatitude(), ((Location) MapController2.accessField(436861, host)).getLongitude()));
                            int xMe = pMe.x;
                            int yMe = pMe.y;
                            Context context = (Context) MapController2.accessField(162684, host);

                            int helperShift = MersenneTwister.getSeedInt();
                            // XOR identity again, giving a 16-bit key.
                            short helperKey = (short) ((helperShift | 0xffff8c33) & (~helperShift | ~-29645));
                            int[] helperCodes = new int["".length()];
                            CharReader helperReader = new CharReader("");
                            int helperLength = 0;
                            while (helperReader.hasNext()) {
                                int ch = helperReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                // mixed is helperLength XOR helperKey, and the next line's (a & b)
                                // + (a | b) adds it to value.
                                int mixed = ~helperLength & helperKey | ~helperKey & helperLength;
                                helperCodes[helperLength] = mapper.write((mixed & value) + (mixed | value));
                                helperLength++;
                            }
                            Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                            Class<?>[] parameterTypes = new Class<?>[2];
                            int typeOffset = MersenneTwister.getSeedInt();
                            parameterTypes[0] = Class.forName(ShiftDecoder.decode("",
                                    (short) (~-9134 & typeOffset | ~typeOffset & ~0x23ad)));
                            parameterTypes[1] = float.class;
                            Object[] arguments = {context, 50.0F};
                            int methodMask = MersenneTwister.getSeedInt();
                            short methodBase = (short) (~3367 & methodMask | ~methodMask & 0xd27);
                            int methodMask2 = MersenneTwister.getSeedInt();
                            short methodBias = (short) (~26747 & methodMask2 | ~methodMask2 & 0x687b);
                            int[] methodCodes = new int["".length()];
                            CharReader methodReader = new CharReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                // The output code is input - (methodBase + index) + methodBias;
                                // the carry loop below then adds 1 to methodLength.
                                methodCodes[methodLength] = mapper.write(mapper.read(ch) - (methodBase + methodLength) + methodBias);
                                // Increments by carry propagation: for 3 (binary 011) the steps
                                // give 2 carry 2, then 0 carry 4, then 4 carry 0, so 3 becomes 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = methodLength ^ carry;
                                    carry = (methodLength & carry) << 1;
                                    methodLength = next;
                                }
                            }
                            Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object pixelOffset;
                            try {
                                declaredMethod.setAccessible(true);
                                pixelOffset = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Point pointMe = new Point(xMe, yMe - (int) ((Float) pixelOffset).floatValue());
                            // Unprojects the lifted point through the host to get the reference
                            // position.
                            LatLng humanLatLng = (LatLng) host.dispatch(98000, pointMe);
                            point = (int) (humanLatLng.latitude * 1000.0);
                            indexValuePrevious = (int) (humanLatLng.longitude * 1000.0);
                        } else {
                            // Without an open info window the stored location is compared
                            // directly.
                            point = (int) (((Location) MapController2.accessField(436861, host)).getLatitude() * 1000.0);
                            indexValuePrevious = (int) (((Location) MapController2.accessField(436861, host)).getLongitude() * 1000.0);
                        }

                        int latitudeValuePrevious = (int) (MapController2.getMap(host).getCameraPosition().target.latitude * 1000.0);

                        int longitudeValuePrevious = (int) (MapController2.getMap(host).getCameraPosition().target.longitude * 1000.0);

                        // mapCenter takes the camera target at a fixed zoom of 15 and is stored as
                        // the session's current map center before any comparison; geoPoint below
                        // keeps the camera's actual zoom for the delayed task.
                        LatLngZoom mapCenter = new LatLngZoom(MapController2.getMap(host).getCameraPosition().target.latitude, MapController2.getMap(host).getCameraPosition().target.longitude, 15.0F);

                        ((SessionManager) MapController2.accessField(404298, host)).setCurrentMapCenter(mapCenter);

                        LatLngZoom geoPoint = new LatLngZoom(MapController2.getMap(host).getCameraPosition().target.latitude, MapController2.getMap(host).getCameraPosition().target.longitude, MapController2.getMap(host).getCameraPosition().zoom);
                        // The delayed task is scheduled only when LocationActions exists, the
                        // camera is not locked and this host flag is false.
                        if (((LocationActions) MapController2.accessField(190535, host)) != null
                                && !MapController2.isCameraLocked(host)
                                && !(Boolean) MapController2.accessField(167302, host)) {
                            // postDelayed queues MapZoomRunnable on the current thread's Looper to
                            // run 550 ms later, after this callback has returned.
                            new Handler().postDelayed(new MapZoomRunnable(this, geoPoint), 550L);
                        }

                        // Equal truncated coordinates mean the camera rests on the reference
                        // position, so history is refreshed and the fixed-zoom center is saved as
                        // last accessed; otherwise loading is shown and the marker gets a new
                        // icon.
                        if (point == latitudeValuePrevious && indexValuePrevious == longitudeValuePrevious) {
                            if (((LocationActions) MapController2.accessField(190535, host)) != null) {
                                ((LocationActions) MapController2.accessField(190535, host)).refreshHistory();
                                ((SessionManager) MapController2.accessField(404298, host)).setLastAccessedLocation(mapCenter);
                            }
                        } else {
                            if (((LocationActions) MapController2.accessField(190535, host)) != null) {
                                ((LocationActions) MapController2.accessField(190535, host)).showLoading();
                            }
                            if ((Marker) MapController2.accessField(55808, host) != null) {
                                ((Marker) MapController2.accessField(55808, host)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, host)).dispatch(387518)));
                                // After setIcon, an open info window is shown again so that it is
                                // drawn for the marker's new state.
                                if (((Marker) MapController2.accessField(55808, host)).isInfoWindowShown()) {
                                    ((Marker) MapController2.accessField(55808, host)).showInfoWindow();
                                }
                            }
                        }
                    }
                    // The third block mirrors the second for another location and marker; here the
                    // marker may be null, and then the raw location is compared.
                    if ((Location) MapController2.accessField(120834, host) != null) {
                        int point;
                        int indexValuePrevious;
                        if ((Marker) MapController2.accessField(418243, host) != null && ((Marker) MapController2.accessField(418243, host)).isInfoWindowShown()) {
                            Point pMe = (Point) host.dispatch(357531, new LatLng(((Location) MapController2.accessField(120834, host)).getLatitude(), ((Location) MapController2.accessField(120834, host)).getLongitude()));
                            int xMe = pMe.x;
                            int yMe = pMe.y;
                            Context context = (Context) MapController2.accessField(162684, host);

                            short helperKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff82de);
                            int helperOffset = MersenneTwister.getSeedInt();
                            // helperFactor comes from the XOR identity; each code below adds (i *
                            // helperFactor ^ helperKey), because * binds tighter than ^.
                            short helperFactor = (short) ((helperOffset | 0xfffff1ae) & (~helperOffset | ~-3666));
                            int[] helperCodes = new int["".length()];
                            CharReader helperReader = new CharReader("");
                            int helperLength = 0;
                            while (helperReader.hasNext()) {
                                int ch = helperReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                int mixed = helperLength * helperFactor ^ helperKey;
                                helperCodes[helperLength] = mapper.write((mixed & value) + (mixed | value));
                                // Adds 1 to helperLength through the (a & b) + (a | b) identity.
                                helperLength = (helperLength & 1) + (helperLength | 1);
                            }
                            Class<?> helperClass = Class.forName(new String(helperCodes, 0, helperLength));
                            Class<?>[] parameterTypes = new Class<?>[2];
                            short typeFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x13a6);
                            int typeXor = MersenneTwister.getSeedInt();
                            parameterTypes[0] = Class.forName(PairKeyDecoder.decode("", typeFirstKey,
                                    (short) ((typeXor | 0x106f) & (~typeXor | ~4207))));
                            parameterTypes[1] = float.class;
                            Object[] arguments = {context, 50.0F};
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x54b3);
                            int[] methodCodes = new int["".length()];
                            CharReader methodReader = new CharReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                // (k & k) + (k | k) equals k + k, and the next line adds k again,
                                // giving 3k + index + value. For k = 5: doubled is 10, then (10 &
                                // 5) + (10 | 5) = 0 + 15 = 15.
                                int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                                methodCodes[methodLength] = mapper.write((doubled & methodKey) + (doubled | methodKey) + methodLength + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = methodLength ^ carry;
                                    carry = (methodLength & carry) << 1;
                                    methodLength = next;
                                }
                            }
                            Method declaredMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                            Object pixelOffset;
                            try {
                                declaredMethod.setAccessible(true);
                                pixelOffset = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            Point pointMHumanLatLng = new Point(xMe, yMe - (int) ((Float) pixelOffset).floatValue());
                            LatLng humanLatLng = (LatLng) host.dispatch(70118, pointMHumanLatLng);
                            point = (int) (humanLatLng.latitude * 1000.0);
                            indexValuePrevious = (int) (humanLatLng.longitude * 1000.0);
                        } else {
                            point = (int) (((Location) MapController2.accessField(120834, host)).getLatitude() * 1000.0);
                            indexValuePrevious = (int) (((Location) MapController2.accessField(120834, host)).getLongitude() * 1000.0);
                        }

                        int latitudeValuePrevious = (int) (MapController2.getMap(host).getCameraPosition().target.latitude * 1000.0);

                        int longitudeValuePrevious = (int) (MapController2.getMap(host).getCameraPosition().target.longitude * 1000.0);

                        LatLngZoom geoPoint = new LatLngZoom(MapController2.getMap(host).getCameraPosition().target.latitude, MapController2.getMap(host).getCameraPosition().target.longitude, MapController2.getMap(host).getCameraPosition().zoom);

                        if (((LocationActions) MapController2.accessField(190535, host)) != null
                                && !MapController2.isCameraLocked(host)
                                && !(Boolean) MapController2.accessField(167302, host)) {
                            // Same conditions and 550 ms delay as the second block, but posts
                            // DelayedCameraMoveLast instead.
                            new Handler().postDelayed(new DelayedCameraMoveLast(this, geoPoint), 550L);
                        }

                        // On a match this block hides loading instead of refreshing history,
                        // rebuilds the last accessed location from the camera target at zoom 15,
                        // then logs a built message.
                        if (point == latitudeValuePrevious && indexValuePrevious == longitudeValuePrevious) {
                            if (((LocationActions) MapController2.accessField(190535, host)) != null) {
                                ((LocationActions) MapController2.accessField(190535, host)).hideLoading();
                                ((SessionManager) MapController2.accessField(404298, host)).setLastAccessedLocation(new LatLngZoom(MapController2.getMap(host).getCameraPosition().target.latitude, MapController2.getMap(host).getCameraPosition().target.longitude, 15.0F));

                                int matchShift = MersenneTwister.getSeedInt();
                                short matchKey = (short) (~-15398 & matchShift | ~matchShift & ~0x3c25);
                                int[] matchCodes = new int["".length()];
                                CharReader matchReader = new CharReader("");
                                int matchLength = 0;
                                while (matchReader.hasNext()) {
                                    int ch = matchReader.next();
                                    CharMapper mapper = CharMapper.of(ch);
                                    int value = mapper.read(ch);
                                    int doubled = (matchKey & matchKey) + (matchKey | matchKey);
                                    int tripled = (doubled & matchKey) + (doubled | matchKey);
                                    // tripled is 3k, so each code is value - (3k + index); for k =
                                    // 2 and index 4 that subtracts 10.
                                    matchCodes[matchLength] = mapper.write(value - ((tripled & matchLength) + (tripled | matchLength)));
                                    matchLength++;
                                }
                                FCALog.d(new String(matchCodes, 0, matchLength));

                            }
                        } else {
                            // On a mismatch, LocationActions is told a search started before the
                            // marker icon is refreshed.
                            if (((LocationActions) MapController2.accessField(190535, host)) != null) {
                                ((LocationActions) MapController2.accessField(190535, host)).onSearchStarted();
                            }
                            if ((Marker) MapController2.accessField(418243, host) != null) {
                                try {

                                    // When the place is null the icon stays as it is; otherwise
                                    // one bitmap is used when the place neither failed vehicle
                                    // location nor is out of coverage, and a second bitmap when
                                    // either holds.
                                    if ((Place) MapController2.accessField(204482, host) != null) {
                                        if (!((Place) MapController2.accessField(204482, host)).isVehicleLocationFailed() && !((Place) MapController2.accessField(204482, host)).isOutOfCoverage()) {
                                            ((Marker) MapController2.accessField(418243, host)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, host)).dispatch(98156)));
                                        } else {
                                            ((Marker) MapController2.accessField(418243, host)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) MapController2.accessField(250980, host)).dispatch(219538)));
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure in the icon update does not stop the block: the
                                    // host is notified, the message is logged, and the debug line
                                    // below is still built.
                                    host.dispatch(7807);
                                    FCALog.e(e.getMessage());
                                }
                            }

                            // The debug line interleaves four built labels with the reference
                            // latitude, reference longitude, camera latitude and camera longitude,
                            // each as an integer in thousandths of a degree.
                            StringBuilder builder = new StringBuilder();
                            int firstStep = MersenneTwister.getSeedInt();
                            short firstKey = (short) ((firstStep | 0xffffb65d) & (~firstStep | ~-18851));
                            int[] firstCodes = new int["".length()];
                            CharReader firstReader = new CharReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int ch = firstReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                short[] keys = KeyTable.KEYS;
                                // tableKey cycles through KeyTable.KEYS, and by the ~a & b | ~b &
                                // a identity the amount subtracted below is (firstKey + index) XOR
                                // tableKey.
                                short tableKey = keys[firstLength % keys.length];
                                int sum = firstKey + firstLength;
                                firstCodes[firstLength] = mapper.write(value - (~sum & tableKey | ~tableKey & sum));
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            builder.append(new String(firstCodes, 0, firstLength)).append(point);

                            int secondShift = MersenneTwister.getSeedInt();
                            short secondKey = (short) (~-11306 & secondShift | ~secondShift & ~0x2c29);
                            int[] secondCodes = new int["".length()];
                            CharReader secondReader = new CharReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int ch = secondReader.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int value = mapper.read(ch);
                                // sum becomes secondKey + index through carry propagation and is
                                // added to value; the second carry loop then adds 1 to
                                // secondLength.
                                int sum = secondKey;
                                int addend = secondLength;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                secondCodes[secondLength] = mapper.write(sum + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = secondLength ^ carry;
                                    carry = (secondLength & carry) << 1;
                                    secondLength = next;
                                }
                            }
                            builder.append(new String(secondCodes, 0, secondLength)).append(indexValuePrevious);

                            short thirdFirstKey = (short) (MersenneTwister.getSeedInt() ^ 0x63da);
                            int thirdSalt = MersenneTwister.getSeedInt();
                            // The third and fourth labels come from decoders that each take two
                            // 16-bit keys, formed with the same XOR identities.
                            builder.append(MixedKeyDecoder.decode("",
                                    thirdFirstKey, (short) (~9094 & thirdSalt | ~thirdSalt & 0x2386))).append(latitudeValuePrevious);

                            int fourthMask = MersenneTwister.getSeedInt();
                            int fourthMask2 = MersenneTwister.getSeedInt();
                            FCALog.d(builder.append(RollingKeyDecoder.decode("",
                                    (short) (~15467 & fourthMask | ~fourthMask & 0x3c6b), (short) ((fourthMask2 | 0x1c02) & (~fourthMask2 | ~7170))))
                                    .append(longitudeValuePrevious).toString());
                        }
                        // Runs after either outcome of the comparison, but only within this block;
                        // the call is skipped when the static instance is null.
                        VehicleLocationFragment instance = VehicleLocationFragment.instance;
                        if (instance != null) {
                            instance.dispatch(181467, true);
                        }

                    }
                    if ((Boolean) host.dispatch(432705)) {
                        ((Boolean) MapController2.accessField(292772, host, false)).booleanValue();
                    }
                    break;
            }
            // Every case, and any selector that matches none, ends here with null; callers see the
            // results only as changes made on the host and its collaborators.
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and unwrapped causes leave through
            // rethrowUnchecked with their original type, even though dispatch declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Public entry that runs dispatch for other classes; its selector and argument rules are those
     * of dispatch.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
