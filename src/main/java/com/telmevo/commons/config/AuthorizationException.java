package com.telmevo.commons.config;

public class AuthorizationException extends Exception {
	/**
	 * The generated serial UID.
	 **/
	public static final long serialVersionUID = -5687582490708053968L;

	/**
	 * Constructor with the cause of the failure.
	 * 
	 * @param message
	 *            The message to show.
	 **/
	public AuthorizationException(final String message) {
		// The prefix is always added; a null message yields the text "caused by: null".
		super("Authorization failed caused by: " + message);
	}

	/**
	 * Default constructor.
	 **/
	public AuthorizationException() {
		super("Authorization failed.");
	}
}
