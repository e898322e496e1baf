/*
 * Responds to map camera moves by swapping the dealer marker's icon, depending on whether the
 * camera target sits on the dealer's location. Each callback goes through handleCameraChange,
 * which reduces its code by a value from MersenneTwister.getSeedInt(). The dealer model, the
 * marker, a flag and a bitmap provider are all fetched from ConfigLoader.mapCustomService using
 * the shared mapHost. Positions are compared at four decimal places, and an exception raised while
 * changing the icon is logged rather than rethrown.
 */
package app.ui;

import android.graphics.Bitmap;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.google.android.gms.maps.model.CameraPosition;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

public class MapCameraListener implements GoogleMap.OnCameraChangeListener {
    /**
     * Host passed to each mapCustomService call. The dealer, marker and flag are fetched again at
     * every use, so each check sees that call's result.
     */
    public final ConfigLoader mapHost;

    public MapCameraListener(ConfigLoader mapKit) {
        this.mapHost = mapKit;
    }

    private Object handleCameraChange(int code, Object... args) {
        Object ret = null;
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
        case 3226: {
            CameraPosition pos = (CameraPosition) args[0];
            if ((DealerResponseModel) ConfigLoader.mapCustomService(315999, mapHost) != null) {
                // Scaling by 10000 and rounding compares coordinates at four decimals. 42.33149
                // and 42.33151 both become 423315 and count as equal. A latitude or longitude that
                // is not numeric makes parseDouble throw outside the try blocks.
                int dealerLocationLat = (int) Math.round(Double.parseDouble(((DealerResponseModel) ConfigLoader.mapCustomService(315999, mapHost)).getLatitude()) * 10000);
                int dealerLocationLong = (int) Math.round(Double.parseDouble(((DealerResponseModel) ConfigLoader.mapCustomService(315999, mapHost)).getLongitude()) * 10000);
                int currentlyConfiguredLat = (int) Math.round(pos.target.latitude * 10000);
                int currentlyConfiguredLong = (int) Math.round(pos.target.longitude * 10000);
                Exception error = null;
                // Camera away from the dealer. The icon changes only when the marker exists, is
                // visible and flag 69711 is false, and isHighlighted picks between two provider
                // bitmaps.
                if (dealerLocationLat != currentlyConfiguredLat || dealerLocationLong != currentlyConfiguredLong) {
                    try {
                        if ((Marker) ConfigLoader.mapCustomService(190532, mapHost) != null && ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).isVisible() && !(Boolean) ConfigLoader.mapCustomService(69711, mapHost)) {
                            if (((DealerResponseModel) ConfigLoader.mapCustomService(315999, mapHost)).isHighlighted()) {
                                ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader.mapCustomService(190534, mapHost)).dispatch(288510)));
                            } else {
                                ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader.mapCustomService(190534, mapHost)).dispatch(409401)));
                            }
                        }
                    } catch (Exception exception) {
                        error = exception;
                    }
                } else {
                    try {
                        // Camera on the dealer. With a visible marker, a different pair of
                        // provider bitmaps is chosen, again by isHighlighted.
                        if (dealerLocationLong == currentlyConfiguredLong && (Marker) ConfigLoader.mapCustomService(190532, mapHost) != null && ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).isVisible()) {

                            if (((DealerResponseModel) ConfigLoader.mapCustomService(315999, mapHost)).isHighlighted()) {
                                ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader.mapCustomService(190534, mapHost)).dispatch(353720)));
                            } else {
                                ((Marker) ConfigLoader.mapCustomService(190532, mapHost)).setIcon(BitmapDescriptorFactory.fromBitmap((Bitmap) ((MarkerBitmapProvider) ConfigLoader.mapCustomService(190534, mapHost)).dispatch(395677)));
                            }
                        }
                    } catch (Exception exception) {
                        error = exception;
                    }
                }
                // The log line is a decoded prefix, the message, a decoded separator and the
                // localized message, in that order.
                if (error != null) {
                    StringBuilder builder = new StringBuilder();
                    // the message prefix is stored encoded
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2eb8);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charCode = codec.toCode(ch);
                        // Decodes by adding twice prefixKey plus the character index to each
                        // character code.
                        prefixChars[prefixLength] = codec.fromCode(prefixKey + prefixKey + prefixLength + charCode);
                        prefixLength++;
                    }
                    builder.append(new String(prefixChars, 0, prefixLength)).append(error.getMessage());
                    short separatorKey = (short) (MersenneTwister.getSeedInt() ^ 0x420e);
                    int separatorSeed = MersenneTwister.getSeedInt();
                    FCALog.e(builder.append(MessageDecoder.decode("", separatorKey, (short) (separatorSeed ^ 0x3575)))
                            .append(error.getLocalizedMessage()).toString());
                }
            }
            break;
        }
        }
        // No branch assigns ret, so every code returns null.
        return ret;
    }

    /**
     * Public entry to the camera handler for any code.
     */
    public Object invoke(int code, Object... args) {
        return handleCameraChange(code, args);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Passes a fixed code together with the new camera position into the handler.
        handleCameraChange(384280, cameraPosition);
    }
}
