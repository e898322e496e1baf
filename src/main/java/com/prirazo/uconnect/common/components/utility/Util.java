package com.prirazo.uconnect.common.components.utility;

/**
 * The common components' utility owner: ResponseLogger keeps it as the owner of the response it
 * logs and reaches none of its members.
 */
public class Util {
}
