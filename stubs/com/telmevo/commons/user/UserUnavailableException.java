// Stand-in for com.telmevo.commons.user.UserUnavailableException (a vendor SDK that is not public): an exception the code throws and catches.
package com.telmevo.commons.user;

public class UserUnavailableException extends Exception {
    private static final long serialVersionUID = 1L;
}
