/*
 * Names a list of SpeedAlertGetOutputItem elements as its own type, adding no members to
 * ArrayList.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import java.util.ArrayList;

public class SpeedAlertGetOutput extends ArrayList<SpeedAlertGetOutputItem> {
}
