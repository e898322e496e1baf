/*
 * Holds one geocoding result parsed by Gson and exposes its four fields through integer-coded
 * dispatch: codes selecting 1 to 4 read a field, 5 to 8 assign one from args[0]. It also carries
 * helpers that rethrow any throwable without declaring it.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class GeocodeResult {
    @SerializedName("formatted_address")
    public String formattedAddress;
    @SerializedName("geometry")
    public LocationInfo geometry;
    /**
     * Arrays stay null when the JSON has no matching key.
     */
    @SerializedName("address_components")
    public AddressComponent[] addressComponents = null;
    @SerializedName("types")
    public String[] types = null;

    private Object dispatchField(int action, Object... args) {
        Object result = null;
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = addressComponents;
                break;
            case 2:
                result = formattedAddress;
                break;
            case 3:
                result = geometry;
                break;
            case 4:
                result = types;
                break;
            case 5:
                addressComponents = (AddressComponent[]) args[0];
                break;
            case 6:
                formattedAddress = (String) args[0];
                break;
            case 7:
                geometry = (LocationInfo) args[0];
                break;
            case 8:
                types = (String[]) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public static void sneakyThrow2(Throwable th) {
        try {
            // With a null th, throw th raises NullPointerException instead.
            throw th;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object dispatch(int action, Object... args) {
        return dispatchField(action, args);
    }

    /**
     * Alias for dispatch with the same code and arguments.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Erasure turns the cast to T into a no-op, so checked exceptions pass through; the
        // declared return is never reached.
        throw (T) th;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
