/*
 * Sends one message to a wearable node through Wearable.MessageApi when run. Case 3814 first
 * blocks until the GoogleApiClient from VehicleCommandHandler.getClient connects or 10 seconds
 * pass. It then builds the message path with StringDecoder and sends the body with a prefix in
 * front. The encrypted flag only chooses how that prefix is built; the body is sent as given.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Wearable;

/**
 * The type Send message runnable.
 */
public class SendMessageTask implements Runnable {

    /**
     * This is the node id given as the MessageApi target, used unchanged.
     */
    public final String recipient;
    public final String body;
    public final boolean encrypted;
    public final VehicleCommandHandler handler;

    public SendMessageTask(VehicleCommandHandler handler, boolean encrypted, String recipient, String body) {
        this.handler = handler;
        this.encrypted = encrypted;
        this.recipient = recipient;
        this.body = body;
    }

    @Override
    public void run() {
        sendMessage(50284);
    }

    private Object sendMessage(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((GoogleApiClient) VehicleCommandHandler.getClient(408941, handler)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
                // blockingConnect waits on the calling thread, and the Play services client
                // rejects it on the main thread, so run() belongs on a worker thread.
                int seed = MersenneTwister.getSeedInt();
                String path = StringDecoder.decode("", (short) (~-1754 & seed | ~seed & ~0x6d9),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffa6fa));

                // Both branches send to the same node and path; they differ only in the prefix
                // placed before body.
                if (encrypted) {
                    MessageApi sender = Wearable.MessageApi;
                    GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.getClient(408941, handler);
                    String node = recipient;
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc899);
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f5e);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int offset = transform.toIndex(codePoint);
                        // Each prefix code point's CharTransform index is raised by key + shift +
                        // its position.
                        codePoints[index] = transform.fromIndex(key + index + offset + shift);
                        index++;
                    }
                    // getBytes() uses the platform default charset, which is UTF-8 on Android.
                    sender.sendMessage(client, node, path, builder.append(new String(codePoints, 0, index)).append(body).toString().getBytes());
                } else {
                    // Here the prefix comes from DealerFactory.decodeString and is joined directly
                    // with body.
                    Wearable.MessageApi.sendMessage((GoogleApiClient) VehicleCommandHandler.getClient(408941, handler), recipient, path,
                            (DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4312)) + body).getBytes());
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return sendMessage(selector, args);
    }
}
