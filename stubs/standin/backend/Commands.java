// Stand-in server (not app code): what a remote vehicle command does to the stand-in's vehicle,
// and the status record that the stand-in answers and publishes over MQTT for it.
package standin.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

final class Commands {

    private Commands() {
    }

    /** Applies the command to the vehicle; returns null on success or a failure code. */
    static String apply(BackendState.Vehicle v, BackendState.Command c) {
        String t = c.serviceType.toUpperCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        if (t.startsWith("DRIVE_ALERT")) {
            for (List<JsonObject> list : v.alerts.values()) {
                synchronized (list) {
                    for (JsonObject a : list) {
                        if (c.id.equals(str(a, "serviceRequestId"))) {
                            a.addProperty("status", "ACTIVE");
                            a.addProperty("configStatus", 1);
                            a.addProperty("statusChangeDateTime", Instant.ofEpochMilli(now).toString());
                        }
                    }
                }
            }
        } else if (t.equals("RDU") || t.contains("UNLOCK")) {
            v.doorsLocked = false;
        } else if (t.equals("RDL") || t.contains("LOCK")) {
            v.doorsLocked = true;
        } else if (t.equals("REON") || t.contains("START") || t.equals("ENGINE_ON")) {
            if (!v.doorsLocked) {
                return "DOORS_UNLOCKED";
            }
            v.engineOn = true;
        } else if (t.equals("REOFF") || t.contains("STOP") || t.equals("ENGINE_OFF")) {
            v.engineOn = false;
        } else if (t.equals("HBLF") || t.contains("HORN") || t.contains("LIGHT")) {
            v.hornActive = true;
        } else if (t.equals("VF") || t.contains("LOCAT") || t.contains("FIND")) {
            v.locationTime = now;
        } else if (t.contains("REFRESH") || t.contains("STATUS") || t.equals("VHR")) {
            v.statusTime = now;
            v.statusFresh = true;
            v.sleepState = "AWAKE";
        } else if (t.equals("CNOW") || t.contains("CHARGE_NOW")) {
            if (!"E".equals(v.fuelType) && !"H".equals(v.fuelType)) {
                return "NOT_CAPABLE";
            }
            if (!v.plugged) {
                return "VEHICLE_NOT_PLUGGED_IN";
            }
        } else if (t.equals("SEND_POI") || t.equals("CHARGE_SCHEDULE")) {
            // the destination or schedule was stored when the command was taken
        } else {
            return "UNSUPPORTED_SERVICE";
        }
        v.statusTime = now;
        return null;
    }

    /** The status record of a command, as answered and as published on MQTT. */
    static JsonObject describe(BackendState state, BackendState.Command c) {
        JsonObject o = new JsonObject();
        o.addProperty("eventType", "REMOTE_COMMAND");
        o.addProperty("serviceRequestId", c.id);
        o.addProperty("correlationId", c.id);
        o.addProperty("serviceType", c.serviceType);
        o.addProperty("status", c.status);
        o.addProperty("uid", c.uid);
        o.addProperty("san", c.san);
        o.addProperty("createdOn", Instant.ofEpochMilli(c.created).toString());
        o.addProperty("timeStamp", Instant.ofEpochMilli(c.completed > 0 ? c.completed : c.created).toString());
        if (c.failure != null) {
            o.addProperty("failure", c.failure);
        }
        BackendState.Vehicle v = state.vehicle(c.san);
        if (v != null) {
            o.addProperty("vin", v.vin);
            JsonObject info = new JsonObject();
            info.addProperty("doorsLocked", v.doorsLocked);
            info.addProperty("engineOn", v.engineOn);
            JsonObject loc = new JsonObject();
            loc.addProperty("latitude", v.latitude);
            loc.addProperty("longitude", v.longitude);
            loc.addProperty("timeStamp", Instant.ofEpochMilli(v.locationTime).toString());
            info.add("location", loc);
            o.add("vehicleInfo", info);
        }
        return o;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        return o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : o.get(key).toString();
    }
}
