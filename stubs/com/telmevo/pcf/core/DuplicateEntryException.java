// Stand-in for com.telmevo.pcf.core.DuplicateEntryException (a vendor SDK that is not public): an exception the code throws and catches.
package com.telmevo.pcf.core;

public class DuplicateEntryException extends Exception {
    private static final long serialVersionUID = 1L;

    public DuplicateEntryException(String message) {
        super(message);
    }
}
