// Stand-in server (not app code): stands in for the Amazon Cognito Identity service that the
// app's CognitoCachingCredentialsProvider asks for the credentials it signs gateway calls with.
// JSON 1.1 protocol: POST / with header X-Amz-Target: AWSCognitoIdentityService.<Operation>.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standin.backend.StandInServer.Call;
import standin.backend.StandInServer.HttpError;
import standin.backend.StandInServer.Reply;

/**
 * GetId, GetCredentialsForIdentity and GetOpenIdToken. An identity is authenticated when its
 * Logins map holds an access token of the stand-in (any provider name); it then belongs to that
 * token's account. The access key ids handed out are remembered, so the gateway routes can tell
 * whose signature a request carries (see {@link #uidOfSignature}).
 */
final class CognitoRoutes {

    private static final String PREFIX = "AWSCognitoIdentityService.";

    private final StandInServer server;
    private final BackendState state;
    /** identityId -> uid ("" for an unauthenticated identity). */
    private final Map<String, String> identities = new ConcurrentHashMap<>();
    /** access key id -> identityId. */
    private final Map<String, String> accessKeys = new ConcurrentHashMap<>();

    CognitoRoutes(StandInServer server) {
        this.server = server;
        this.state = server.state();
    }

    void register() {
        server.route("POST", "/", this::dispatch);
    }

    private Object dispatch(Call c) {
        String target = c.header("X-Amz-Target");
        if (target == null || !target.startsWith(PREFIX)) {
            throw new HttpError(400, "UnknownOperationException", "X-Amz-Target is missing or unknown");
        }
        JsonObject body = c.json();
        String op = target.substring(PREFIX.length());
        JsonElement answer;
        switch (op) {
            case "GetId":
                answer = getId(body);
                break;
            case "GetCredentialsForIdentity":
                answer = credentials(body);
                break;
            case "GetOpenIdToken":
                answer = openIdToken(body);
                break;
            default:
                return awsError(400, "UnknownOperationException", op + " is not served by the stand-in");
        }
        return new Reply(200, "application/x-amz-json-1.1",
                StandInServer.GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply awsError(int status, String type, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("__type", type);
        o.addProperty("message", message);
        return new Reply(status, "application/x-amz-json-1.1", StandInServer.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** The account of the stand-in access token in Logins, "" for none; 401 for a dead token. */
    private String uidOfLogins(JsonObject body) {
        if (!body.has("Logins") || !body.get("Logins").isJsonObject()) {
            return "";
        }
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("Logins").entrySet()) {
            String token = e.getValue().getAsString();
            String uid = state.tokenUid(token, false);
            if (uid != null) {
                return uid;
            }
            if (state.isIssuedTokenShape(token)) {
                throw new HttpError(400, "NotAuthorizedException", "Invalid login token");
            }
        }
        return "";
    }

    private JsonElement getId(JsonObject body) {
        String pool = Commands.str(body, "IdentityPoolId");
        // Any pool id of the form region:id is accepted here, unlike Cognito, which answers
        // ResourceNotFoundException for a pool that does not exist.
        if (pool == null || !pool.contains(":")) {
            throw new HttpError(400, "InvalidParameterException", "IdentityPoolId is required (region:id)");
        }
        String uid = uidOfLogins(body);
        String seed = pool + "|" + (uid.isEmpty() ? UUID.randomUUID() : uid);
        String id = pool.substring(0, pool.indexOf(':')) + ":"
                + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8));
        identities.put(id, uid);
        JsonObject o = new JsonObject();
        o.addProperty("IdentityId", id);
        return o;
    }

    private String identity(JsonObject body) {
        String id = Commands.str(body, "IdentityId");
        if (id == null || !identities.containsKey(id)) {
            throw new HttpError(400, "ResourceNotFoundException", "Identity " + id + " not found");
        }
        String uid = uidOfLogins(body);
        if (!uid.isEmpty()) {
            String held = identities.get(id);
            if (!held.isEmpty() && !held.equals(uid)) {
                throw new HttpError(400, "NotAuthorizedException", "Logins belong to another identity");
            }
            identities.put(id, uid);
        }
        return id;
    }

    private JsonElement credentials(JsonObject body) {
        String id = identity(body);
        String key = "ASIA" + state.newId("").toUpperCase().replaceAll("[^A-Z0-9]", "");
        accessKeys.put(key, id);
        JsonObject creds = new JsonObject();
        creds.addProperty("AccessKeyId", key);
        creds.addProperty("SecretKey", UUID.randomUUID().toString().replace("-", ""));
        creds.addProperty("SessionToken", state.issueToken(identities.get(id), false, 3600_000L));
        creds.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
        JsonObject o = new JsonObject();
        o.addProperty("IdentityId", id);
        o.add("Credentials", creds);
        return o;
    }

    private JsonElement openIdToken(JsonObject body) {
        String id = identity(body);
        JsonObject o = new JsonObject();
        o.addProperty("IdentityId", id);
        o.addProperty("Token", state.issueToken(identities.get(id), false, 3600_000L));
        return o;
    }

    /**
     * Whose signature an Authorization header carries: the uid of the identity its access key
     * was handed to ("" for an unauthenticated identity), or null when the key is not one of ours.
     */
    String uidOfSignature(String authorization) {
        if (authorization == null || !authorization.startsWith("AWS4-HMAC-SHA256")) {
            return null;
        }
        int at = authorization.indexOf("Credential=");
        if (at < 0) {
            return null;
        }
        int end = authorization.indexOf('/', at);
        String key = authorization.substring(at + "Credential=".length(), end < 0 ? authorization.length() : end);
        String id = accessKeys.get(key.trim());
        return id == null ? null : identities.get(id);
    }
}
