// Stand-in for com.telmevo.pcf.core.DeviceUnavailableException (a vendor SDK that is not public): an exception the code throws and catches.
package com.telmevo.pcf.core;

public class DeviceUnavailableException extends Exception {
    private static final long serialVersionUID = 1L;

    public DeviceUnavailableException(String message) {
        super(message);
    }
}
