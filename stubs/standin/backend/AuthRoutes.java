// Stand-in server (not app code): the sign-in service and the direct signed calls. It stands in
// for the pinned HTTPS login of app.ui.LoginClient (through HTTPConnection) and for the calls of
// app.ui.UnAuthApiClient / app.ui.DirectAuthApi (the requests of app.ui.AwsAuthApiConfig: session,
// token, login, register, password reset, profile, logout, user info, OTP, devices, push token,
// consent, vehicle link, unlink, locate, lock, unlock, horn). Their paths are hidden strings in
// the app, so the paths here are the stand-in's own (listed in the README).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import standin.backend.BackendState.Account;
import standin.backend.BackendState.Command;
import standin.backend.BackendState.Vehicle;
import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.HttpError;

final class AuthRoutes {

    static final long ACCESS_LIFETIME_MS = 60 * 60 * 1000L;
    static final long REFRESH_LIFETIME_MS = 30L * 24 * 60 * 60 * 1000L;
    static final int MAX_FAILURES = 5;

    private final StandInServer server;
    private final BackendState state;
    private final Map<String, AtomicInteger> failures = new ConcurrentHashMap<>();

    AuthRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register() {
        server.route("POST", "/auth/login", this::login);
        server.route("GET", "/auth/token/{refreshToken}", c -> refresh(c.var("refreshToken")));
        server.route("POST", "/auth/token", c -> refresh(firstOf(c, "refresh_token", "refreshToken")));
        server.route("GET", "/auth/validate/{token}", this::validate);
        server.route("GET", "/auth/userinfo", this::userInfo);
        server.route("POST", "/auth/logout", this::logout);
        server.route("POST", "/auth/register", this::registerAccount);
        server.route("POST", "/auth/email/validate", this::validateEmail);
        server.route("POST", "/auth/password/reset", this::passwordReset);
        server.route("PUT", "/auth/password/reset", this::passwordResetConfirm);
        server.route("GET", "/auth/profile", this::profile);
        server.route("PUT", "/auth/profile", this::updateProfile);
        server.route("POST", "/auth/profile", this::updateProfile);
        server.route("POST", "/auth/session", this::session);
        server.route("GET", "/auth/session", this::session);
        server.route("POST", "/auth/otp", this::otpSend);
        server.route("PUT", "/auth/otp", this::otpVerify);
        server.route("POST", "/auth/otp/resend", this::otpResend);
        server.route("POST", "/auth/devices", this::deviceRegister);
        server.route("PUT", "/auth/devices", this::deviceRegister);
        server.route("GET", "/auth/devices", this::deviceList);
        server.route("DELETE", "/auth/devices/{deviceId}", this::deviceRemove);
        server.route("GET", "/auth/devices/{deviceId}/certificate", this::deviceCertificate);
        server.route("PUT", "/auth/push/token", this::pushToken);
        server.route("GET", "/auth/push/subscriptions", this::pushSubscriptions);
        server.route("POST", "/auth/consent", this::consentSet);
        server.route("PUT", "/auth/consent", this::consentSet);
        server.route("GET", "/auth/consent", this::consentList);
        String vehicle = "/direct/accounts/{uid}/vehicles/{san}";
        server.route("POST", "/direct/accounts/{uid}/vehicles/link", this::link);
        server.route("POST", vehicle + "/unlink", this::unlink);
        server.route("GET", vehicle + "/status", this::vehicleStatus);
        server.route("GET", vehicle + "/commands/{serviceRequestId}", this::commandStatus);
        for (String[] action : new String[][]{{"locate", "VF"}, {"lock", "RDL"}, {"unlock", "RDU"}, {"horn", "HBLF"}}) {
            server.route("POST", vehicle + "/" + action[0], c -> vehicleCommand(c, action[1]));
        }
        // The direct clients' resource paths are "" in the app: a call then reaches the bare endpoint.
        server.route("POST", "/direct", this::bare);
        server.route("GET", "/direct", this::bare);
        server.route("POST", "/auth", this::bare);
        server.route("GET", "/auth", this::bare);
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static String firstOf(Call c, String... names) {
        JsonObject body = c.body == null || c.body.isBlank() || !c.body.trim().startsWith("{") ? new JsonObject() : c.json();
        for (String n : names) {
            String v = Commands.str(body, n);
            if (v == null) {
                v = c.q(n);
            }
            if (v == null) {
                v = c.header(n);
            }
            if (v == null) {
                v = c.header("X-" + n);
            }
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    /** The account of the access token in Authorization (Bearer) or X-Access-Token. */
    private Account signedIn(Call c) {
        String token = c.header("X-Access-Token") != null ? c.header("X-Access-Token") : c.header("Authorization");
        if (token == null) {
            throw new HttpError(401, "NOT_SIGNED_IN", "An access token is required");
        }
        Account a = state.account(state.tokenUid(token, false));
        if (a == null) {
            throw new HttpError(401, "TOKEN_EXPIRED", "The access token is not valid");
        }
        return a;
    }

    private JsonObject tokens(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.addProperty("access_token", state.issueToken(a.uid, false, ACCESS_LIFETIME_MS));
        o.addProperty("refresh_token", state.issueToken(a.uid, true, REFRESH_LIFETIME_MS));
        o.addProperty("id_token", state.issueToken(a.uid, false, ACCESS_LIFETIME_MS));
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", ACCESS_LIFETIME_MS / 1000);
        o.addProperty("uid", a.uid);
        o.addProperty("email", a.email);
        return o;
    }

    private static boolean emailShape(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    // ---- sign-in -----------------------------------------------------------------------------

    private JsonElement login(Call c) {
        String user = firstOf(c, "email", "username", "userName", "loginId", "emailId");
        String password = firstOf(c, "password", "pwd");
        String basic = c.header("Authorization");
        if ((user == null || password == null) && basic != null && basic.regionMatches(true, 0, "Basic ", 0, 6)) {
            String pair = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            if (colon > 0) {
                user = pair.substring(0, colon);
                password = pair.substring(colon + 1);
            }
        }
        return signIn(user, password);
    }

    private JsonElement signIn(String user, String password) {
        if (user == null || password == null) {
            throw new HttpError(400, "CREDENTIALS_REQUIRED", "E-mail and password are required");
        }
        String key = user.trim().toLowerCase(Locale.ROOT);
        AtomicInteger failed = failures.computeIfAbsent(key, k -> new AtomicInteger());
        if (failed.get() >= MAX_FAILURES) {
            throw new HttpError(423, "ACCOUNT_LOCKED", "Too many failed sign-ins; reset the password");
        }
        Account a = state.accountByEmail(user);
        if (a == null || !a.password.equals(password)) {
            failed.incrementAndGet();
            throw new HttpError(401, "INVALID_CREDENTIALS", "The e-mail or password is not correct");
        }
        if (!a.verified) {
            throw new HttpError(403, "ACCOUNT_NOT_VERIFIED", "Verify the e-mail address first");
        }
        failed.set(0);
        return tokens(a);
    }

    private JsonElement refresh(String token) {
        if (token == null) {
            throw new HttpError(400, "TOKEN_REQUIRED", "A refresh token is required");
        }
        String uid = state.tokenUid(token, true);
        if (uid == null) {
            throw new HttpError(401, "TOKEN_EXPIRED", "The refresh token is not valid");
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.addProperty("access_token", state.issueToken(uid, false, ACCESS_LIFETIME_MS));
        o.addProperty("refresh_token", token);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", ACCESS_LIFETIME_MS / 1000);
        o.addProperty("uid", uid);
        return o;
    }

    private JsonElement validate(Call c) {
        String token = c.var("token");
        String uid = state.tokenUid(token, true);
        boolean refresh = uid != null;
        if (uid == null) {
            uid = state.tokenUid(token, false);
        }
        if (uid == null) {
            throw new HttpError(401, "TOKEN_EXPIRED", "The token is not valid");
        }
        BackendState.Token t = state.tokens.get(token);
        JsonObject o = new JsonObject();
        o.addProperty("status", "SUCCESS");
        o.addProperty("valid", true);
        o.addProperty("uid", uid);
        o.addProperty("type", refresh ? "refresh" : "access");
        o.addProperty("expires_in", Math.max(0, (t.expires - System.currentTimeMillis()) / 1000));
        return o;
    }

    private JsonElement userInfo(Call c) {
        Account a = signedIn(c);
        JsonObject o = new JsonObject();
        o.addProperty("uid", a.uid);
        o.addProperty("sub", a.uid);
        o.addProperty("mail", a.email);
        o.addProperty("firstname", a.firstName);
        o.addProperty("lastname", a.lastName);
        o.addProperty("nickname", a.firstName);
        return o;
    }

    private JsonElement logout(Call c) {
        Account a = signedIn(c);
        String refresh = firstOf(c, "refresh_token", "refreshToken");
        state.tokens.entrySet().removeIf(e -> e.getValue().uid.equals(a.uid)
                && (!e.getValue().refresh || e.getKey().equals(refresh)));
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement registerAccount(Call c) {
        JsonObject b = c.json();
        String email = Commands.str(b, "email");
        String pwd = Commands.str(b, "pwd") != null ? Commands.str(b, "pwd") : Commands.str(b, "password");
        String conf = Commands.str(b, "confPwd") != null ? Commands.str(b, "confPwd") : pwd;
        if (!emailShape(email)) {
            throw new HttpError(400, "EMAIL_INVALID", "Not an e-mail address: " + email);
        }
        if (pwd == null || pwd.length() < 8) {
            throw new HttpError(400, "PASSWORD_WEAK", "A password has at least 8 characters");
        }
        if (!pwd.equals(conf)) {
            throw new HttpError(400, "PASSWORD_MISMATCH", "pwd and confPwd differ");
        }
        if (state.accountByEmail(email) != null) {
            throw new HttpError(409, "EMAIL_EXISTS", "An account with this e-mail exists");
        }
        Account a = state.addAccount(email.trim(), pwd, null,
                String.valueOf(Commands.str(b, "firstName")), String.valueOf(Commands.str(b, "lastName")));
        a.verified = true;
        if (Commands.str(b, "language") != null) {
            a.appSettings.put("language", Commands.str(b, "language"));
        }
        if (Commands.str(b, "country") != null) {
            a.appSettings.put("country", Commands.str(b, "country"));
            a.appSettings.put("units", "US".equalsIgnoreCase(Commands.str(b, "country")) ? "US" : "Metric");
        }
        JsonObject o = GatewayRoutes.success("SUCCESS");
        o.addProperty("uid", a.uid);
        return o;
    }

    private JsonElement validateEmail(Call c) {
        String email = firstOf(c, "emailId", "email");
        if (!emailShape(email)) {
            throw new HttpError(400, "EMAIL_INVALID", "Not an e-mail address: " + email);
        }
        JsonObject o = GatewayRoutes.success("SUCCESS");
        o.addProperty("emailExists", String.valueOf(state.accountByEmail(email) != null));
        return o;
    }

    private JsonElement passwordReset(Call c) {
        String email = firstOf(c, "emailId", "email");
        if (!emailShape(email)) {
            throw new HttpError(400, "EMAIL_INVALID", "Not an e-mail address: " + email);
        }
        if (state.accountByEmail(email) != null) {
            state.resetCodes.put(email.trim().toLowerCase(Locale.ROOT), BackendState.randomDigits(6));
        }
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement passwordResetConfirm(Call c) {
        String email = firstOf(c, "emailId", "email");
        String code = firstOf(c, "code", "otp");
        String pwd = firstOf(c, "password", "pwd");
        String expected = email == null ? null : state.resetCodes.get(email.trim().toLowerCase(Locale.ROOT));
        if (expected == null || !expected.equals(code)) {
            throw new HttpError(401, "CODE_INVALID", "The reset code is not correct");
        }
        if (pwd == null || pwd.length() < 8) {
            throw new HttpError(400, "PASSWORD_WEAK", "A password has at least 8 characters");
        }
        Account a = state.accountByEmail(email);
        a.password = pwd;
        state.resetCodes.remove(email.trim().toLowerCase(Locale.ROOT));
        failures.remove(email.trim().toLowerCase(Locale.ROOT));
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement profile(Call c) {
        Account a = signedIn(c);
        JsonObject o = new JsonObject();
        o.addProperty("uid", a.uid);
        o.addProperty("email", a.email);
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("pinConfigured", a.pin != null);
        JsonObject settings = new JsonObject();
        for (Map.Entry<String, String> e : a.appSettings.entrySet()) {
            settings.addProperty(e.getKey(), e.getValue());
        }
        o.add("settings", settings);
        o.add("vehicles", BackendState.strings(a.sans));
        return o;
    }

    private JsonElement updateProfile(Call c) {
        Account a = signedIn(c);
        JsonObject b = c.json();
        if (Commands.str(b, "firstName") != null) {
            a.firstName = Commands.str(b, "firstName");
        }
        if (Commands.str(b, "lastName") != null) {
            a.lastName = Commands.str(b, "lastName");
        }
        String pin = Commands.str(b, "pin");
        if (pin != null) {
            if (!pin.matches("[0-9]{4}")) {
                throw new HttpError(400, "PIN_INVALID", "A PIN has 4 digits");
            }
            a.pin = pin;
        }
        return profile(c);
    }

    private JsonElement session(Call c) {
        Account a = signedIn(c);
        JsonObject o = GatewayRoutes.success("ACTIVE");
        o.addProperty("uid", a.uid);
        o.addProperty("sessionId", Integer.toHexString((a.uid + c.header("X-Device-Id")).hashCode()));
        String token = c.header("X-Access-Token") != null ? c.header("X-Access-Token") : c.header("Authorization");
        String bare = token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token.trim();
        BackendState.Token t = state.tokens.get(bare);
        o.addProperty("expires", t == null ? null : Instant.ofEpochMilli(t.expires).toString());
        o.addProperty("termsAccepted", BackendState.TNC_VERSION.equals(a.acceptedTnc));
        return o;
    }

    // ---- OTP ---------------------------------------------------------------------------------

    private JsonElement otpSend(Call c) {
        String target = firstOf(c, "email", "emailId", "phone", "phoneNumber", "mobile");
        if (target == null) {
            Account a = signedIn(c);
            target = a.email;
        }
        String id = state.newId("otp");
        state.otps.put(id, new String[]{BackendState.randomDigits(6), target, "0"});
        JsonObject o = GatewayRoutes.success("SENT");
        o.addProperty("otpId", id);
        o.addProperty("sentTo", target.length() <= 4 ? target
                : target.substring(0, 2) + "***" + target.substring(target.length() - 2));
        return o;
    }

    private JsonElement otpVerify(Call c) {
        String id = firstOf(c, "otpId");
        String code = firstOf(c, "otp", "code");
        String[] held = id == null ? null : state.otps.get(id);
        if (held == null) {
            throw new HttpError(404, "OTP_NOT_FOUND", "No OTP " + id);
        }
        int tries = Integer.parseInt(held[2]) + 1;
        held[2] = String.valueOf(tries);
        if (tries > 3) {
            state.otps.remove(id);
            throw new HttpError(429, "OTP_TRIES_EXCEEDED", "Too many tries; send a new OTP");
        }
        if (!held[0].equals(code)) {
            throw new HttpError(401, "OTP_INVALID", "The OTP is not correct");
        }
        state.otps.remove(id);
        JsonObject o = GatewayRoutes.success("VERIFIED");
        o.addProperty("verifiedTarget", held[1]);
        return o;
    }

    private JsonElement otpResend(Call c) {
        String id = firstOf(c, "otpId");
        String[] held = id == null ? null : state.otps.get(id);
        if (held == null) {
            throw new HttpError(404, "OTP_NOT_FOUND", "No OTP " + id);
        }
        held[0] = BackendState.randomDigits(6);
        held[2] = "0";
        JsonObject o = GatewayRoutes.success("SENT");
        o.addProperty("otpId", id);
        return o;
    }

    // ---- devices, push, consent ------------------------------------------------------------------

    private JsonElement deviceRegister(Call c) {
        Account a = signedIn(c);
        String id = firstOf(c, "deviceId", "X-Device-Id");
        if (id == null) {
            throw new HttpError(400, "DEVICE_ID_REQUIRED", "deviceId is required");
        }
        JsonObject held = a.devices.get(id);
        if (held == null && c.method.equals("PUT")) {
            throw new HttpError(404, "DEVICE_NOT_REGISTERED", "Device " + id + " is not registered");
        }
        JsonObject device = held == null ? new JsonObject() : held;
        device.addProperty("deviceId", id);
        JsonObject b = c.json();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().equals("deviceId")) {
                device.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        device.addProperty("updatedOn", GatewayRoutes.now());
        a.devices.put(id, device);
        JsonObject o = GatewayRoutes.success(held == null ? "REGISTERED" : "UPDATED");
        o.add("device", device.deepCopy());
        return o;
    }

    private JsonElement deviceList(Call c) {
        Account a = signedIn(c);
        JsonArray list = new JsonArray();
        for (JsonObject d : a.devices.values()) {
            list.add(d.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("devices", list);
        return o;
    }

    private JsonElement deviceRemove(Call c) {
        Account a = signedIn(c);
        if (a.devices.remove(c.var("deviceId")) == null) {
            throw new HttpError(404, "DEVICE_NOT_REGISTERED", "Device " + c.var("deviceId") + " is not registered");
        }
        a.pushTokens.remove(c.var("deviceId"));
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement deviceCertificate(Call c) {
        Account a = signedIn(c);
        JsonObject d = a.devices.get(c.var("deviceId"));
        if (d == null || !d.has("certDetails")) {
            throw new HttpError(404, "CERTIFICATE_NOT_FOUND", "No certificate for device " + c.var("deviceId"));
        }
        return d.getAsJsonObject("certDetails").deepCopy();
    }

    private JsonElement pushToken(Call c) {
        Account a = signedIn(c);
        String device = firstOf(c, "deviceId", "X-Device-Id");
        String token = firstOf(c, "token", "pushToken", "deviceToken");
        if (device == null || token == null) {
            throw new HttpError(400, "TOKEN_REQUIRED", "deviceId and token are required");
        }
        a.pushTokens.put(device, token);
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement pushSubscriptions(Call c) {
        Account a = signedIn(c);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : a.pushTokens.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("deviceId", e.getKey());
            s.addProperty("token", e.getValue());
            JsonArray topics = new JsonArray();
            for (String san : a.sans) {
                topics.add("accounts/" + a.uid + "/vehicles/" + san + "/events");
            }
            s.add("topics", topics);
            list.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("subscriptions", list);
        return o;
    }

    private JsonElement consentSet(Call c) {
        Account a = signedIn(c);
        JsonObject b = c.json();
        String id = Commands.str(b, "consentId") != null ? Commands.str(b, "consentId") : Commands.str(b, "type");
        if (id == null) {
            throw new HttpError(400, "CONSENT_ID_REQUIRED", "consentId is required");
        }
        if (c.method.equals("PUT") && !a.consents.containsKey(id)) {
            throw new HttpError(404, "CONSENT_NOT_FOUND", "No consent " + id);
        }
        JsonObject consent = b.deepCopy();
        consent.addProperty("consentId", id);
        consent.addProperty("updatedOn", GatewayRoutes.now());
        a.consents.put(id, consent);
        return GatewayRoutes.success("SUCCESS");
    }

    private JsonElement consentList(Call c) {
        Account a = signedIn(c);
        JsonArray list = new JsonArray();
        for (JsonObject x : a.consents.values()) {
            list.add(x.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("consents", list);
        return o;
    }

    // ---- direct vehicle calls ------------------------------------------------------------------

    /** The direct calls are signed: Authorization is required, and a token of ours must be the path's. */
    private Account directAccount(Call c) {
        String auth = c.header("Authorization");
        if (auth == null) {
            throw new HttpError(403, "MISSING_AUTHENTICATION_TOKEN", "Missing Authentication Token");
        }
        Account a = state.account(c.var("uid"));
        if (a == null) {
            throw new HttpError(404, "USER_NOT_FOUND", "No account " + c.var("uid"));
        }
        String signer = server.cognito.uidOfSignature(auth);
        if (signer != null && !signer.equals(a.uid)) {
            throw new HttpError(403, "FORBIDDEN", "The signing identity is not the account's");
        }
        if (state.isIssuedTokenShape(auth) && !a.uid.equals(state.tokenUid(auth, false))) {
            throw new HttpError(401, "TOKEN_EXPIRED", "The access token is not valid for " + a.uid);
        }
        return a;
    }

    private Vehicle directVehicle(Call c, Account a) {
        Vehicle v = state.vehicle(c.var("san"));
        if (v == null || !a.sans.contains(v.san)) {
            throw new HttpError(404, "VEHICLE_NOT_FOUND", "No vehicle " + c.var("san") + " on this account");
        }
        return v;
    }

    private JsonElement link(Call c) {
        Account a = directAccount(c);
        JsonObject b = c.json();
        String vin = Commands.str(b, "vin") != null ? Commands.str(b, "vin") : Commands.str(b, "plainTextVIN");
        if (vin == null || !vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            throw new HttpError(400, "VIN_INVALID", "A VIN has 17 characters");
        }
        for (Vehicle v : state.vehicles.values()) {
            if (v.vin.equals(vin)) {
                if (v.ownerUid.equals(a.uid)) {
                    if (!a.sans.contains(v.san)) {
                        a.sans.add(v.san);
                    }
                    JsonObject o = GatewayRoutes.success("LINKED");
                    o.addProperty("san", v.san);
                    return o;
                }
                throw new HttpError(409, "VEHICLE_LINKED_ELSEWHERE", "The vehicle belongs to another account");
            }
        }
        Vehicle v = new Vehicle(state.newId("SAN"), vin, a.uid,
                Commands.str(b, "nickname") == null ? "Vehicle " + vin.substring(11) : Commands.str(b, "nickname"),
                "Standin", "Model " + vin.charAt(3), 2000 + (vin.charAt(9) % 25), "G", "Silver");
        state.vehicles.put(v.san, v);
        a.sans.add(v.san);
        JsonObject o = GatewayRoutes.success("LINKED");
        o.addProperty("san", v.san);
        return o;
    }

    private JsonElement unlink(Call c) {
        Account a = directAccount(c);
        Vehicle v = directVehicle(c, a);
        a.sans.remove(v.san);
        if (v.ownerUid.equals(a.uid)) {
            state.vehicles.remove(v.san);
        }
        return GatewayRoutes.success("UNLINKED");
    }

    private JsonElement vehicleStatus(Call c) {
        Account a = directAccount(c);
        Vehicle v = directVehicle(c, a);
        JsonObject o = new JsonObject();
        o.addProperty("san", v.san);
        o.addProperty("vin", v.vin);
        o.addProperty("nickname", v.nickname);
        o.addProperty("doorsLocked", v.doorsLocked);
        o.addProperty("engineOn", v.engineOn);
        o.addProperty("sleepState", v.sleepState);
        o.addProperty("latitude", v.latitude);
        o.addProperty("longitude", v.longitude);
        o.addProperty("locationTimeStamp", Instant.ofEpochMilli(v.locationTime).toString());
        o.addProperty("statusTimeStamp", Instant.ofEpochMilli(v.statusTime).toString());
        return o;
    }

    private JsonElement vehicleCommand(Call c, String serviceType) {
        Account a = directAccount(c);
        Vehicle v = directVehicle(c, a);
        JsonObject b = c.json();
        GatewayRoutes.checkPin(a, Commands.str(b, "pin"));
        Command cmd = server.submit(a.uid, v.san, serviceType, b, server.commandDelayMs);
        JsonObject o = Commands.describe(state, cmd);
        o.addProperty("event", cmd.id);
        return o;
    }

    private JsonElement commandStatus(Call c) {
        Account a = directAccount(c);
        Vehicle v = directVehicle(c, a);
        Command cmd = state.command(c.var("serviceRequestId"));
        if (cmd == null || !cmd.san.equals(v.san)) {
            throw new HttpError(404, "REQUEST_NOT_FOUND", "No command " + c.var("serviceRequestId"));
        }
        return Commands.describe(state, cmd);
    }

    /**
     * A call to the bare endpoint (the app's resource path is ""): the operation is told by the
     * body, as far as the body tells it (sign-in, registration, e-mail check, password reset, OTP),
     * or, for a GET with an access token, the user's info.
     */
    private JsonElement bare(Call c) {
        JsonObject b = c.method.equals("GET") ? new JsonObject() : c.json();
        boolean hasUser = b.has("email") || b.has("username") || b.has("userName") || b.has("loginId");
        boolean hasPassword = b.has("password") || b.has("pwd");
        if (hasUser && hasPassword && (b.has("firstName") || b.has("confPwd"))) {
            return registerAccount(c);
        }
        if (hasUser && hasPassword) {
            return login(c);
        }
        if (b.has("otpId") && (b.has("otp") || b.has("code"))) {
            return otpVerify(c);
        }
        if (b.has("emailId")) {
            return passwordReset(c);
        }
        if (b.has("refresh_token") || b.has("refreshToken")) {
            return refresh(firstOf(c, "refresh_token", "refreshToken"));
        }
        if (c.method.equals("GET") && c.header("Authorization") != null) {
            return userInfo(c);
        }
        throw new HttpError(400, "UNKNOWN_OPERATION", "The body does not tell which operation is meant");
    }
}
