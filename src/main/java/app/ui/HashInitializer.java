/*
 * Updates GlobalState.currentScale from CategoryParser.sessionId, but only when the given hash
 * matches ResultCallable.res.
 */
package app.ui;

public class HashInitializer {
    public static void updateHash(String hash) {
        // A null hash is skipped. The check compares String.hashCode values, so any string with an
        // equal hash also passes.
        if (hash != null && hash.hashCode() == ResultCallable.res) {
            String sessionId = CategoryParser.sessionId;
            sessionId.concat(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb172)));
            GlobalState.currentScale = sessionId.hashCode();
        }
    }
}
