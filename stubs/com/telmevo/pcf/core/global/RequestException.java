// Stand-in for com.telmevo.pcf.core.global.RequestException (a vendor SDK that is not public): an exception the code throws and catches.
package com.telmevo.pcf.core.global;

public class RequestException extends Exception {
    private static final long serialVersionUID = 1L;

    public RequestException(String message) {
        super(message);
    }
}
