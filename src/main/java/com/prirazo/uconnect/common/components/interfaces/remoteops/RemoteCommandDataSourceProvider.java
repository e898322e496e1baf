/*
 * Declares the host services that remote-command code depends on: MQTT connection status,
 * string-keyed lookups around the current SAN, PIN request handling, dialog listener updates and a
 * generic dispatch keyed by method id.
 */
package com.prirazo.uconnect.common.components.interfaces.remoteops;

import app.ui.DialogListener;
import app.ui.SessionEventTask;
import app.ui.TripEventListener;

public interface RemoteCommandDataSourceProvider {

   boolean isMQTTconnectionSuccessful();

   String getSdp(String str);

   String getVTypeForSan(String str);

   String getCurrentSan();

   void handlePinRequest(SessionEventTask sessionEventTask, String str, TripEventListener tripEventListener);

    void updateListner(DialogListener dialogListener);

    // Dispatches a call by its method id
    public Object dispatch(int methodType, Object... args);

}
