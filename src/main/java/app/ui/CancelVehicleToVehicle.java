package app.ui;

/**
 * Decoder of hidden string literals. The literals stay hidden, so it returns the text
 * it is given.
 */
public final class CancelVehicleToVehicle {

    /**
     * The key is unused; the returned text equals the input.
     */
    public static String decodeData(String text, short key) {
        return text;
    }
}
