package app.ui;

/**
 * Holds a decoder of hidden string literals; it returns the text it is given.
 */
public class VehicleImageLoadTask {

    public static String decodeString(String text, short key, short step) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }
}
