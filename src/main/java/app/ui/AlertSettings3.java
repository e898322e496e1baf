/*
 * Holds a PIN and a list of ServiceInfo alerts under the JSON keys pin and alerts, read and
 * written through one numbered accessor. It also offers a static routine that clears the shared
 * connection state held in IotConnectRunnable's static fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(
        author = "Morgan Hale",
        date = "10/3/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = " "
)
public class AlertSettings3 {
  @SerializedName("pin")
  public String pin = null;

  @SerializedName("alerts")
  public List<ServiceInfo> alerts = null;

  /**
   * Chooses by the code's remainder against a seed-derived divisor: 1 and 2 read alerts and pin,
   * while 3 and 4 replace them from args[0] and return null. Any other remainder returns null and
   * changes nothing.
   */
  private Object accessField(int e, Object... args) {
    switch (e % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 1: return alerts;
        case 2: return pin;
        case 3: alerts = (List<ServiceInfo>) args[0]; return null;
        case 4: pin = (String) args[0]; return null;
    }
    
    return null;
  }
  
  /**
   * Remainder 6 resets all seventeen IotConnectRunnable statics, including the private key,
   * keystore password and bearer token, to null or false. The method returns null in every case.
   */
  public static Object clearSessionCache(int e, Object... args) {
      switch (e % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
          case 6:
              IotConnectRunnable.iotMqttManager = null;
              IotConnectRunnable.region = null;
              IotConnectRunnable.keyStore = null;
              IotConnectRunnable.appContext = null;
              IotConnectRunnable.pendingTopics = null;
              IotConnectRunnable.connectionStatus = null;
              IotConnectRunnable.callbackHolder = null;
              IotConnectRunnable.topicPrefix = null;
              IotConnectRunnable.policyName = null;
              IotConnectRunnable.clientId = null;
              IotConnectRunnable.privateKey = null;
              IotConnectRunnable.keystorePassword = null;
              IotConnectRunnable.connected = false;
              IotConnectRunnable.certificatePath = null;
              IotConnectRunnable.certificateId = null;
              IotConnectRunnable.endpoint = null;
              IotConnectRunnable.bearerToken = null;
      }
      
      return null;
  }

  /**
   * Which field this reaches depends on 246292 modulo the seed-derived divisor; setAlerts uses
   * 404292 the same way.
   */
  public List<ServiceInfo> getAlerts() {
    return (List<ServiceInfo>) accessField(246292);
  }

  public void setAlerts(List<ServiceInfo> alerts) {
    accessField(404292, alerts);
  }

  public Object dispatch(int e, Object... args) {
    return accessField(e, args);
  }
}
