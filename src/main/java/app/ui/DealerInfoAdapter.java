/*
 * Builds the Google Maps info-window views for dealer markers. The constructor inflates one
 * dealer_pin_bubble view, using a LayoutInflater fetched with a service name built at runtime, and
 * every marker reuses that view. setDealers stores dealers keyed by marker title. getInfoWindow
 * and getInfoContents route the marker through dispatchCore. The contents path either hands the
 * dealer to AppActivity or fills in the bubble's title, its distance text (produced by a static
 * method invoked by reflection) and a fixed send label. Any throwable raised on these paths
 * reaches the map caller unwrapped.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

@ClassPreamble(
        author = "Drew Parker",
        date = "08/08/2017",
        reviewers = {""},
        lastModified = "",
        lastModifiedBy = ""
)
public class DealerInfoAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;
    // One view shared by all markers, created once in the constructor.
    public View bubbleView;
    // Keyed by the marker's title; null until setDealers runs.
    public HashMap<String, DealerResponseModel> dealers;

    public DealerInfoAdapter(Context context) {
        this.context = context;
        // Decode the obfuscated service name.
        int seed = MersenneTwister.getSeedInt();
        // (~a & s) | (~s & a) equals s XOR a, so the key is the low 16 bits of the seed XOR
        // 0x674c.
        short key = (short) (~26444 & seed | ~seed & 0x674c);
        // The array is sized to the source string's char count, which bounds how many code points
        // the loop can write.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int next = reader.next();
            CharCodec codec = CharCodec.forChar(next);
            int code = codec.toCode(next);
            // The carry loop adds carry into shift without using +, so shift ends up as key + key
            // + key.
            int shift = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (x & y) + (x | y) equals x + y; for x=5 and y=3 that is 1 + 7 = 8. So each code
            // point is lowered by three times the key plus its position.
            codes[length] = codec.fromCode(code - ((shift & length) + (shift | length)));
            // Advances length by exactly one, using the same and/or identity.
            length = (length & 1) + (length | 1);
        }
        // new String(int[], 0, length) builds the name from code points, and the service returned
        // for it is cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(new String(codes, 0, length));
        // Inflated with no parent, so the bubble starts detached; it is attached later by the map.
        bubbleView = inflater.inflate(R.layout.dealer_pin_bubble, null);
    }

    private Object dispatchCore(int methodID, Object... params) {
        try {
            switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    dealers = (HashMap) (params[0]);
                    break;
                case 2160:
                {
                    // When the marker's window is already open, hiding and then showing it asks
                    // the map to redraw that window.
                    Marker marker = (Marker) (params[0]);
                    if (marker != null && marker.isInfoWindowShown()) {
                        marker.hideInfoWindow();
                        marker.showInfoWindow();
                    }
                    // This local shadows the field, so the case returns null rather than the
                    // bubble. Under the InfoWindowAdapter contract, a null window keeps the
                    // default frame and asks for contents.
                    View bubbleView = null;
                    return bubbleView;
                }
                case 2159:
                {
                    Marker marker = (Marker) (params[0]);
                    // A marker whose title is missing from the map, or a null map, yields null.
                    // That case breaks out and returns null, so the default window is used.
                    DealerResponseModel model = dealers != null ?
                            dealers.get(marker.getTitle()) : null;
                    if (null != model) {
                        AppActivity activity = AppActivity.instance;
                        // When the activity exists and reports isEnabledForVehicle, the dealer is
                        // passed on with false and no bubble is returned.
                        if (activity != null && activity.isEnabledForVehicle()) {
                            AppActivity.instance.setDealerFavorite(model, false);
                        } else {
                            TextView tvBubbleHeading = (TextView) bubbleView.findViewById(R.id.tvBubbleTitle);
                            tvBubbleHeading.setText(model.getDealerName());
                            TextView tvDistance = (TextView) bubbleView.findViewById(R.id.tvBubbleDistance);
                            // A distance of exactly 0 is shown as blank text instead of a number.
                            if (model.getDistance() == 0) {
                                tvDistance.setText("");
                            } else {
                                float distance = model.getDistance();
                                // Decode the obfuscated class name.
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x5ee6);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int next = reader.next();
                                    CharCodec codec = CharCodec.forChar(next);
                                    int code = codec.toCode(next);
                                    short[] keyTable = KeyTable.values;
                                    // The key table is cycled by position, so with a table of 4
                                    // entries, position 5 uses entry 1.
                                    short tableKey = keyTable[length % keyTable.length];
                                    // The carry loop that follows makes offset equal key + length.
                                    int offset = key;
                                    int carry = length;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    codes[length] = codec.fromCode(code - (tableKey ^ offset));
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = length ^ step;
                                        step = (length & step) << 1;
                                        length = sum;
                                    }
                                }
                                Class clazz;
                                // The parameter types (the decoded class, float) must match the
                                // target method exactly, or getDeclaredMethod throws
                                // NoSuchMethodException.
                                clazz = Class.forName(new String(codes, 0, length));
                                Class[] classes = new Class[2];
                                classes[0] = Class.forName(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe475)));
                                classes[1] = float.class;
                                Object[] arguments = {context, distance};
                                // Decode the obfuscated method name.
                                int shiftSeed = MersenneTwister.getSeedInt();
                                // With a = 0x7f1d, (a & s) | (~s & ~a) equals ~(s XOR a);
                                // nameOffset is built the same way with 0x35ff.
                                short nameKey = (short) (~-32542 & shiftSeed | ~shiftSeed & ~0x7f1d);
                                int offsetSeed = MersenneTwister.getSeedInt();
                                short nameOffset = (short) (~-13824 & offsetSeed | ~offsetSeed & ~0x35ff);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int next = nameReader.next();
                                    CharCodec codec = CharCodec.forChar(next);
                                    // Each code point is lowered by nameKey plus its position,
                                    // then by nameOffset.
                                    nameCodes[nameLength] = codec.fromCode(codec.toCode(next) - ((nameKey & nameLength) + (nameKey | nameLength)) - nameOffset);
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                Method methode = clazz.getDeclaredMethod(new String(nameCodes, 0, nameLength), classes);
                                Object invoke;
                                try {
                                    // setAccessible lets a non-public method be called. The null
                                    // receiver requires the method to be static.
                                    methode.setAccessible(true);
                                    invoke = methode.invoke(null, arguments);
                                } catch (InvocationTargetException exception) {
                                    // Unwraps the reflective wrapper, so the caller sees the
                                    // target method's own exception.
                                    throw ((Throwable) (exception.getCause()));
                                }
                                // If invoke returns null, String.valueOf receives a null String
                                // and sets the text "null".
                                tvDistance.setText(String.valueOf((String) invoke));
                            }
                            TextView tvSendToCar = (TextView) bubbleView.findViewById(R.id.tvBubbleSend);
                            tvSendToCar.setText(context.getString(R.string.OMI_529));
                            // A View may have only one parent, and the same bubble is returned for
                            // every marker, so it is detached from its previous window first.
                            if (null != bubbleView.getParent())
                                ((ViewGroup) bubbleView.getParent()).removeView(bubbleView);
                            return bubbleView;
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as ClassNotFoundException or NoSuchMethodException
            // escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return ((View) (dispatchCore(81158, marker)));
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return ((View) (dispatchCore(387861, marker)));
    }

    public Object dispatch(int methodID, Object... params) {
        return dispatchCore(methodID, params);
    }

    public void setDealers(HashMap<String, DealerResponseModel> dealers) {
        dispatchCore(213763, dealers);
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
