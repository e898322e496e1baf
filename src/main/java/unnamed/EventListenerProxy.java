/*
 * Adapts event callbacks to a forwarder: each onEvent is passed unchanged to sendMessage. A
 * RemoteException from the forwarder is caught and logged as a warning through the service's
 * logger holder, or dropped silently when that holder is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements AppEventListener {
  public final EventForwarder forwarder;
  public final AppMeasurementDynamiteService service;

  public EventListenerProxy(AppMeasurementDynamiteService service, EventForwarder forwarder) {
    this.service = service;
    this.forwarder = forwarder;
  }

  @Override
  public final void onEvent(String origin, String event, Bundle params, long timestampMillis) {
    try {
      forwarder.sendMessage(origin, event, params, timestampMillis);
    } catch (RemoteException exception) {
      AppLoggerHolder loggerHolder = this.service.j;
      if (loggerHolder != null) {
        loggerHolder.getLogger().warning().log("Event listener threw exception", exception);
      }
    }
  }
}
