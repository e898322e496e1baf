package com.prirazo.uconnect.jobs;

import android.content.Context;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirazo.uconnect.common.components.helper.session.AwsSessionManager;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import standin.backend.BackendState;
import standin.backend.StandInServer;

/**
 * The Cognito credentials that sign-in leaves in the session, for the stand-in's account: the app
 * names no Cognito endpoint setting, so the provider is made on the stand-in's Cognito endpoint for
 * the stand-in's sign-in token. Tests call {@code session.clearCredentialProvider()} after each
 * test, so that no identity cached by one stand-in reaches the next.
 */
final class StandInSession {

    private StandInSession() {
    }

    /** Starts the stand-in backend and points the app's {@code backend.*} settings at it. */
    static StandInServer start() throws Exception {
        // Each call overwrites any backend.* properties an earlier start left behind.
        StandInServer server = StandInServer.start();
        for (Map.Entry<String, String> setting : server.settings().entrySet()) {
            System.setProperty(setting.getKey(), setting.getValue());
        }
        return server;
    }

    static void signIn(StandInServer server, Context context, SessionManager session) throws Exception {
        BackendState.Account account = server.state().demoAccount();
        // setDoOutput makes HttpURLConnection send a POST with the body written below.
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "/auth/login").openConnection();
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = login.getOutputStream()) {
            out.write(("{\"email\":\"" + account.email + "\",\"password\":\"" + BackendState.DEFAULT_PASSWORD + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status. A failed login therefore ends signIn with an
        // exception instead of leaving a session without credentials.
        JsonObject tokens = JsonParser.parseReader(new InputStreamReader(login.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        AmazonCognitoIdentityClient cognito = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials());
        // Reads the property start() set, so signIn only works after start.
        cognito.setEndpoint(System.getProperty("backend.cognito.endpoint"));
        // The nulls are the account id, both role ARNs and the STS client. The identity comes
        // through the client configured above.
        CognitoCachingCredentialsProvider credentials = new CognitoCachingCredentialsProvider(context, null,
                "us-east-1:standin-pool", null, null, cognito, null);
        // The access token becomes the login under the provider key "standin".
        credentials.setLogins(Collections.singletonMap("standin", tokens.get("access_token").getAsString()));
        // the session manager keeps the provider that sign-in made; it has no setter for it
        Field held = AwsSessionManager.class.getDeclaredField("credentialsProvider");
        held.setAccessible(true);
        held.set(session, credentials);
    }
}
