/*
 * Declares a class with no fields or methods, which Gson serializes as an empty object.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

public class Empty
{
}
