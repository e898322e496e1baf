// Stand-in for com.telmevo.commons.network.AirplaneModeException, an exception of a vendor SDK that is
// not public. It is thrown where only IOException is declared, so it is one.
package com.telmevo.commons.network;

public class AirplaneModeException extends java.io.IOException {
    private static final long serialVersionUID = 1L;

    public AirplaneModeException(String message) {
        super(message);
    }
}
