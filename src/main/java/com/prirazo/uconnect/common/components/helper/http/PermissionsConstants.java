package com.prirazo.uconnect.common.components.helper.http;

/**
 * ClassPreamble class PermissionsConstants holds variables pertaining to permissions for handling request codes
 */

public class PermissionsConstants {

    /**
     * The codes are distinct, so a permission result can be matched to the prompt that asked for
     * it.
     */
    public static final int REQUEST_PHONE_CALL_PERMISSION_FOR_SVLA = 5642;
    public static final int REQUEST_PHONE_CALL_PERMISSION_FOR_NO_SUBSCRIPTION = 5650;
    public static final int REQUEST_PHONE_CALL_PERMISSIONS_NO_PIN = 1234;

}
