/*
 * Unchecked exception that carries only a message, with a fixed serialVersionUID for
 * serialization.
 */
package com.amazonaws.mobileconnectors.apigateway.annotation;

public class SocketTimeOutException extends java.lang.RuntimeException {
    public static final long serialVersionUID = 1L;
    public SocketTimeOutException(String message) {
super(message);
}

}
