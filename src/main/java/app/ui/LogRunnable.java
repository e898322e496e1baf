/*
 * Runnable that writes a text value read from an ImageDownloadTask to FCALog and then passes that
 * same field to the task's Notifier.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogRunnable implements Runnable {

    public final ImageDownloadTask presenter;

    public Object dispatch(int taskId, Object... payload) {
        return logAndNotify(taskId, payload);
    }

    public LogRunnable(ImageDownloadTask arg1) {
        presenter = arg1;
    }

    private Object logAndNotify(int taskId, Object... payload) {
        // The id is reduced modulo a value mixed from the seed. Only remainder 3814 does any work;
        // every other remainder returns null with no side effects.
        switch (taskId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                StringBuilder message = new StringBuilder();
                String prefix = StringDecoder2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaba1));
                // Field id 144061 is read here for the log line and read again below for the
                // notifier, so each gets the field's value at the moment of its own read.
                String details = (String) ImageDownloadTask.readField(144061, presenter);

                String finalLog = message
                        .append(prefix)
                        .append(details)
                        .toString();
                FCALog.i(finalLog);

                Notifier notifier = (Notifier) ImageDownloadTask.readField(460058, presenter);
                notifier.notifyText((String) ImageDownloadTask.readField(144061, presenter));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run passes a fixed id and no payload, and ignores the result.
        logAndNotify(203635);
    }
}
