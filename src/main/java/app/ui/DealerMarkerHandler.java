/*
 * Handles taps on dealer map markers for a ConfigLoader controller: it restyles the previously and
 * newly selected markers and moves the camera. onMarkerClick feeds the marker into
 * handleMarkerClick, which reads every piece of shared state (the marker-to-dealer map, two stored
 * markers, the selected dealer, the map, a flag and a bitmap provider) through
 * ConfigLoader.dispatchStatic codes, and hands the clicked marker back to the controller. Its
 * Boolean result tells Google Maps whether the click was consumed. The static applyReflectiveFlag
 * stands apart: it calls one reflectively found static method and passes that method's Boolean
 * result to another.
 */
package app.ui;

import android.graphics.Bitmap;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class DealerMarkerHandler implements GoogleMap.OnMarkerClickListener {

    /**
     * Every piece of state read below comes from this controller; the handler keeps none of its
     * own.
     */
    public final ConfigLoader controller;

    public DealerMarkerHandler(ConfigLoader controller) {
        this.controller = controller;
    }

    /**
     * The AccessTag argument is ignored; this only forwards to the single-argument constructor.
     */
    public DealerMarkerHandler(ConfigLoader controller, AccessTag tag) {
        this(controller);
    }

    /**
     * Returns a Boolean only from the 3353 case and null for any other code, so callers that unbox
     * the result must pass a code that lands there.
     */
    private Object handleMarkerClick(int callCode, Object... args) {
        // The divisor is 0x7b95133b XORed with the seed from MersenneTwister.getSeedInt(), so the
        // case a code reaches depends on that seed.
        switch (callCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3353: {
                Marker marker = (Marker) args[0];
                // Looks up the dealer for the tapped marker by marker id in the controller's map;
                // a marker with no entry goes to the outer else branch and returns false.
                DealerResponseModel dealer = (DealerResponseModel) ((HashMap) ConfigLoader
                        .dispatchStatic(227711, controller)).get(marker.getId());
                boolean handled;
                if (dealer != null) {
                    // Only resetting the previous marker's icon is guarded; any exception there is
                    // logged, and handling continues with the new marker.
                    try {
                        Marker previous = (Marker) ConfigLoader
                                .dispatchStatic(288124, controller);
                        // A missing or invisible previous marker is left alone. Otherwise it gets
                        // the 228099 bitmap when it has the same id as the marker stored under
                        // 190532, and the 19053 bitmap when it does not.
                        if (previous != null && previous.isVisible()) {
                            if ((Marker) ConfigLoader.dispatchStatic(190532, controller) != null
                                    && ((Marker) ConfigLoader.dispatchStatic(190532, controller)).getId()
                                    .equals(((Marker) ConfigLoader
                                            .dispatchStatic(288124, controller)).getId())) {
                                ((Marker) ConfigLoader.dispatchStatic(288124, controller))
                                        .setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader
                                                .dispatchStatic(190534, controller)).dispatch(228099)));
                            } else {
                                ((Marker) ConfigLoader.dispatchStatic(288124, controller))
                                        .setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader
                                                .dispatchStatic(190534, controller)).dispatch(19053)));
                            }
                        }
                    } catch (Exception e) {
                        // Builds the log text from a character loop, the exception's message, a
                        // second built string and the localized message. The loop maps each
                        // character through CharCodec and subtracts an amount that depends on its
                        // index.
                        StringBuilder builder = new StringBuilder();
                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x4216);
                        int cipherValue = MersenneTwister.getSeedInt();
                        short step = (short) (~30803 & cipherValue | ~cipherValue & 0x7853);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int length = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int scaled = length * step;
                            // (scaled | shift) & (~scaled | ~shift) equals scaled XOR shift, and
                            // scaled grows by step at each index, so each position loses a
                            // different amount.
                            codes[length] = codec.fromCode(code - ((scaled | shift) & (~scaled | ~shift)));
                            // (length & 1) + (length | 1) equals length + 1, because a + b = (a &
                            // b) + (a | b); for example, length 2 gives 0 + 3 = 3.
                            length = (length & 1) + (length | 1);
                        }
                        StringBuilder message = builder.append(new String(codes, 0, length)).append(e.getMessage());
                        int maskValue = MersenneTwister.getSeedInt();
                        FCALog.e(message.append(ShortKeyDecoder.decode("", (short) ((maskValue | 0xffffd722) & (~maskValue | ~-10462))))
                                        .append(e.getLocalizedMessage())
                                        .toString());
                    }

                    // Hands the tapped marker to the controller whenever a dealer was found,
                    // whether or not the icon reset above threw.
                    ConfigLoader.dispatchStatic(390359, controller, marker);
                    LatLng redMarkerLaLn;
                    DealerResponseModel selectedDealer = (DealerResponseModel) ConfigLoader
                            .dispatchStatic(315999, controller);
                    // Starts as consumed; it becomes false only when the marker's info window is
                    // already open.
                    handled = true;
                    // A dealer counts as the selected one only when both its dealer code and its
                    // name are equal; the selected dealer's code and name must be non-null, or
                    // equals is called on null.
                    if (selectedDealer != null && selectedDealer.getDealerCode()
                                                                  .equals(dealer.getDealerCode())
                            && selectedDealer.getDealerName()
                                             .equals(dealer.getDealerName())) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader
                                .dispatchStatic(190534, controller)).dispatch(455954)));
                        // Coordinates are stored as strings and parsed here. A non-numeric value
                        // throws NumberFormatException and a null one throws NullPointerException,
                        // and this method catches neither.
                        redMarkerLaLn = new LatLng(
                                Double.parseDouble(((DealerResponseModel) ConfigLoader
                                        .dispatchStatic(315999, controller)).getLatitude()),
                                Double.parseDouble(((DealerResponseModel) ConfigLoader
                                        .dispatchStatic(315999, controller)).getLongitude()));
                        // The flag from code 69711 is unboxed, so the controller must return a
                        // non-null Boolean. When it is false, the camera goes straight to the
                        // dealer position and the info window is shown, keeping the click
                        // consumed. When it is true, the position first passes through code
                        // 130128.
                        if (!(boolean) ConfigLoader.dispatchStatic(69711, controller)) {
                            ((GoogleMap) ConfigLoader.dispatchStatic(199823, controller))
                                    .animateCamera(CameraUpdateFactory.newLatLng(redMarkerLaLn));
                            marker.showInfoWindow();
                        } else {
                            ((GoogleMap) ConfigLoader.dispatchStatic(199823, controller))
                                    .animateCamera(CameraUpdateFactory.newLatLng((LatLng) ConfigLoader
                                            .dispatchStatic(130128, controller, redMarkerLaLn)));

                            // Tapping a marker whose info window is already open returns false,
                            // which leaves the rest to the map's default click behaviour;
                            // otherwise the window is opened and the click is consumed.
                            if (marker.isInfoWindowShown()) {
                                handled = false;
                            } else {
                                marker.showInfoWindow();
                            }
                        }
                    } else {
                        // For a dealer other than the selected one, the position comes from the
                        // tapped dealer and always passes through code 130128 before the camera
                        // moves.
                        redMarkerLaLn = new LatLng(
                                Double.parseDouble(dealer.getLatitude()),
                                Double.parseDouble(dealer.getLongitude()));
                        ((GoogleMap) ConfigLoader.dispatchStatic(199823, controller))
                                .animateCamera(CameraUpdateFactory.newLatLng((LatLng) ConfigLoader
                                        .dispatchStatic(130128, controller, redMarkerLaLn)));
                        // A non-selected dealer gets the 130798 bitmap, while the selected dealer
                        // above gets 455954.
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader
                                .dispatchStatic(190534, controller)).dispatch(130798)));
                        if (marker.isInfoWindowShown()) {
                            handled = false;
                        } else {
                            marker.showInfoWindow();
                        }
                    }
                } else {
                    // No dealer for this marker: nothing in the controller is touched, and
                    // returning false lets Google Maps apply its default marker-click behaviour.
                    handled = false;
                }
                return handled;
            }
        }
        // Reached for any code whose remainder is not 3353.
        return null;
    }

    /**
     * Independent of marker handling. It calls one reflectively found static method and forwards
     * that method's Boolean result, together with two built strings, to a second static method. An
     * exception thrown inside either target is unwrapped and rethrown as is.
     */
    public static void applyReflectiveFlag() throws Throwable {
        int hashValue = MersenneTwister.getSeedInt();
        int firstMask = 0x147a7424 ^ 0x9a1d5645;
        // (a | b) & (~a | ~b) equals a XOR b, so firstArg is the seed XORed with firstMask;
        // secondArg is another seed XOR with a constant.
        int firstArg = (hashValue | firstMask) & (~hashValue | ~firstMask);
        int secondArg = MersenneTwister.getSeedInt() ^ 0x7b9a2369;
        int classKey = MersenneTwister.getSeedInt() ^ 0x72759d38;
        int classOffsetKey = MersenneTwister.getSeedInt() ^ (0x227a6620 | 0x759ff9ba) & (~578446880 | ~1973418426);
        short classShift = (short) (MersenneTwister.getSeedInt() ^ classKey);
        int typefaceValue = MersenneTwister.getSeedInt();
        short classOffset = (short) ((typefaceValue | classOffsetKey) & (~typefaceValue | ~classOffsetKey));
        int[] classCodes = new int["".length()];
        CharStream classStream = new CharStream("");
        int classLength = 0;
        // Each character is mapped through CharCodec after subtracting classShift + index (written
        // as (s & i) + (s | i)) and classOffset. The inner carry loop adds 1 to classLength using
        // XOR for the sum and the shifted AND as the carry.
        while (classStream.hasNext()) {
            int ch = classStream.next();
            CharCodec codec = CharCodec.of(ch);
            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - ((classShift & classLength) + (classShift | classLength)) - classOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
            }
        }
        // If the built name does not resolve, Class.forName throws ClassNotFoundException, which
        // propagates because the method declares Throwable.
        Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
        // Like the third index below, the array length comes from constant and seed expressions;
        // each slot filled is int.class.
        Class[] checkTypes = new Class[~1746563018 & 0x681a6fc9 | ~1746563017 & 0x681a6fca];
        checkTypes[0] = int.class;
        checkTypes[1] = int.class;
        int typefaceValue1 = MersenneTwister.getSeedInt();
        int indexMask = ~2061919854 & 0x1736770 | ~24340336 & 0x7ae6666e;
        checkTypes[~indexMask & typefaceValue1 | ~typefaceValue1 & indexMask] = int.class;
        int seed = MersenneTwister.getSeedInt();
        // The argument array mirrors the type array: the two seed-derived ints, then the value 1
        // at a computed index.
        Object[] checkArgs = new Object[(seed | 0x7275f285) & (~seed | ~1920332421)];
        checkArgs[0] = firstArg;
        checkArgs[1] = secondArg;
        checkArgs[MersenneTwister.getSeedInt() ^ (0x45cbbaa9 | 0x3674f37e) & (~1170979497 | ~913634174)] = 1;
        int methodMask = 0xdd7da02 ^ 0x23f65e08;
        int methodOffsetKey = MersenneTwister.getSeedInt() ^ (~399131848 & 0x172047b | ~24249467 & 0x17ca44c8);
        short methodShift = (short) (MersenneTwister.getSeedInt() ^ (~773949459 & methodMask | ~methodMask & 0x2e218813));
        short methodOffset = (short) (MersenneTwister.getSeedInt() ^ methodOffsetKey);
        int[] methodCodes = new int["".length()];
        CharStream methodStream = new CharStream("");
        int methodLength = 0;
        while (methodStream.hasNext()) {
            int ch = methodStream.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The inner loop adds shifted and code without using +: XOR gives the partial sum and
            // the shifted AND the carry, until no carry remains. methodOffset is then added before
            // CharCodec maps the value back.
            int shifted = (methodShift & methodLength) + (methodShift | methodLength);
            while (code != 0) {
                int sum = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = sum;
            }
            methodCodes[methodLength] = codec.fromCode(shifted + methodOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = methodLength ^ carry;
                carry = (methodLength & carry) << 1;
                methodLength = sum;
            }
        }
        // getDeclaredMethod searches only the methods declared on checkClass itself; setAccessible
        // below allows a non-public one to be called.
        Method checkMethod = checkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), checkTypes);
        Object result;
        try {
            checkMethod.setAccessible(true);
            // Invoked with a null receiver, so the target must be static.
            result = checkMethod.invoke(null, checkArgs);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause surfaces the target's own exception instead of the reflection
            // wrapper.
            throw e.getCause();
        }
        // The target must return a non-null Boolean; a null result fails on unboxing, and another
        // type throws ClassCastException.
        boolean flag = (Boolean) result;
        int nameMask = ~2144611286 & 0x184fbabf | ~407878335 & 0x7fd42bd6;
        int nameKey = (nameMask | 0x98642efe) & (~nameMask | ~-1738264834);
        int offsetValue = MersenneTwister.getSeedInt();
        // firstName, secondName and flag, built from here on, become the three arguments of the
        // second call.
        String firstName = DealerFactory.decode("", (short) (~nameKey & offsetValue | ~offsetValue & nameKey));
        int valueMask = ~1189731993 & 0x4ea12a73 | ~1319185011 & 0x46e9de99;
        int valueKey = ~-138976707 & valueMask | ~valueMask & 0xf7b7623d;
        int seed1 = MersenneTwister.getSeedInt();
        short valueShift = (short) (~valueKey & seed1 | ~seed1 & valueKey);
        int[] valueCodes = new int["".length()];
        CharStream valueStream = new CharStream("");
        int valueLength = 0;
        while (valueStream.hasNext()) {
            int ch = valueStream.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.keys;
            // Each character gets tableKey XOR (2 × valueShift + index) added to its code, with
            // tableKey taken cyclically from KeyTable.keys. Here + binds tighter than ^, and (v &
            // v) + (v | v) is 2 × v; at index 0 the added amount is keys[0] XOR 2 × valueShift.
            short tableKey = keys[valueLength % keys.length];
            int doubled = (valueShift & valueShift) + (valueShift | valueShift);
            valueCodes[valueLength] = codec.fromCode((tableKey ^ (doubled & valueLength) + (doubled | valueLength)) + code);
            valueLength++;
        }
        String secondName = new String(valueCodes, 0, valueLength);
        int targetMask = (0x16e2e1ed | 0x2ad593ea) & (~383967725 | ~718640106);
        int targetKey = ~1010263118 & targetMask | ~targetMask & 0x3c37644e;
        int hashValue1 = MersenneTwister.getSeedInt();
        // The target class and the first two parameter types are loaded from names returned by
        // ClassNameDecoder, PairKeyDecoder and DualKeyDecoder; the third parameter type is
        // boolean.
        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("", (short) (~targetKey & hashValue1 | ~hashValue1 & targetKey)));
        Class[] targetTypes = new Class[~1529444848 & 0x5b2979f3 | ~1529444851 & 0x5b2979f0];
        int firstTypeKey = (0x46f0cbcf | 0xb90f4313) & (~1190185935 | ~-1190182125);
        int firstTypeOffset = ~-1735611018 & 0x677303ee | ~1735590894 & 0x988cad76;
        int offsetValue1 = MersenneTwister.getSeedInt();
        int offsetValue2 = MersenneTwister.getSeedInt();
        targetTypes[0] = Class.forName(PairKeyDecoder.decode("", (short) (~firstTypeKey & offsetValue1 | ~offsetValue1 & firstTypeKey),
                (short) (~firstTypeOffset & offsetValue2 | ~offsetValue2 & firstTypeOffset)));
        int secondTypeKey = 0x184670db ^ 0x18467e3c;
        int secondTypeMask = (0x4ef3a2f5 | 0x13d23300) & (~1324589813 | ~332542720);
        int secondTypeOffset = (secondTypeMask | 0x5d21fbf7) & (~secondTypeMask | ~1562508279);
        int classHash = MersenneTwister.getSeedInt();
        int classHash1 = MersenneTwister.getSeedInt();
        targetTypes[1] = Class.forName(DualKeyDecoder.decode("",
                (short) (~secondTypeKey & classHash | ~classHash & secondTypeKey),
                (short) (~secondTypeOffset & classHash1 | ~classHash1 & secondTypeOffset)));
        targetTypes[~935797244 & 0x37c721fe | ~935797246 & 0x37c721fc] = boolean.class;
        Object[] targetArgs = new Object[0xb256908 ^ 0x714ed875 ^ 0x7a6bb17e];
        targetArgs[0] = firstName;
        targetArgs[1] = secondName;
        int flagMask = ~1671334449 & 0x11bb329e | ~297480862 & 0x639e8a31;
        // The Boolean from the first call goes in as the last argument, matching the boolean
        // parameter.
        targetArgs[(flagMask | 0x7225b8ad) & (~flagMask | ~1915074733)] = flag;
        short targetShift = (short) (MersenneTwister.getSeedInt() ^ (~-1587358698 & 0x5e9d5dc4 | ~1587371460 & 0xa162d416));
        int[] targetCodes = new int["".length()];
        CharStream targetStream = new CharStream("");
        int targetLength = 0;
        while (targetStream.hasNext()) {
            int ch = targetStream.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The inner loop adds targetShift to itself bitwise, so each character loses 2 ×
            // targetShift plus its index; at index 3, for example, the subtracted amount is 2 ×
            // targetShift + 3.
            int doubled = targetShift;
            int addend = targetShift;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            targetCodes[targetLength] = codec.fromCode(code - (doubled + targetLength));
            int carry = 1;
            while (carry != 0) {
                int sum = targetLength ^ carry;
                carry = (targetLength & carry) << 1;
                targetLength = sum;
            }
        }
        // As with the first lookup, only methods declared directly on targetClass are found.
        Method targetMethod = targetClass.getDeclaredMethod(new String(targetCodes, 0, targetLength), targetTypes);
        try {
            targetMethod.setAccessible(true);
            // Called statically with a null receiver; its return value is discarded.
            targetMethod.invoke(null, targetArgs);
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Coded entry point for other classes; it reaches the same switch as onMarkerClick.
     */
    public Object dispatch(int callCode, Object... args) {
        return handleMarkerClick(callCode, args);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The result is unboxed, so this relies on 124175 landing on the 3353 case, whose result
        // is a primitive boolean and never null.
        return (Boolean) handleMarkerClick(124175, marker);
    }


}
