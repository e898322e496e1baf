/*
 * A typed list whose elements Gson builds from a JSON array.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.ArrayList;

public class ValetAlertGetOutput extends ArrayList<ValetAlertGetOutputItem>{}
