// Stand-in server (not app code): the in-memory state of the stand-in for the app's backend
// (API gateway, sign-in, vehicle commands, MQTT). Nothing here is read from the app's real hosts.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What the stand-in holds: accounts, vehicles and their status, settings, contacts, drive alerts,
 * schedules, favourites (destinations sent to the vehicle), devices, tokens and remote commands.
 * Seeded with one account and one vehicle; every route reads and changes this state.
 */
public final class BackendState {

    /** Demo credentials: system properties standin.email, standin.password, standin.pin. */
    public static final String DEFAULT_EMAIL = "driver@standin.test";
    public static final String DEFAULT_PASSWORD = "Standin-Pass-1";
    public static final String DEFAULT_PIN = "1234";

    static final String TNC_VERSION = "3.0";
    static final String CONFIG_VERSION = "7";
    static final String CONTENT_VERSION = "5";

    private static final SecureRandom RANDOM = new SecureRandom();

    public static final class Account {
        public final String uid;
        public final String email;
        volatile String password;
        volatile String pin;
        volatile String firstName;
        volatile String lastName;
        volatile String acceptedTnc;
        volatile boolean verified;
        final Map<String, String> appSettings = new ConcurrentHashMap<>();
        final List<String> sans = new java.util.concurrent.CopyOnWriteArrayList<>();
        final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
        final Map<String, String> pushTokens = new ConcurrentHashMap<>();
        final Map<String, JsonObject> consents = new ConcurrentHashMap<>();
        /** serviceId of a linked application -> token given with settoken. */
        final Map<String, String> linkedApps = new ConcurrentHashMap<>();
        final Map<String, String> keys = new ConcurrentHashMap<>();

        Account(String uid, String email, String password, String pin, String firstName, String lastName) {
            this.uid = uid;
            this.email = email;
            this.password = password;
            this.pin = pin;
            this.firstName = firstName;
            this.lastName = lastName;
            for (String k : new String[]{"api", "type1", "type2"}) {
                byte[] key = new byte[32];
                RANDOM.nextBytes(key);
                keys.put(k, Base64.getEncoder().encodeToString(key));
                byte[] iv = new byte[16];
                RANDOM.nextBytes(iv);
                keys.put(k + ".iv", Base64.getEncoder().encodeToString(iv));
            }
        }
    }

    public static final class Vehicle {
        public final String san;
        public final String vin;
        final String ownerUid;
        volatile String nickname;
        final String make;
        final String model;
        final int year;
        final String fuelType;
        final String color;
        // status
        volatile double odometerKm = 18342.6;
        volatile int fuelLevel = 62;
        volatile double fuelLitres = 39.7;
        volatile int stateOfCharge = 80;
        volatile boolean plugged = false;
        volatile boolean doorsLocked = true;
        volatile boolean engineOn = false;
        volatile boolean hornActive = false;
        volatile double latitude = 42.6526;
        volatile double longitude = -83.2340;
        volatile long locationTime = System.currentTimeMillis();
        volatile long statusTime = System.currentTimeMillis();
        volatile boolean statusFresh = false;
        volatile String sleepState = "AWAKE";
        volatile int oilLifePercent = 71;
        final int[] tyreKpa = {240, 238, 235, 241};
        final List<JsonObject> contacts = new ArrayList<>();
        volatile JsonObject messageSettings;
        final Map<String, List<JsonObject>> alerts = new ConcurrentHashMap<>();
        final List<JsonObject> speedReports = new ArrayList<>();
        final JsonObject chargeSchedule = new JsonObject();
        volatile String scheduleTime = Instant.now().toString();
        final List<JsonObject> favourites = new ArrayList<>();
        /** Vehicle health items: name -> severity (info, warn, error). */
        final Map<String, String> health = new LinkedHashMap<>();

        Vehicle(String san, String vin, String ownerUid, String nickname, String make, String model, int year,
                String fuelType, String color) {
            this.san = san;
            this.vin = vin;
            this.ownerUid = ownerUid;
            this.nickname = nickname;
            this.make = make;
            this.model = model;
            this.year = year;
            this.fuelType = fuelType;
            this.color = color;
            for (String kind : new String[]{"curfew", "geofences", "speed", "valet"}) {
                alerts.put(kind, new ArrayList<>());
            }
            for (String k : new String[]{"chargeProfileEnabledWeekdays", "chargeProfileEnabledWeekends",
                    "chargeUntilFullWeekdays", "chargeUntilFullWeekends", "heatSeat", "cabinCond"}) {
                chargeSchedule.addProperty(k, "false");
            }
            health.put("oilPressure", "info");
            health.put("engineCoolant", "info");
            health.put("brakeFluid", "info");
            health.put("ABSIndLampStatus", "info");
            health.put("airbagIndLamp", "info");
            health.put("TPMServiceWarningStatus", "info");
        }
    }

