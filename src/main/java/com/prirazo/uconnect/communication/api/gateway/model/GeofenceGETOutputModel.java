/*
 * Typed item list that lets Gson fill a top-level JSON array directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.ArrayList;

public class GeofenceGETOutputModel extends ArrayList<GeofenceGETOutputModelItem> {

}
