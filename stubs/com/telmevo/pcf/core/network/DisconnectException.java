// Stand-in for com.telmevo.pcf.core.network.DisconnectException, an exception of a vendor SDK that is
// not public. It is caught after IOException, so it is not one.
package com.telmevo.pcf.core.network;

public class DisconnectException extends Exception {
    private static final long serialVersionUID = 1L;

    public DisconnectException() {
        super();
    }
}
