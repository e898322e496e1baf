// Stand-in server (not app code): the routes of the AWS API gateway that app.ui.TelematicsGatewayApi
// describes. Each route is the @Operation's method and path; requests and answers are the JSON
// of the gateway model classes (com.prirazo.uconnect.communication.api.gateway.model).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import standin.backend.BackendState.Account;
import standin.backend.BackendState.Command;
import standin.backend.BackendState.Vehicle;
import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.HttpError;

final class GatewayRoutes {

    static final String VEHICLE = "/accounts/{uid}/vehicles/{san}";
    static final List<String> SERVICES = Arrays.asList("RDL", "RDU", "REON", "REOFF", "HBLF", "VF", "VHR",
            "CURFEW", "GEOFENCE", "SPEED", "VALET", "SEND_POI", "CNOW");
    private static final String[][] ALERT_KINDS = {
            {"curfew", "CURFEW"}, {"geofences", "GEOFENCE"}, {"speed", "SPEED"}, {"valet", "VALET"}};

    private final StandInServer server;
    private final BackendState state;

    GatewayRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register() {
        server.route("OPTIONS", "/", c -> null);
        server.route("GET", "/config/getconfig", this::getConfig);
        server.route("POST", "/config/getkey", this::getKey);
        server.route("GET", "/content/{topicid}", this::content);
        server.route("GET", "/accounts/{uid}/config-android", this::accountConfig);
        server.route("GET", "/accounts/{uid}/appSettings/{type}", this::getAppSettings);
        server.route("POST", "/accounts/{uid}/appSettings/{type}", this::setAppSetting);
        server.route("POST", "/accounts/{uid}/devices/registration", this::registerDevice);
        server.route("DELETE", "/accounts/{uid}/devices/registration", this::deregisterDevice);
        server.route("POST", "/accounts/{uid}/termsacceptance", this::acceptTerms);
        server.route("GET", "/accounts/{uid}/vehicles", this::vehicles);
        server.route("GET", VEHICLE + "/contacts", this::contacts);
        server.route("POST", VEHICLE + "/contacts", this::addContacts);
        server.route("POST", VEHICLE + "/contacts/delete", this::deleteContact);
        server.route("GET", VEHICLE + "/msgsettings", this::messageSettings);
        server.route("POST", VEHICLE + "/msgsettings", this::setMessageSettings);
        server.route("POST", VEHICLE + "/nickname", this::nickname);
        server.route("GET", VEHICLE + "/status", this::status);
        server.route("GET", VEHICLE + "/vhr", this::vhr);
        server.route("GET", VEHICLE + "/wakeuptime", this::wakeUpTime);
        server.route("POST", VEHICLE + "/location", this::locate);
        server.route("GET", VEHICLE + "/poi/{poiname}/list", this::poiList);
        server.route("POST", VEHICLE + "/poi", this::sendPoi);
        server.route("POST", VEHICLE + "/remote", this::remote);
        server.route("POST", VEHICLE + "/remote/authenticate", this::pinAuthenticate);
        server.route("GET", VEHICLE + "/remote/schedule", this::getSchedule);
        server.route("POST", VEHICLE + "/remote/schedule", this::setSchedule);
        // Not in the gateway interface: where a command's status can be polled (see README).
        server.route("GET", VEHICLE + "/remote/status", this::commandList);
        server.route("GET", VEHICLE + "/remote/status/{serviceRequestId}", this::commandStatus);
        for (String[] kind : ALERT_KINDS) {
            String path = VEHICLE + "/drivealert/" + kind[0];
            server.route("GET", path, c -> getAlerts(c, kind[0], kind[1]));
            server.route("POST", path, c -> postAlerts(c, kind[0], kind[1]));
            server.route("PUT", path, c -> putAlerts(c, kind[0], kind[1]));
            server.route("DELETE", path, c -> deleteAlerts(c, kind[0], kind[1]));
        }
        server.route("GET", VEHICLE + "/drivealert/speed/reports", this::speedReports);
        server.route("POST", "/accounts/{uid}/viamobile/settoken", this::setToken);
        server.route("POST", "/accounts/{uid}/viamobile/{san}/linkstatus", this::linkStatus);
        server.route("POST", "/accounts/{uid}/viamobile/{san}/unlink", this::unlink);
    }

    // ---- access ----------------------------------------------------------------------------

    /** The gateway is called signed: a request without Authorization is refused as the gateway does. */
    private void requireSigned(Call c) {
        // Only the header's presence is checked here. AWS API Gateway with IAM authorization also
        // verifies the SigV4 signature and refuses a request whose signature does not match.
        if (c.header("Authorization") == null) {
            throw new HttpError(403, "MISSING_AUTHENTICATION_TOKEN", "Missing Authentication Token");
        }
    }

    private Account account(Call c) {
        requireSigned(c);
        Account a = state.account(c.var("uid"));
        if (a == null) {
            throw new HttpError(404, "USER_NOT_FOUND", "No account " + c.var("uid"));
        }
        String auth = c.header("Authorization");
        String signer = server.cognito.uidOfSignature(auth);
        if (signer != null && signer.isEmpty()) {
            throw new HttpError(403, "UNAUTHENTICATED_IDENTITY", "Account routes need a signed-in identity");
        }
        if (signer != null && !signer.equals(a.uid)) {
            throw new HttpError(403, "FORBIDDEN", "The signing identity belongs to another account");
        }
        if (state.isIssuedTokenShape(auth)) {
            String tokenUid = state.tokenUid(auth, false);
            if (tokenUid == null) {
                throw new HttpError(401, "TOKEN_EXPIRED", "The access token is not valid");
            }
            if (!tokenUid.equals(a.uid)) {
                throw new HttpError(403, "FORBIDDEN", "The token belongs to another account");
            }
        }
        return a;
    }

    private Vehicle vehicle(Call c, Account a) {
        Vehicle v = state.vehicle(c.var("san"));
        if (v == null) {
            throw new HttpError(404, "VEHICLE_NOT_FOUND", "No vehicle " + c.var("san"));
        }
        if (!a.sans.contains(v.san)) {
            throw new HttpError(403, "VEHICLE_NOT_LINKED", "Vehicle " + v.san + " is not linked to " + a.uid);
        }
        return v;
    }

    private Vehicle vehicle(Call c) {
        return vehicle(c, account(c));
    }

    static void checkPin(Account a, String pin) {
        if (pin == null || pin.isEmpty()) {
            throw new HttpError(400, "PIN_REQUIRED", "A PIN is required");
        }
        if (!pin.equals(a.pin)) {
            throw new HttpError(401, "INVALID_PIN", "The PIN is not correct");
        }
    }

