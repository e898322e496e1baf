// Stand-in for firebase-perf (not served by the registry). The real instrument() wraps the
// connection to time it for Performance Monitoring; without that service it hands back the
// connection it is given.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
