/*
 * Reacts to location-settings results by refreshing the holder fragment's map from the cached
 * session location, or by taking one of two fallback paths on the fragment. It also offers a
 * static cipher helper. onSuccess, onFailure and onComplete each forward to dispatch with a fixed
 * ordinal, and every branch reaches the fragment through
 * VehicleLocationFragment.accessDispatchExtended.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherLocationCache implements ResultCallback {
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 602:
                ((ConfigHelper) VehicleLocationFragment.accessDispatchExtended(218682, holder)).invoke(74296, null, true);
                return null;
            case 3466:
                LatLngZoom location = ((SessionManager) VehicleLocationFragment.accessDispatchExtended(28162, holder)).getCacheLocation();
                // The map is moved only when a cached location exists and saving is enabled;
                // otherwise a boolean read from the fragment picks which of two fragment actions
                // runs instead.
                if (location == null || !saveEnabled) {
                    if ((Boolean) VehicleLocationFragment.accessDispatchExtended(441735, holder)) {
                        VehicleLocationFragment.accessDispatchExtended(395266, holder);
                        return null;
                    }
                    VehicleLocationFragment.accessDispatchExtended(14213, holder);
                    return null;
                }
                ((MapController2) VehicleLocationFragment.accessDispatchExtended(65327, holder)).invoke(83999, location);
                return null;
            case 4183:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onComplete() {
        dispatch(403825);
    }

    /**
     * The algorithm for the key and the cipher transformation both come from decoder calls. The IV
     * is wrapped in an IvParameterSpec, and the call fails with the listed checked exceptions if
     * the key length, IV or transformation is rejected.
     */
    public static byte[] encrypt(byte[] message, byte[] secretKey, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        int keyMask = (0x1f2cd37e | 0xe0d366c5) & (~523031422 | ~-523016507);
        int seed = MersenneTwister.getSeedInt();
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey, TextDecoder.decode("", (short) ((seed | keyMask) & (~seed | ~keyMask))));
        int transformMask = (0x154c48bb | 0x574f8e57) & (~357320891 | ~1464831575);
        Cipher cipher = Cipher.getInstance(HideViewsTask.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ (~-1975497546 & 0x75bff6f5 | ~1975514869 & 0x8a404cb6)),
                (short) (MersenneTwister.getSeedInt() ^ (transformMask | 0xbdfc2fe2) & (~transformMask | ~-1107546142))));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
        // doFinal encrypts the whole message in one call and applies whatever padding the decoded
        // transformation names.
        return cipher.doFinal(message);
    }

    public final VehicleLocationFragment holder;
    /**
     * Set once in the constructor; when false, the cached location is ignored even if present.
     */
    public final boolean saveEnabled;

    @Override
    public void onFailure() {
        dispatch(432773);
    }

    public CipherLocationCache(VehicleLocationFragment holder, boolean saveEnabled2) {
        this.holder = holder;
        this.saveEnabled = saveEnabled2;
    }

    @Override
    public void onSuccess() {
        dispatch(333403);
    }

    public Object invoke(int ordinal, Object... args) {
        return dispatch(ordinal, args);
    }
}
