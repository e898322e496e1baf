package app.ui;

import java.util.concurrent.Callable;

/**
 * Holds a decoder of hidden string literals; it returns the text it is given. An instance is the
 * OK callback of the server timeout dialog ({@link TimeoutErrorTask}): it closes the terms screen.
 */
public class DelegatingCallable2 implements Callable {

    public final TimeoutErrorTask host;

    /**
     * With no host, call() does nothing.
     */
    public DelegatingCallable2() {
        this.host = null;
    }

    public DelegatingCallable2(TimeoutErrorTask host) {
        this.host = host;
    }

    @Override
    public Object call() {
        if (host != null) {
            // Closes the activity that showed the timeout dialog.
            host.activity.finish();
        }
        return null;
    }

    /**
     * All five decoders ignore key and step and return the text unchanged.
     */
    public static String decodeText(String text, short key, short step) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short step) {
        return text;
    }

    public static String decrypt(String text, short key, short step) {
        return text;
    }

    public static String decodeString(String text, short key, short step) {
        return text;
    }
}
