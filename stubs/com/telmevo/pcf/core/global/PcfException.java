// Stand-in for com.telmevo.pcf.core.global.PcfException (a vendor SDK that is not public): an exception the code throws and catches.
package com.telmevo.pcf.core.global;

public class PcfException extends Exception {
    private static final long serialVersionUID = 1L;

    public PcfException(String message) {
        super(message);
    }
}
