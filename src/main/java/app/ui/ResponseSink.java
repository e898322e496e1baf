package app.ui;

import java.util.function.Supplier;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ResponseSink {
    private final Supplier arg0;
    private final Supplier arg1;

    /**
     * Both suppliers are kept as given; neither is called on construction.
     */
    public ResponseSink(Supplier arg0, Supplier arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
