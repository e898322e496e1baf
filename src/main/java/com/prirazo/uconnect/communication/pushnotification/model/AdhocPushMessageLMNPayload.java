package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.MersenneTwister;

/**
 * Adds image and coordinate fields to the base ad hoc payload. Codes this class does not handle
 * fall through to the base accessor.
 */
public class AdhocPushMessageLMNPayload extends AdhocPushMessagePayload
{
    public String imageUrl;
    public double lat;
    public double lon;

    public String getImageUrl()
    {
        return (String) accessLmnField(399643);
    }

    /**
     * Returns the coordinate as text, so a lat that was never set comes back as "0.0", not null.
     */
    public String getLat()
    {
        return (String) accessLmnField(23237);
    }

    public String getLon()
    {
        return (String) accessLmnField(283470);
    }

    public void setImageUrl(String imageUrl)
    {
        accessLmnField(283471, imageUrl);
    }

    public void setLat(double lat)
    {
        accessLmnField(292766, lat);
    }

    public void setLon(double lon)
    {
        accessLmnField(237003, lon);
    }

    /**
     * Field accessor for the LMN-specific AdhocPushMessageLMNPayload data.
     *
     * @param action the dispatch code
     * @param args   field arguments
     * @return the field value, or null for setters
     */
    private Object accessLmnField(int action, Object... args)
    {
        Object result = null;
        // Actions are positive, so the remainder is never negative, whatever the sign of the
        // divisor. A zero divisor would throw ArithmeticException.
        int key = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (key) {
            case 1: // getter: imageUrl
                result = imageUrl;
                return result;
            case 2: // getter: lat
                result = String.valueOf(lat);
                return result;
            case 3: // getter: lon
                result = String.valueOf(lon);
                return result;
            case 4: // setter: imageUrl
                imageUrl = (String) args[0];
                return null;
            case 5: // setter: lat
                // Unboxes the argument. A null passed through dispatch throws NullPointerException
                // here.
                lat = (double) args[0];
                return null;
            case 6: // setter: lon
                lon = (double) args[0];
                return null;
            // key is already reduced, and reducing it again by the same divisor leaves it
            // unchanged. The base cases 7–14 do not overlap 1–6 here.
            default:
                // the remaining codes belong to the base payload
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return accessLmnField(action, args);
    }
}
