/*
 * Callback contract for showing and clearing validation errors on city, street, zip and phone
 * fields, plus a generic command dispatch.
 */
package app.ui;

public interface ConnectionCallbacks {
    Object dispatch(int cmd, Object... parameters);

    void removeCityErrorMessage(final String cityName);

    void removeStreetErrorMessage(final String streetName);

    void showZipErrorMessage(final int errorResId);

    void removePhoneErrorMessage();

    void showPhoneErrorMessage(int errorResId);

    void showCityErrorMessage(int errorResId);

    void removeZipErrorMessage();
}
