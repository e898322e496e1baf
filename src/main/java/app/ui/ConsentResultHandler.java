/*
 * Turns finished consent tasks into UI actions on a UbiConsentView, which it reaches through the
 * presenter's owner. handleResult, entered through dispatch, does one of two things: it maps a
 * TaskResult's result code to an error model or a message, or it forwards a
 * UBIUserConsentResponseModel to the view when the HTTP status matches a built value. The
 * application and its resources come from a static getter invoked by reflection. The view is
 * fetched again through SessionProvider.accessField(18591, presenter.owner) each time it is used.
 * A static requestPermission helper asks an Activity for a single runtime permission whose name is
 * built at call time.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.app.ActivityCompat;

/**
 * Holds no state except the presenter; every effect on the UI goes through presenter.owner.
 */
public class ConsentResultHandler implements Dispatcher3 {
    public final DealerTask presenter;

    public ConsentResultHandler(DealerTask presenter) {
        this.presenter = presenter;
    }

    /**
     * The remainder of id modulo the seed-derived value picks the case; ids with no matching case
     * return null. Checked exceptions from reflection escape unwrapped through sneakyThrow.
     */
    private Object handleResult(int id, Object... result) {
        try {
            switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 4269: {
                    // result[0] must be a TaskResult; only its result code drives the switch
                    // below, and a code with no case leaves the view untouched.
                    int code = ((TaskResult) result[0]).getResultCode();
                    // obfuscated string decoding; the carry loops add two ints
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffecb2);
                    int[] classChars = new int["".length()];
                    EncodedStringReader classReader = new EncodedStringReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int point = classReader.next();
                        CharCodec codec = CharCodec.forCode(point);
                        int value = codec.toValue(point);
                        // The carry loop adds the position to classKey, so at position 2, for
                        // example, the code point value is reduced by classKey + 2.
                        int sum = classKey;
                        int carry = classLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        classChars[classLength] = codec.fromValue(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = partial;
                        }
                    }
                    // The class name is built first and the getter name second; the getter takes
                    // no parameters and is invoked statically.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] methodArgs = new Object[0];
                    Method getter = appClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3333)), paramTypes);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the getter returns anything other than
                    // a UConnectApplication.
                    Context ctx = (UConnectApplication) app;
                    FCAUIErrorModel errorModel;
                    switch (code) {
                        // 150 and 151 share the same error model, built for 150.
                        case 150: // fall-through
                        case 151:
                            errorModel = FCAErrorHandler.getUIErrorModel(150, ctx);
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).showError(errorModel);
                            break;
                        case 158:
                            errorModel = FCAErrorHandler.getUIErrorModel(158, ctx);
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).showError(errorModel);
                            break;
                        // 160 shows a plain string resource rather than an error model, and passes
                        // 160 to the view along with the text.
                        case 160:
                            String msg = ctx.getResources().getString(R.string.OMI_912);
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).showMessage(msg,160);
                            break;
                        // Reads the view's consent text, gets the application again through a
                        // separately built class name and getter name, then formats OMI_736 with
                        // that text as its argument.
                        case 161: {
                            String dealerName = ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).getConsentText();
                            int seed = MersenneTwister.getSeedInt();
                            short ownerKey = (short) (~27473 & seed | ~seed & 0x6b51);
                            int[] ownerChars = new int["".length()];
                            EncodedStringReader ownerReader = new EncodedStringReader("");
                            int ownerLength = 0;
                            while (ownerReader.hasNext()) {
                                int point = ownerReader.next();
                                CharCodec codec = CharCodec.forCode(point);
                                int value = codec.toValue(point);
                                int sum = ownerKey;
                                int carry = ownerKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (a & b) + (a | b) equals a + b, so each code point value has 2 *
                                // ownerKey + position added.
                                ownerChars[ownerLength] = codec.fromValue((sum & ownerLength) + (sum | ownerLength) + value);
                                ownerLength++;
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                            Class[] ownerParamTypes = new Class[0];
                            Object[] ownerArgs = new Object[0];
                            short nameOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1ce9);
                            int nameSeed = MersenneTwister.getSeedInt();
                            short nameStep = (short) ((nameSeed | 0x52a7) & (~nameSeed | ~21159));
                            int[] nameChars = new int["".length()];
                            EncodedStringReader nameReader = new EncodedStringReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int point = nameReader.next();
                                CharCodec codec = CharCodec.forCode(point);
                                int value = codec.toValue(point);
                                // sum starts as nameOffset + position; the carry loop then adds
                                // the code point value, consuming it, and nameStep is subtracted
                                // afterwards.
                                int sum = (nameOffset & nameLength) + (nameOffset | nameLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                nameChars[nameLength] = codec.fromValue(sum - nameStep);
                                nameLength++;
                            }
                            Method ownerGetter = ownerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), ownerParamTypes);
                            Object application;
                            try {
                                ownerGetter.setAccessible(true);
                                application = ownerGetter.invoke(null, ownerArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String message = String.format(((UConnectApplication) application).getResources()
                                    .getString(R.string.OMI_736), dealerName);
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).showMessage(message,161);
                            break;
                        }
                        // 900 falls back to the same error model as 150.
                        case 900:
                            errorModel = FCAErrorHandler.getUIErrorModel(150, ctx);
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).showError(errorModel);
                            break;
                    }
                    break;
                }
                case 926: {
                    // result[0] must be a UBIUserConsentResponseModel with non-null HTTP data; a
                    // null getHttpData() throws NullPointerException on the next call.
                    UBIUserConsentResponseModel httpResultUser = (UBIUserConsentResponseModel) result[0];
                    String status = httpResultUser.getHttpData().getStatus();

                    // A null status skips the view call entirely.
                    if (status != null) {
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x1560);
                        int seed = MersenneTwister.getSeedInt();
                        short step = (short) ((seed | 0x38a) & (~seed | ~906));
                        int[] statusChars = new int["".length()];
                        EncodedStringReader statusReader = new EncodedStringReader("");
                        int statusLength = 0;
                        while (statusReader.hasNext()) {
                            int point = statusReader.next();
                            CharCodec codec = CharCodec.forCode(point);
                            int value = codec.toValue(point);
                            short[] keys = KeyTable.values;
                            short keyPart = keys[statusLength % keys.length];
                            // sum is position * step + offset; the key table entry is XORed with
                            // it, and the result is subtracted from each code point value.
                            int sum = statusLength * step;
                            int carry = offset;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            statusChars[statusLength] = codec.fromValue(value - (keyPart ^ sum));
                            statusLength++;
                        }
                        // The comparison is case-insensitive; a status that does not match is
                        // dropped without notice.
                        if (new String(statusChars, 0, statusLength).equalsIgnoreCase(status)) {
                            ((UbiConsentView) SessionProvider.accessField(18591, presenter.owner)).onConsentResponse(httpResultUser);
                        }
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static helper with its own id switch: remainder 2 expects args[0] to be an Activity and
     * args[1] an Integer request code, and any other remainder returns null.
     */
    public static Object requestPermission(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                final Activity activity = (Activity) args[0];
                // A null request code throws NullPointerException on unboxing.
                int requestCode = (Integer) args[1];
                int firstSeed = MersenneTwister.getSeedInt();
                // Both keys use the XOR identity: the seed XOR 0x458e (17806) and the seed XOR
                // 0x2219 (8729), each cut to a short.
                short offset = (short) ((firstSeed | 0x458e) & (~firstSeed | ~17806));
                int secondSeed = MersenneTwister.getSeedInt();
                short addend = (short) ((secondSeed | 0x2219) & (~secondSeed | ~8729));
                // obfuscated string decoding
                int[] permissionChars = new int["".length()];
                EncodedStringReader permissionReader = new EncodedStringReader("");
                int permissionLength = 0;
                while (permissionReader.hasNext()) {
                    int point = permissionReader.next();
                    CharCodec codec = CharCodec.forCode(point);
                    int value = codec.toValue(point);
                    int sum = offset;
                    int carry = permissionLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so each char is code point value + offset +
                    // position + addend.
                    int shifted = (sum & value) + (sum | value);
                    permissionChars[permissionLength] = codec.fromValue((shifted & addend) + (shifted | addend));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = permissionLength ^ increment;
                        increment = (permissionLength & increment) << 1;
                        permissionLength = partial;
                    }
                }
                // Exactly one permission is requested; Android reports the outcome to the
                // Activity's permission-result callback with this requestCode.
                ActivityCompat.requestPermissions(activity,
                        new String[]{new String(permissionChars, 0, permissionLength)},
                        requestCode
                );
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleResult(id, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