    static JsonObject success(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    static String now() {
        return Instant.now().toString();
    }

    private boolean imperial(Account a) {
        String units = a.appSettings.getOrDefault("units", "Metric").toLowerCase(Locale.ROOT);
        return units.startsWith("imp") || units.startsWith("us") || units.equals("miles") || units.equals("mi");
    }

    // ---- config and content ------------------------------------------------------------------

    private JsonElement getConfig(Call c) {
        requireSigned(c);
        JsonObject o = new JsonObject();
        o.add("values", configValues(c));
        o.addProperty("version", BackendState.CONFIG_VERSION);
        o.addProperty("versionUpdated", !BackendState.CONFIG_VERSION.equals(c.q("version")));
        return o;
    }

    private JsonArray configValues(Call c) {
        JsonArray values = new JsonArray();
        // The MQTT endpoint given here is plain TCP to a local broker. AWS IoT Core, whose device
        // certificates this server imitates, accepts MQTT only over TLS.
        String[][] pairs = {
                {"gatewayEndpoint", server.baseUrl() + StandInServer.GATEWAY_STAGE},
                {"placesEndpoint", server.baseUrl() + "/maps/api/place"},
                {"imagesEndpoint", server.baseUrl() + "/images"},
                {"mqttEndpoint", "tcp://127.0.0.1:" + server.mqttPort()},
                {"tncVersion", BackendState.TNC_VERSION},
                {"minAppVersion", "1.0.0"},
                {"remoteCommandTimeoutSeconds", "120"},
                {"osType", c.header("X-OS-Type") == null ? "android" : c.header("X-OS-Type")}};
        for (String[] p : pairs) {
            JsonObject v = new JsonObject();
            v.addProperty("name", p[0]);
            v.addProperty("value", p[1]);
            values.add(v);
        }
        return values;
    }

    /** Keys are handed out "encrypted" as base64 of "enc:" + key; getkey turns them back. */
    static String wrapKey(String key) {
        return Base64.getEncoder().encodeToString(("enc:" + key).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private JsonElement getKey(Call c) {
        requireSigned(c);
        String encrypted = Commands.str(c.json(), "encrypted_key");
        if (encrypted == null || encrypted.isEmpty()) {
            throw new HttpError(400, "KEY_REQUIRED", "encrypted_key is required");
        }
        String plain;
        try {
            plain = new String(Base64.getDecoder().decode(encrypted), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new HttpError(400, "KEY_INVALID", "encrypted_key is not a key of this server");
        }
        if (!plain.startsWith("enc:")) {
            throw new HttpError(400, "KEY_INVALID", "encrypted_key is not a key of this server");
        }
        JsonObject o = new JsonObject();
        o.addProperty("decrypted_key", plain.substring(4));
        return o;
    }

    private JsonElement content(Call c) {
        requireSigned(c);
        String topic = c.var("topicid");
        String locale = c.header("Locale") == null ? "en_US" : c.header("Locale");
        String fuel = c.q("fueltype");
        String vtype = c.q("vtype");
        JsonObject o = new JsonObject();
        o.addProperty("version", BackendState.CONTENT_VERSION);
        o.addProperty("topicId", topic);
        o.addProperty("contentMismatch", !BackendState.CONTENT_VERSION.equals(c.q("version")));
        JsonObject content = new JsonObject();
        content.addProperty("dataType", "html");
        content.addProperty("locale", locale);
        JsonArray arr = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("title", topic);
        item.addProperty("body", "<h1>" + topic + "</h1><p>Content for " + topic + " (" + locale + ")"
                + (fuel == null ? "" : ", fuel type " + fuel) + (vtype == null ? "" : ", vehicle type " + vtype)
                + ".</p>");
        item.addProperty("url", server.baseUrl() + StandInServer.GATEWAY_STAGE + "/content/" + topic);
        arr.add(item);
        content.add("dataArr", arr);
        JsonObject dataJson = new JsonObject();
        dataJson.addProperty("topicId", topic);
        dataJson.addProperty("locale", locale);
        content.add("dataJson", dataJson);
        o.add("content", content);
        return o;
    }

    private JsonElement accountConfig(Call c) {
        Account a = account(c);
        JsonObject o = new JsonObject();
        JsonObject appConfig = new JsonObject();
        appConfig.add("values", configValues(c));
        appConfig.addProperty("version", BackendState.CONFIG_VERSION);
        appConfig.addProperty("versionUpdated", !BackendState.CONFIG_VERSION.equals(c.q("version")));
        o.add("appConfig", appConfig);
        JsonObject userKeys = new JsonObject();
        JsonObject apiKeys = new JsonObject();
        apiKeys.add("current", keyOf(a, "api"));
        userKeys.add("api_keys", apiKeys);
        JsonObject appKeys = new JsonObject();
        for (String t : new String[]{"type1", "type2"}) {
            JsonObject k = new JsonObject();
            k.add("current", keyOf(a, t));
            appKeys.add(t, k);
        }
        userKeys.add("app_keys", appKeys);
        o.add("userKeys", userKeys);
        JsonObject tnc = new JsonObject();
        tnc.addProperty("version", BackendState.TNC_VERSION);
        JsonObject tncContent = new JsonObject();
        tncContent.addProperty("url", server.baseUrl() + StandInServer.GATEWAY_STAGE + "/content/tnc");
        tncContent.addProperty("locale", c.header("Locale") == null ? "en_US" : c.header("Locale"));
        tncContent.addProperty("label", "Terms and Conditions");
        tncContent.addProperty("dataType", "url");
        tnc.add("content", tncContent);
        o.add("appTnC", tnc);
        return o;
    }

    private JsonObject keyOf(Account a, String name) {
        JsonObject k = new JsonObject();
        k.addProperty("encryption_key", wrapKey(a.keys.get(name)));
        k.addProperty("encryption_algo", "AES/CBC/PKCS5Padding");
        k.addProperty("encryption_iv", a.keys.get(name + ".iv"));
        k.addProperty("expiry_time", String.valueOf(System.currentTimeMillis() + 24L * 3600 * 1000));
        return k;
    }

    // ---- account -----------------------------------------------------------------------------

    private JsonElement getAppSettings(Call c) {
        Account a = account(c);
        String type = c.var("type");
        JsonArray settings = new JsonArray();
        for (Map.Entry<String, String> e : a.appSettings.entrySet()) {
            if (type.equalsIgnoreCase("all") || type.equals(e.getKey())) {
                JsonObject s = new JsonObject();
                s.addProperty("type", e.getKey());
                s.addProperty("value", e.getValue());
                settings.add(s);
            }
        }
        JsonObject inner = new JsonObject();
        inner.add("settings", settings);
        JsonObject o = new JsonObject();
        o.add("usersAppSettings", inner);
        return o;
    }

    private JsonElement setAppSetting(Call c) {
        Account a = account(c);
        String value = Commands.str(c.json(), "value");
        if (value == null) {
            throw new HttpError(400, "VALUE_REQUIRED", "value is required");
        }
        a.appSettings.put(c.var("type"), value);
        return success("SUCCESS");
    }

    private JsonElement registerDevice(Call c) throws Exception {
        Account a = account(c);
        String deviceId = c.header("X-Device-Id");
        if (deviceId == null) {
            throw new HttpError(400, "DEVICE_ID_REQUIRED", "X-Device-Id is required");
        }
        String certificateId = state.newId("cert").toLowerCase(Locale.ROOT);
        JsonObject cert = DeviceCertificates.create(certificateId, a.uid);
        JsonObject device = new JsonObject();
        device.addProperty("deviceId", deviceId);
        device.addProperty("osType", c.header("X-OS-Type"));
        device.addProperty("certificateId", certificateId);
        device.add("certDetails", cert);
        a.devices.put(deviceId, device);
        JsonObject item = new JsonObject();
        item.addProperty("type", "MQTT");
        item.addProperty("status", "SUCCESS");
        item.add("certDetails", cert);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject o = new JsonObject();
        o.add("deviceRegistration", list);
        return o;
    }

    private JsonElement deregisterDevice(Call c) {
        Account a = account(c);
        String deviceId = c.header("X-Device-Id");
        if (deviceId == null) {
            throw new HttpError(400, "DEVICE_ID_REQUIRED", "X-Device-Id is required");
        }
        if (a.devices.remove(deviceId) == null) {
            throw new HttpError(404, "DEVICE_NOT_REGISTERED", "Device " + deviceId + " is not registered");
        }
        a.pushTokens.remove(deviceId);
        return success("SUCCESS");
    }

    private JsonElement acceptTerms(Call c) {
        Account a = account(c);
        JsonObject body = c.json();
        String version = Commands.str(body, "termsVersion");
        if (version == null) {
            throw new HttpError(400, "TERMS_VERSION_REQUIRED", "termsVersion is required");
        }
        if (!version.equals(BackendState.TNC_VERSION)) {
            throw new HttpError(400, "TERMS_VERSION_MISMATCH", "The current terms are version " + BackendState.TNC_VERSION);
        }
        boolean accepted = body.has("acceptanceFlag") && body.get("acceptanceFlag").getAsBoolean();
        a.acceptedTnc = accepted ? version : null;
        JsonObject o = success(accepted ? "SUCCESS" : "DECLINED");
        o.addProperty("timestamp", now());
        return o;
    }

    private JsonElement vehicles(Call c) {
        Account a = account(c);
        Set<String> wanted = new HashSet<>();
        if (c.q("services") != null && !c.q("services").isEmpty()) {
            for (String s : c.q("services").split(",")) {
                wanted.add(s.trim().toUpperCase(Locale.ROOT));
            }
        }
        JsonArray list = new JsonArray();
        for (String san : a.sans) {
            Vehicle v = state.vehicle(san);
            if (v != null) {
                list.add(vehicleJson(a, v, wanted));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("pinConfigured", a.pin != null && !a.pin.isEmpty());
        data.addProperty("uid", a.uid);
        data.add("vehicles", list);
        data.addProperty("version", Integer.parseInt(BackendState.CONFIG_VERSION));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("vehicleVrsn", list.size() > 0);
        o.addProperty("tncVrsn", !BackendState.TNC_VERSION.equals(a.acceptedTnc));
        String appVersion = c.q("version") != null ? c.q("version") : c.header("X-ClientApp-Version");
        o.addProperty("appVrsn", appVersion != null && compareVersions(appVersion, "1.0.0") < 0);
        JsonObject settings = new JsonObject();
        settings.addProperty("units", a.appSettings.getOrDefault("units", "Metric"));
        o.add("usersAppSettings", settings);
        o.addProperty("forceUpdateToGMA", false);
        o.addProperty("showMigrationPopup", false);
        o.addProperty("mocAppPopupAndriod", false);
        return o;
    }

    private JsonObject vehicleJson(Account a, Vehicle v, Set<String> wanted) {
        JsonObject o = new JsonObject();
        o.addProperty("plainTextVIN", v.vin);
        o.addProperty("san", v.san);
        o.addProperty("nickname", v.nickname);
        o.addProperty("make", v.make);
        o.addProperty("model", v.model);
        o.addProperty("modelDescription", v.year + " " + v.make + " " + v.model);
        o.addProperty("year", v.year);
        o.addProperty("fuelType", v.fuelType);
        o.addProperty("color", v.color);
        o.addProperty("trim", "Base");
        o.addProperty("market", "US");
        o.addProperty("sdp", "IT");
        o.addProperty("radio", "8.4");
        o.addProperty("vType", "SUV");
        o.addProperty("vfType", "AUTO");
        o.addProperty("svla", "false");
        o.addProperty("phevEnabled", "H".equals(v.fuelType));
        o.addProperty("bevEnabled", "E".equals(v.fuelType));
        o.addProperty("cvpEnabled", true);
        o.addProperty("isTBM", true);
        o.addProperty("navEnabledHU", true);
        o.addProperty("viaMobile", !a.linkedApps.isEmpty());
        o.addProperty("timestamp", Instant.ofEpochMilli(v.statusTime).toString());
        o.addProperty("subscriptionActivationTs", "2024-01-01T00:00:00Z");
        String img = server.baseUrl() + "/images/vehicles/" + v.san;
        JsonObject image = new JsonObject();
        image.addProperty("high", img + "/high.png");
        image.addProperty("regular", img + "/regular.png");
        image.addProperty("heroImageHigh", img + "/hero-high.png");
        image.addProperty("heroImageRegular", img + "/hero-regular.png");
        o.add("imageURL", image);
        JsonObject product = new JsonObject();
        product.addProperty("productId", "CONNECT-" + v.san);
        product.addProperty("startDate", "2024-01-01");
        product.addProperty("endDate", "2030-12-31");
        product.addProperty("activeStatus", true);
        o.add("product", product);
        JsonArray services = new JsonArray();
        for (String s : SERVICES) {
            if (!wanted.isEmpty() && !wanted.contains(s)) {
                continue;
            }
            boolean capable = !s.equals("CNOW") || !"G".equals(v.fuelType);
            JsonObject so = new JsonObject();
            so.addProperty("serviceType", s);
            so.addProperty("vehicleCapable", capable);
            so.addProperty("serviceEnabled", capable);
            services.add(so);
        }
        o.add("services", services);
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---- contacts and message settings ---------------------------------------------------------

    private JsonElement contacts(Call c) {
        Vehicle v = vehicle(c);
        JsonArray list = new JsonArray();
        synchronized (v.contacts) {
            for (JsonObject t : v.contacts) {
                list.add(t.deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("notificationTargets", list);
        return o;
    }

    private JsonElement addContacts(Call c) {
        Vehicle v = vehicle(c);
        JsonObject body = c.json();
        if (!body.has("notificationTargets") || !body.get("notificationTargets").isJsonArray()) {
            throw new HttpError(400, "TARGETS_REQUIRED", "notificationTargets is required");
        }
        List<JsonObject> adding = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("notificationTargets")) {
            JsonObject t = e.getAsJsonObject();
            String type = Commands.str(t, "type");
            String uri = Commands.str(t, "uri");
            if (type == null || uri == null || uri.isEmpty()) {
                throw new HttpError(400, "TARGET_INVALID", "Each target needs a type and a uri");
            }
            String upper = type.toUpperCase(Locale.ROOT);
            if (upper.contains("MAIL") && !uri.contains("@")) {
                throw new HttpError(400, "TARGET_INVALID", "Not an e-mail address: " + uri);
            }
            if ((upper.contains("SMS") || upper.contains("PHONE")) && !uri.replaceAll("[^0-9]", "").matches("[0-9]{7,15}")) {
                throw new HttpError(400, "TARGET_INVALID", "Not a phone number: " + uri);
            }
            adding.add(t);
        }
        synchronized (v.contacts) {
            for (JsonObject t : adding) {
                String uri = Commands.str(t, "uri");
                v.contacts.removeIf(x -> uri.equalsIgnoreCase(Commands.str(x, "uri")));
                if (v.contacts.size() >= 5) {
                    throw new HttpError(400, "CONTACT_LIMIT", "At most 5 contacts per vehicle");
                }
                JsonObject stored = new JsonObject();
                stored.addProperty("name", Commands.str(t, "name"));
                stored.addProperty("type", Commands.str(t, "type"));
                stored.addProperty("uri", uri);
                stored.addProperty("contactId", Commands.str(t, "type") + ":" + uri);
                v.contacts.add(stored);
            }
        }
        return success("SUCCESS");
    }

    private JsonElement deleteContact(Call c) {
        Vehicle v = vehicle(c);
        String id = Commands.str(c.json(), "contactId");
        if (id == null || id.isEmpty()) {
            throw new HttpError(400, "CONTACT_ID_REQUIRED", "contactId is required");
        }
        boolean removed;
        synchronized (v.contacts) {
            removed = v.contacts.removeIf(x -> id.equals(Commands.str(x, "contactId"))
                    || id.endsWith(String.valueOf(Commands.str(x, "uri"))));
        }
        if (!removed) {
            throw new HttpError(404, "CONTACT_NOT_FOUND", "No contact " + id);
        }
        return success("SUCCESS");
    }

    private JsonObject messageSettingsOf(Account a, Vehicle v) {
        if (v.messageSettings != null) {
            return v.messageSettings.deepCopy();
        }
        JsonArray items = new JsonArray();
        List<JsonObject> targets = new ArrayList<>();
        JsonObject self = new JsonObject();
        self.addProperty("name", a.firstName + " " + a.lastName);
        self.addProperty("type", "EMAIL");
        self.addProperty("uri", a.email);
        targets.add(self);
        synchronized (v.contacts) {
            targets.addAll(v.contacts);
        }
        for (JsonObject t : targets) {
            JsonObject item = new JsonObject();
            item.addProperty("name", Commands.str(t, "name"));
            item.addProperty("type", Commands.str(t, "type"));
            item.addProperty("uri", Commands.str(t, "uri"));
            JsonArray services = new JsonArray();
            for (String s : new String[]{"CURFEW", "GEOFENCE", "SPEED", "VALET", "VHR", "THEFT_ALARM"}) {
                JsonObject so = new JsonObject();
                so.addProperty("serviceType", s);
                so.addProperty("status", true);
                services.add(so);
            }
            item.add("services", services);
            items.add(item);
        }
        JsonObject inner = new JsonObject();
        inner.add("messageSettings", items);
        JsonObject o = new JsonObject();
        o.add("vehicleMessageSettings", inner);
        return o;
    }

    private JsonElement messageSettings(Call c) {
        Account a = account(c);
        return messageSettingsOf(a, vehicle(c, a));
    }

    private JsonElement setMessageSettings(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        if (body.has("vehicleMessageSettings")) {
            JsonObject s = body.getAsJsonObject("vehicleMessageSettings");
            if (!s.has("messageSettings") || !s.get("messageSettings").isJsonArray()) {
                throw new HttpError(400, "SETTINGS_INVALID", "vehicleMessageSettings.messageSettings must be a list");
            }
            JsonObject stored = new JsonObject();
            stored.add("vehicleMessageSettings", s.deepCopy());
            v.messageSettings = stored;
        }
        JsonObject o = messageSettingsOf(a, v);
        o.addProperty("status", "SUCCESS");
        o.addProperty("statusTimestamp", now());
        return o;
    }

    private JsonElement nickname(Call c) {
        Vehicle v = vehicle(c);
        String nick = Commands.str(c.json(), "nickname");
        if (nick == null || nick.trim().isEmpty()) {
            throw new HttpError(400, "NICKNAME_REQUIRED", "nickname is required");
        }
        if (nick.trim().length() > 20) {
            throw new HttpError(400, "NICKNAME_TOO_LONG", "A nickname has at most 20 characters");
        }
        v.nickname = nick.trim();
        return success("SUCCESS");
    }

    // ---- vehicle data ----------------------------------------------------------------------------

    private static JsonObject measure(String value, String unit) {
        JsonObject m = new JsonObject();
        m.addProperty("value", value);
        m.addProperty("unit", unit);
        return m;
    }

    private JsonElement status(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        boolean imp = imperial(a);
        String distUnit = imp ? "mi" : "km";
        double distFactor = imp ? 0.621371 : 1.0;
        JsonObject o = new JsonObject();
        long age = System.currentTimeMillis() - v.statusTime;
        o.addProperty("isCachedData", !v.statusFresh || age > 10 * 60 * 1000);
        o.addProperty("statusTimestamp", Instant.ofEpochMilli(v.statusTime).toString());
        JsonArray tyres = new JsonArray();
        String[] names = {"FL", "FR", "RL", "RR"};
        for (int i = 0; i < 4; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("type", names[i]);
            int kpa = v.tyreKpa[i];
            t.add("pressure", imp ? measure(String.valueOf(Math.round(kpa * 0.145038)), "psi")
                    : measure(String.valueOf(kpa), "kPa"));
            t.addProperty("warning", kpa < 220);
            t.addProperty("status", kpa < 220 ? "LOW" : "NORMAL");
            tyres.add(t);
        }
        o.add("tyrePressure", tyres);
        JsonObject oil = new JsonObject();
        oil.addProperty("oilLevel", String.valueOf(v.oilLifePercent));
        o.add("oilLevel", oil);
        if (!"E".equals(v.fuelType)) {
            JsonObject fuel = new JsonObject();
            fuel.add("distanceToEmpty", measure(String.valueOf(Math.round(v.fuelLitres * 13.5 * distFactor)), distUnit));
            fuel.add("fuelAmount", imp ? measure(String.format(Locale.ROOT, "%.1f", v.fuelLitres * 0.264172), "gal")
                    : measure(String.format(Locale.ROOT, "%.1f", v.fuelLitres), "L"));
            fuel.addProperty("fuelAmountLevel", v.fuelLevel);
            o.add("fuel", fuel);
        }
        JsonObject battery = new JsonObject();
        battery.addProperty("batteryStatus", "NORMAL");
        battery.add("batteryVoltage", measure(v.engineOn ? "14.1" : "12.6", "V"));
        if ("E".equals(v.fuelType) || "H".equals(v.fuelType)) {
            battery.add("distanceToEmpty", measure(String.valueOf(Math.round(v.stateOfCharge * 4.2 * distFactor)), distUnit));
            battery.addProperty("stateOfCharge", v.stateOfCharge);
            battery.addProperty("plugInStatus", v.plugged ? "PLUGGED" : "UNPLUGGED");
            battery.addProperty("chargingStatus", v.plugged && v.stateOfCharge < 100 ? "CHARGING" : "NOT_CHARGING");
            battery.addProperty("chargingLevel", v.plugged ? "LEVEL_2" : "DEFAULT");
            battery.addProperty("timeToFullyChargeL1", (100 - v.stateOfCharge) * 12);
            battery.addProperty("timeToFullyChargeL2", (100 - v.stateOfCharge) * 3);
        }
        o.add("battery", battery);
        JsonObject odo = new JsonObject();
        odo.add("odometer", measure(String.valueOf(Math.round(v.odometerKm * distFactor)), distUnit));
        o.add("odometer", odo);
        JsonObject trips = new JsonObject();
        trips.add("trips", new JsonArray());
        o.add("tripsInfo", trips);
        JsonObject extra = new JsonObject();
        extra.addProperty("doorsLocked", v.doorsLocked);
        extra.addProperty("engineOn", v.engineOn);
        o.add("vehicleInfo", extra);
        return o;
    }

    private JsonElement vhr(Call c) {
        Vehicle v = vehicle(c);
        String locale = c.header("Locale") == null ? "en_US" : c.header("Locale").replace('-', '_');
        JsonObject severity = new JsonObject();
        JsonArray warn = new JsonArray();
        JsonArray error = new JsonArray();
        JsonArray info = new JsonArray();
        synchronized (v.health) {
            for (Map.Entry<String, String> e : v.health.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("item", e.getKey());
                item.addProperty("severity", e.getValue());
                item.addProperty("heading", heading(e.getKey()));
                item.addProperty("value", e.getValue().equals("info") ? "OK" : "CHECK");
                item.addProperty("description", heading(e.getKey()) + (e.getValue().equals("info")
                        ? " is in order." : " needs attention."));
                item.addProperty("url", server.baseUrl() + StandInServer.GATEWAY_STAGE + "/content/vhr-" + e.getKey());
                (e.getValue().equals("error") ? error : e.getValue().equals("warn") ? warn : info).add(item);
            }
        }
        severity.add("warn", warn);
        severity.add("error", error);
        severity.add("info", info);
        JsonObject loc = new JsonObject();
        loc.addProperty("locale", locale);
        loc.add("severity", severity);
        JsonArray locales = new JsonArray();
        locales.add(loc);
        JsonObject vhr = new JsonObject();
        vhr.add("locales", locales);
        vhr.addProperty("timestamp", Instant.ofEpochMilli(v.statusTime).toString());
        JsonObject o = new JsonObject();
        o.add("vhr", vhr);
        o.add("status", success("SUCCESS"));
        o.addProperty("serviceName", "VHR");
        o.addProperty("sendNotification", String.valueOf(error.size() + warn.size() > 0));
        o.addProperty("vhrStatus", error.size() > 0 ? "ERROR" : warn.size() > 0 ? "WARN" : "OK");
        JsonObject counts = new JsonObject();
        counts.addProperty("warn", warn.size());
        counts.addProperty("error", error.size());
        counts.addProperty("info", info.size());
        o.add("severity", counts);
        o.addProperty("updatedOn", Instant.ofEpochMilli(v.statusTime).toString());
        return o;
    }

    static String heading(String key) {
        String spaced = key.replaceAll("([a-z])([A-Z])", "$1 $2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1 $2");
        return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }

    private JsonElement wakeUpTime(Call c) {
        Vehicle v = vehicle(c);
        JsonObject o = new JsonObject();
        o.addProperty("state", v.sleepState);
        long wake = "AWAKE".equals(v.sleepState) ? v.statusTime : v.statusTime + 4 * 3600 * 1000L;
        o.addProperty("wakeupTime", Instant.ofEpochMilli(wake).toString());
        return o;
    }

    // ---- commands ----------------------------------------------------------------------------

    private JsonObject commandTaken(Command cmd) {
        JsonObject o = new JsonObject();
        o.addProperty("event", cmd.id);
        o.addProperty("serviceRequestId", cmd.id);
        o.addProperty("status", cmd.status());
        return o;
    }

    private JsonElement locate(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        checkPin(a, Commands.str(c.json(), "pin"));
        return commandTaken(server.submit(a.uid, v.san, "VF", c.json(), server.commandDelayMs));
    }

    private JsonElement remote(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        String type = Commands.str(body, "serviceType");
        if (type == null || type.isEmpty()) {
            throw new HttpError(400, "SERVICE_TYPE_REQUIRED", "serviceType is required");
        }
        checkPin(a, Commands.str(body, "pin"));
        long delay = server.commandDelayMs;
        if (body.has("delay") && body.get("delay").isJsonPrimitive()) {
            delay += Math.min(30, Math.max(0, body.get("delay").getAsInt())) * 1000L;
        }
        return commandTaken(server.submit(a.uid, v.san, type, body, delay));
    }

    private JsonElement pinAuthenticate(Call c) {
        Account a = account(c);
        vehicle(c, a);
        String pin = Commands.str(c.json(), "pin");
        if (pin == null) {
            pin = c.header("pin") != null ? c.header("pin") : c.header("X-Pin");
        }
        checkPin(a, pin);
        JsonObject o = success("SUCCESS");
        o.addProperty("pinAuthToken", state.issueToken(a.uid, false, 5 * 60 * 1000L));
        o.add("deviceRegistration", new JsonArray());
        return o;
    }

    private JsonElement commandStatus(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        Command cmd = state.command(c.var("serviceRequestId"));
        if (cmd == null || !cmd.san.equals(v.san)) {
            throw new HttpError(404, "REQUEST_NOT_FOUND", "No command " + c.var("serviceRequestId"));
        }
        return Commands.describe(state, cmd);
    }

    private JsonElement commandList(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        List<Command> list = new ArrayList<>();
        for (Command cmd : state.commands.values()) {
            if (cmd.san.equals(v.san)) {
                list.add(cmd);
            }
        }
        list.sort((x, y) -> Long.compare(y.created, x.created));
        JsonArray arr = new JsonArray();
        for (Command cmd : list) {
            arr.add(Commands.describe(state, cmd));
        }
        JsonObject o = new JsonObject();
        o.add("commands", arr);
        return o;
    }

    private static final String[] SCHEDULE_FIELDS = {"heatSeat", "cabinCond", "chargeProfileEnabledWeekdays",
            "chargeProfileEnabledWeekends", "chargeStartWeekDayHr", "chargeEndWeekDayHr", "chargeStartWeekDayMin",
            "chargeEndWeekDayMin", "chargeStartWeekEndHr", "chargeEndWeekEndHr", "chargeStartWeekEndMin",
            "chargeEndWeekEndMin", "chargeUntilFullWeekdays", "chargeUntilFullWeekends"};

    private JsonElement getSchedule(Call c) {
        Vehicle v = vehicle(c);
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", v.scheduleTime);
        synchronized (v.chargeSchedule) {
            o.add("chgPrf", v.chargeSchedule.deepCopy());
        }
        return o;
    }

    private JsonElement setSchedule(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        JsonObject accepted = new JsonObject();
        for (String f : SCHEDULE_FIELDS) {
            String value = Commands.str(body, f);
            if (value == null) {
                continue;
            }
            int limit = f.endsWith("Hr") ? 23 : f.endsWith("Min") ? 59 : -1;
            if (limit >= 0) {
                int n;
                try {
                    n = Integer.parseInt(value.trim());
                } catch (NumberFormatException e) {
                    throw new HttpError(400, "SCHEDULE_INVALID", f + " is not a number");
                }
                if (n < 0 || n > limit) {
                    throw new HttpError(400, "SCHEDULE_INVALID", f + " must be 0.." + limit);
                }
            }
            accepted.addProperty(f, value);
        }
        if (accepted.size() == 0) {
            throw new HttpError(400, "SCHEDULE_EMPTY", "No schedule field given");
        }
        synchronized (v.chargeSchedule) {
            for (Map.Entry<String, JsonElement> e : accepted.entrySet()) {
                v.chargeSchedule.add(e.getKey(), e.getValue());
            }
        }
        v.scheduleTime = now();
        return commandTaken(server.submit(a.uid, v.san, "CHARGE_SCHEDULE", body, server.commandDelayMs));
    }

    // ---- points of interest ------------------------------------------------------------------

    private JsonElement poiList(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        double lat = PlacesRoutes.number(c.q("latitude"), v.latitude);
        double lng = PlacesRoutes.number(c.q("longitude"), v.longitude);
        double radius = PlacesRoutes.number(c.q("radius"), 10);
        String unit = c.q("unit") == null ? "km" : c.q("unit").toLowerCase(Locale.ROOT);
        double radiusKm = unit.startsWith("mi") ? radius * 1.609344 : unit.equals("m") ? radius / 1000 : radius;
        String category = c.var("poiname");
        String term = c.q("searchterm");
        String filter = c.q("filterparam");
        int start = (int) PlacesRoutes.number(c.q("startindex"), 0);
        int max = (int) PlacesRoutes.number(c.q("maxentries"), 20);
        List<PlacesRoutes.Poi> found = PlacesRoutes.search(lat, lng, radiusKm,
                category.equalsIgnoreCase("all") ? null : category, term, filter);
        JsonArray pois = new JsonArray();
        for (int i = Math.max(0, start); i < found.size() && pois.size() < Math.max(1, max); i++) {
            PlacesRoutes.Poi p = found.get(i);
            double km = PlacesRoutes.distanceKm(lat, lng, p.lat, p.lng);
            JsonObject item = new JsonObject();
            item.addProperty("id", p.id);
            item.addProperty("name", p.name);
            item.addProperty("category", p.category);
            item.addProperty("description", p.category + ", " + String.format(Locale.ROOT, "%.1f", unit.startsWith("mi")
                    ? km / 1.609344 : km) + (unit.startsWith("mi") ? " mi" : " km") + " away");
            JsonObject address = new JsonObject();
            address.addProperty("streetNumber", p.number);
            address.addProperty("street", p.street);
            address.addProperty("city", p.city);
            address.addProperty("region", p.state);
            address.addProperty("province", p.state);
            address.addProperty("postalcode", p.postal);
            address.addProperty("country", "USA");
            address.addProperty("countryCodeISO2", "US");
            address.addProperty("formattedAddress", p.formatted());
            item.add("address", address);
            JsonObject geo = new JsonObject();
            geo.addProperty("lat", p.lat);
            geo.addProperty("lng", p.lng);
            item.add("geoPosition", geo);
            JsonObject attrs = new JsonObject();
            JsonArray attr = new JsonArray();
            attr.add(attribute("distance", "double", String.format(Locale.ROOT, "%.3f", km)));
            attr.add(attribute("phone", "string", p.phone));
            attrs.add("attribute", attr);
            item.add("poiAttributes", attrs);
            pois.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("pois", pois);
        return o;
    }

    private static JsonObject attribute(String name, String type, String value) {
        JsonObject a = new JsonObject();
        a.addProperty("name", name);
        a.addProperty("type", type);
        a.addProperty("value", value);
        return a;
    }

    private JsonElement sendPoi(Call c) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        if (!body.has("poi") || !body.get("poi").isJsonArray() || body.getAsJsonArray("poi").size() == 0) {
            throw new HttpError(400, "POI_REQUIRED", "poi is required");
        }
        for (JsonElement e : body.getAsJsonArray("poi")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject loc = p.has("location") && p.get("location").isJsonObject() ? p.getAsJsonObject("location") : null;
            if (Commands.str(p, "name") == null || loc == null || Commands.str(loc, "lat") == null
                    || Commands.str(loc, "longitude") == null) {
                throw new HttpError(400, "POI_INVALID", "Each poi needs a name and a location (lat, longitude)");
            }
        }
        synchronized (v.favourites) {
            for (JsonElement e : body.getAsJsonArray("poi")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                String key = Commands.str(p, "name") + "@" + Commands.str(p.getAsJsonObject("location"), "lat") + ","
                        + Commands.str(p.getAsJsonObject("location"), "longitude");
                v.favourites.removeIf(f -> key.equals(Commands.str(f, "key")));
                p.addProperty("key", key);
                p.addProperty("sentOn", now());
                v.favourites.add(p);
            }
        }
        return commandTaken(server.submit(a.uid, v.san, "SEND_POI", body, server.commandDelayMs));
    }

    // ---- drive alerts ------------------------------------------------------------------------

    private List<JsonObject> alertList(Vehicle v, String kind) {
        return v.alerts.get(kind);
    }

    private JsonElement getAlerts(Call c, String kind, String serviceType) {
        Vehicle v = vehicle(c);
        List<JsonObject> list = alertList(v, kind);
        synchronized (list) {
            if (kind.equals("valet")) {
                if (list.isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("enable", false);
                    o.addProperty("onDeviceStatus", false);
                    o.addProperty("status", "INACTIVE");
                    o.addProperty("serviceType", serviceType);
                    o.addProperty("configStatus", 0);
                    return o;
                }
                JsonObject o = list.get(0).deepCopy();
                o.addProperty("enable", true);
                o.addProperty("onDeviceStatus", "ACTIVE".equals(Commands.str(o, "status")));
                return o;
            }
            JsonArray arr = new JsonArray();
            for (JsonObject a : list) {
                arr.add(a.deepCopy());
            }
            return arr;
        }
    }

    private String invalidAlert(String kind, JsonObject item) {
        switch (kind) {
            case "speed": {
                JsonObject t = item.has("speedThreshold") && item.get("speedThreshold").isJsonObject()
                        ? item.getAsJsonObject("speedThreshold") : null;
                if (t == null || !t.has("value") || t.get("value").getAsDouble() <= 0) {
                    return "speedThreshold.value must be above 0";
                }
                return null;
            }
            case "geofences":
                if (Commands.str(item, "name") == null) {
                    return "name is required";
                }
                if (!item.has("circle") && !item.has("rectangle") && !item.has("polygon")) {
                    return "a circle, rectangle or polygon is required";
                }
                return null;
            case "curfew":
                if (!item.has("schedules") || !item.get("schedules").isJsonArray()
                        || item.getAsJsonArray("schedules").size() == 0) {
                    return "schedules are required";
                }
                return null;
            default: // valet
                if (!item.has("radius") || !item.get("radius").isJsonObject()) {
                    return "radius is required";
                }
                return null;
        }
    }

    private static JsonObject alertResult(String name, String error, int status, Vehicle v, JsonObject stored,
                                          String serviceType) {
        JsonObject r = new JsonObject();
        r.addProperty("name", name);
        if (error != null) {
            JsonObject details = new JsonObject();
            details.addProperty("message", error);
            details.addProperty("msgDescription", error);
            details.addProperty("msgCode", status == 404 ? "ALERT_NOT_FOUND" : status == 409 ? "ALERT_EXISTS" : "ALERT_INVALID");
            details.addProperty("msgLocale", "en_US");
            JsonObject e = new JsonObject();
            e.add("msgDetails", details);
            e.addProperty("httpStatusCode", String.valueOf(status));
            e.addProperty("status", "FAILED");
            r.add("error", e);
            return r;
        }
        String id = Commands.str(stored, "serviceRequestId");
        JsonObject data = new JsonObject();
        data.addProperty("status", Commands.str(stored, "status"));
        data.addProperty("active", "true");
        data.addProperty("statusTimestamp", Commands.str(stored, "statusChangeDateTime"));
        data.addProperty("startTime", Commands.str(stored, "activationDateTime"));
        data.addProperty("serviceType", serviceType);
        data.addProperty("serviceId", id);
        data.addProperty("san", v.san);
        JsonObject event = new JsonObject();
        event.addProperty("type", "DRIVE_ALERT");
        event.addProperty("name", name);
        event.addProperty("id", id);
        event.addProperty("source", "standin");
        event.addProperty("timeStamp", now());
        event.addProperty("status", "SUCCESS");
        event.addProperty("san", v.san);
        event.addProperty("expiry", Instant.now().plusSeconds(365L * 24 * 3600).toString());
        event.add("data", data);
        JsonObject s = new JsonObject();
        s.add("event", event);
        r.add("success", s);
        return r;
    }

    private static JsonArray alertItems(JsonObject body) {
        if (!body.has("alerts") || !body.get("alerts").isJsonArray()) {
            throw new HttpError(400, "ALERTS_REQUIRED", "alerts is required");
        }
        return body.getAsJsonArray("alerts");
    }

    private JsonElement postAlerts(Call c, String kind, String serviceType) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        checkPin(a, Commands.str(body, "pin"));
        JsonArray results = new JsonArray();
        List<JsonObject> list = alertList(v, kind);
        for (JsonElement e : alertItems(body)) {
            JsonObject item = e.getAsJsonObject();
            // the app's models name an alert in its first schedule; one with no name there is kept
            // under its service request id
            String named = scheduleName(item);
            String invalid = invalidAlert(kind, item);
            if (invalid != null) {
                results.add(alertResult(named == null ? serviceType.toLowerCase(Locale.ROOT) : named, invalid, 400, v,
                        null, serviceType));
                continue;
            }
            synchronized (list) {
                boolean exists = kind.equals("valet") ? !list.isEmpty()
                        : named != null && list.stream().anyMatch(x -> named.equals(scheduleName(x)));
                if (exists) {
                    results.add(alertResult(named, "An alert named " + named + " exists", 409, v, null, serviceType));
                    continue;
                }
                Command cmd = server.submit(a.uid, v.san, "DRIVE_ALERT_" + serviceType, item, server.commandDelayMs);
                String name = named == null ? cmd.id : named;
                JsonObject stored = item.deepCopy();
                stored.addProperty("name", name);
                stored.addProperty("serviceRequestId", cmd.id);
                stored.addProperty("id", cmd.id);
                stored.addProperty("serviceType", serviceType);
                stored.addProperty("status", "PENDING");
                stored.addProperty("state", "ON");
                stored.addProperty("configStatus", 0);
                stored.addProperty("activationDateTime", now());
                stored.addProperty("statusChangeDateTime", now());
                list.add(stored);
                results.add(alertResult(name, null, 200, v, stored, serviceType));
            }
        }
        JsonObject o = new JsonObject();
        o.add("alerts", results);
        return o;
    }

    private static String scheduleName(JsonObject item) {
        JsonElement schedules = item.get("schedules");
        return schedules != null && schedules.isJsonArray() && schedules.getAsJsonArray().size() > 0
                && schedules.getAsJsonArray().get(0).isJsonObject()
                ? Commands.str(schedules.getAsJsonArray().get(0).getAsJsonObject(), "name") : null;
    }

    private static JsonObject findAlert(List<JsonObject> list, JsonObject item) {
        for (String key : new String[]{"serviceId", "serviceRequestId", "id"}) {
            String id = Commands.str(item, key);
            if (id != null) {
                for (JsonObject x : list) {
                    if (id.equals(Commands.str(x, "serviceRequestId"))) {
                        return x;
                    }
                }
            }
        }
        String name = Commands.str(item, "name");
        if (name != null) {
            for (JsonObject x : list) {
                if (name.equals(Commands.str(x, "name"))) {
                    return x;
                }
            }
        }
        return null;
    }

    private JsonElement putAlerts(Call c, String kind, String serviceType) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        checkPin(a, Commands.str(body, "pin"));
        List<JsonObject> list = alertList(v, kind);
        JsonArray results = new JsonArray();
        for (JsonElement e : alertItems(body)) {
            JsonObject item = e.getAsJsonObject();
            synchronized (list) {
                JsonObject stored = kind.equals("valet") && list.size() == 1 ? list.get(0) : findAlert(list, item);
                String name = Commands.str(item, "name") != null ? Commands.str(item, "name")
                        : stored != null ? Commands.str(stored, "name") : serviceType.toLowerCase(Locale.ROOT);
                if (stored == null) {
                    results.add(alertResult(name, "No such " + kind + " alert", 404, v, null, serviceType));
                    continue;
                }
                for (Map.Entry<String, JsonElement> f : item.entrySet()) {
                    if (!f.getKey().equals("serviceId") && !f.getKey().equals("id")) {
                        stored.add(f.getKey(), f.getValue().deepCopy());
                    }
                }
                String invalid = invalidAlert(kind, stored);
                if (invalid != null) {
                    results.add(alertResult(name, invalid, 400, v, null, serviceType));
                    continue;
                }
                stored.addProperty("statusChangeDateTime", now());
                results.add(alertResult(name, null, 200, v, stored, serviceType));
            }
        }
        JsonObject o = new JsonObject();
        o.add("alerts", results);
        return o;
    }

    private JsonElement deleteAlerts(Call c, String kind, String serviceType) {
        Account a = account(c);
        Vehicle v = vehicle(c, a);
        JsonObject body = c.json();
        checkPin(a, Commands.str(body, "pin"));
        List<JsonObject> list = alertList(v, kind);
        JsonArray results = new JsonArray();
        for (JsonElement e : alertItems(body)) {
            JsonObject item = e.getAsJsonObject();
            synchronized (list) {
                JsonObject stored = findAlert(list, item);
                String name = stored != null ? Commands.str(stored, "name") : String.valueOf(Commands.str(item, "name"));
                if (stored == null) {
                    results.add(alertResult(name, "No such " + kind + " alert", 404, v, null, serviceType));
                    continue;
                }
                list.remove(stored);
                stored.addProperty("status", "DELETED");
                stored.addProperty("statusChangeDateTime", now());
                results.add(alertResult(name, null, 200, v, stored, serviceType));
            }
        }
        JsonObject o = new JsonObject();
        o.add("alerts", results);
        return o;
    }

    private JsonElement speedReports(Call c) {
        Vehicle v = vehicle(c);
        int page = Math.max(1, (int) PlacesRoutes.number(c.q("page"), 1));
        int size = 20;
        JsonArray notes = new JsonArray();
        int total;
        synchronized (v.speedReports) {
            total = v.speedReports.size();
            for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
                notes.add(v.speedReports.get(total - 1 - i).deepCopy());
            }
        }
        JsonObject o = new JsonObject();
        o.add("notifications", notes);
        o.addProperty("page", page);
        o.addProperty("next", page * size < total);
        o.addProperty("prev", page > 1);
        return o;
    }

    // ---- linked applications -----------------------------------------------------------------

    private void sameUid(Account a, JsonObject body) {
        String uid = Commands.str(body, "uid");
        if (uid != null && !uid.equals(a.uid)) {
            throw new HttpError(400, "UID_MISMATCH", "The body's uid is not the path's uid");
        }
    }

    private JsonElement setToken(Call c) {
        Account a = account(c);
        JsonObject body = c.json();
        sameUid(a, body);
        String partner = Commands.str(body, "partnerId");
        String token = Commands.str(body, "accessToken") != null ? Commands.str(body, "accessToken")
                : Commands.str(body, "partnerAuthToken");
        if (partner == null || token == null) {
            throw new HttpError(400, "TOKEN_REQUIRED", "partnerId and accessToken are required");
        }
        a.linkedApps.put(partner, token);
        return success("SUCCESS");
    }

    private JsonElement linkStatus(Call c) {
        Account a = account(c);
        vehicle(c, a);
        JsonObject body = c.json();
        sameUid(a, body);
        List<String> ids = new ArrayList<>();
        if (body.has("services") && body.get("services").isJsonObject()
                && body.getAsJsonObject("services").has("serviceId")) {
            for (JsonElement e : body.getAsJsonObject("services").getAsJsonArray("serviceId")) {
                ids.add(e.getAsString());
            }
        } else {
            ids.addAll(a.linkedApps.keySet());
        }
        JsonArray services = new JsonArray();
        for (String id : ids) {
            String token = a.linkedApps.get(id);
            JsonObject s = new JsonObject();
            s.addProperty("serviceId", id);
            s.addProperty("status", token != null ? "LINKED" : "NOT_LINKED");
            JsonObject data = new JsonObject();
            data.addProperty("login", token != null ? a.email : null);
            data.addProperty("token", token);
            s.add("data", data);
            services.add(s);
        }
        JsonObject link = new JsonObject();
        link.add("services", services);
        JsonObject o = new JsonObject();
        o.add("linkStatus", link);
        return o;
    }

    private JsonElement unlink(Call c) {
        Account a = account(c);
        vehicle(c, a);
        JsonObject body = c.json();
        sameUid(a, body);
        String id = Commands.str(body, "serviceId");
        if (id == null) {
            throw new HttpError(400, "SERVICE_ID_REQUIRED", "serviceId is required");
        }
        JsonObject o = new JsonObject();
        o.addProperty("unlinkStatus", a.linkedApps.remove(id) != null ? "SUCCESS" : "NOT_LINKED");
        return o;
    }
}
