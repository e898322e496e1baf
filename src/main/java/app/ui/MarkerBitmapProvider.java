package app.ui;

/**
 * Source of the map pin bitmaps (dealer, POI, favourite, vehicle pins in their selected, small and
 * grey forms), picked by pin code; {@link MapPinBitmapProvider} is the one the app creates.
 */
public interface MarkerBitmapProvider {

    Object getPinBitmap(int pinType, Object... args);

    /**
     * Both defaults pass the same args array to getPinBitmap, so implementers override only that
     * method.
     */
    default Object dispatch(int pinType, Object... args) {
        return getPinBitmap(pinType, args);
    }

    default Object invoke(int pinType, Object... args) {
        return getPinBitmap(pinType, args);
    }
}
