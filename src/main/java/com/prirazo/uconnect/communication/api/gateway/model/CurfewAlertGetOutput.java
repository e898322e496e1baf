package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.ArrayList;

/**
 * Binds a top-level JSON array of curfew alerts, and Gson takes the element type from the superclass.
 */
public class CurfewAlertGetOutput extends ArrayList<CurfewAlertGetOutputItem> {
}