    /** A remote command: taken, then SUCCESS (or FAILED) after the configured delay. */
    public static final class Command {
        public final String id;
        public final String uid;
        public final String san;
        public final String serviceType;
        public final long created = System.currentTimeMillis();
        volatile String status = "PENDING";
        volatile long completed;
        volatile String failure;
        final JsonObject request;

        Command(String id, String uid, String san, String serviceType, JsonObject request) {
            this.id = id;
            this.uid = uid;
            this.san = san;
            this.serviceType = serviceType;
            this.request = request;
        }

        public String status() {
            return status;
        }
    }

    static final class Token {
        final String uid;
        final long expires;
        final boolean refresh;

        Token(String uid, long expires, boolean refresh) {
            this.uid = uid;
            this.expires = expires;
            this.refresh = refresh;
        }
    }

    final Map<String, Account> accountsByUid = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByEmail = new ConcurrentHashMap<>();
    final Map<String, Vehicle> vehicles = new ConcurrentHashMap<>();
    final Map<String, Command> commands = new ConcurrentHashMap<>();
    final Map<String, Token> tokens = new ConcurrentHashMap<>();
    /** otpId -> {code, uid or email}. */
    final Map<String, String[]> otps = new ConcurrentHashMap<>();
    final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(1000);

    private final Account demo;

    public BackendState(String email, String password, String pin) {
        Account account = addAccount(email, password, pin, "Demo", "Driver");
        demo = account;
        account.acceptedTnc = TNC_VERSION;
        account.verified = true;
        account.appSettings.put("units", "Metric");
        Vehicle vehicle = new Vehicle(newId("SAN"), "1STANDIN0RC000001", account.uid, "My Vehicle",
                "Standin", "Roadster", 2021, "G", "Blue");
        vehicles.put(vehicle.san, vehicle);
        account.sans.add(vehicle.san);
    }

    Account addAccount(String email, String password, String pin, String firstName, String lastName) {
        String uid = UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString()
                .replace("-", "");
        Account account = new Account(uid, email, password, pin, firstName, lastName);
        accountsByUid.put(uid, account);
        accountsByEmail.put(email.toLowerCase(), account);
        return account;
    }

    String newId(String prefix) {
        return prefix + sequence.incrementAndGet() + Long.toHexString(RANDOM.nextInt() & 0xffffffL);
    }

    public Account account(String uid) {
        return uid == null ? null : accountsByUid.get(uid);
    }

    public Account accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(email.trim().toLowerCase());
    }

    public Vehicle vehicle(String san) {
        return san == null ? null : vehicles.get(san);
    }

    public Command command(String id) {
        return id == null ? null : commands.get(id);
    }

    /** The one seeded account (for tests and the start command). */
    public Account demoAccount() {
        return demo;
    }

    /** The seeded vehicle's SAN (null once it has been unlinked). */
    public String demoSan() {
        List<String> sans = demo.sans;
        return sans.isEmpty() ? null : sans.get(0);
    }

    /** The code of a pending OTP (the stand-in's stand-in for the SMS or e-mail that carries it). */
    public String otpCode(String otpId) {
        String[] held = otps.get(otpId);
        return held == null ? null : held[0];
    }

    /** The pending password reset code of an e-mail address (stands in for the reset e-mail). */
    public String resetCode(String email) {
        return email == null ? null : resetCodes.get(email.trim().toLowerCase());
    }

    /** Records that the vehicle broke a speed alert (what the vehicle would report). */
    public void recordSpeedBreach(String san, String alertName, String city, String region) {
        Vehicle v = vehicle(san);
        if (v == null) {
            throw new IllegalArgumentException("no vehicle " + san);
        }
        JsonObject place = new JsonObject();
        place.addProperty("city", city);
        place.addProperty("state", region);
        JsonObject n = new JsonObject();
        n.addProperty("alertName", alertName);
        n.add("place", place);
        n.addProperty("reportTimestamp", Instant.now().toString());
        synchronized (v.speedReports) {
            v.speedReports.add(n);
        }
    }

    String issueToken(String uid, boolean refresh, long lifetimeMs) {
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, new Token(uid, System.currentTimeMillis() + lifetimeMs, refresh));
        return token;
    }

    /** The uid of a live token, or null. Accepts the token with or without a "Bearer " prefix. */
    String tokenUid(String value, boolean refresh) {
        if (value == null) {
            return null;
        }
        String t = value.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        Token token = tokens.get(t);
        if (token == null || token.refresh != refresh || token.expires < System.currentTimeMillis()) {
            return null;
        }
        return token.uid;
    }

    boolean isIssuedTokenShape(String value) {
        if (value == null) {
            return false;
        }
        String t = value.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        return t.matches("[A-Za-z0-9_-]{32}");
    }

    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            a.add(v);
        }
        return a;
    }
}
