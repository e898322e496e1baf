package app.ui;

import unnamed.Payload;

/**
 * Holds a payload (key, data and token) for the one that asks for it later; made by
 * LocationSettingsCallback2's static factory.
 */
public class PayloadHolder {
    /**
     * Public and final: set once here, then read directly by whoever asks for it.
     */
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
