package com.telmevo.services;

/**
 * Exception that contains an error code.
 */
public final class CodedException extends Exception {
	/** UID for serialization. */
	public static final long serialVersionUID = -853081694834758192L;

	/** The error code of the exception. */
	public int errorCode;

	/**
	 * Inserts the error code.
	 */
	public CodedException(final int value, final String message) {
		super(message); // call superclass constructor
		// The field is public and not final, so getErrorCode returns whatever it holds now, not
		// necessarily this value.
		errorCode = value; // save error code
	}

	/**
	 * returns the error code.
	 * 
	 * @return the error code.
	 */
	public final int getErrorCode() {
		return errorCode;
	}

}
