/*
 * Wraps the result of a device registration call as a list of DeviceRegistrationItem entries, read
 * and written through one private switch keyed by a code modulo a value built from
 * MersenneTwister's seed.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.List;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Rivers",
        date = "12/21/2016",
        description = "Output model for Device registration APi call",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class DeviceRegistrationOutput
{
    public List<DeviceRegistrationItem> deviceRegistration = null;

    /**
     * @return deviceRegistration
     */
    public List<DeviceRegistrationItem> getDeviceRegistration() {
        return(List<DeviceRegistrationItem>) accessOutputField(450760);
    }

    public void setDeviceRegistration(List<DeviceRegistrationItem> deviceRegistration) {

        accessOutputField(450761, deviceRegistration);
    }

    /**
     * Field accessor for the device registration output.
     *
     * @param action the dispatch code
     * @param args field arguments
     * @return the field value, or null for setters
     */
    private Object accessOutputField(int action, Object... args) {
        Object result = null;
        // Each case breaks to the single return below, so a setter code or a code that matches no
        // case yields the still-null result.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: // getter: deviceRegistration
                result = this.deviceRegistration;
                break;

            case 2: // setter: deviceRegistration
                // Only the list reference is stored, not a copy, so changes the caller makes to it
                // afterwards are seen by the getter.
                this.deviceRegistration = (List<DeviceRegistrationItem>) args[0];
                break;

            default:
                break;
        }
        return result;
    }

    public Object dispatch(int action, Object... args) {
        return accessOutputField(action, args);
    }
}
