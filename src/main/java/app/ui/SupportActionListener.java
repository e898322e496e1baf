package app.ui;

import java.util.ArrayList;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class SupportActionListener {
    private final AssistCallActivity arg0;
    private final ArrayList arg1;

    public SupportActionListener(AssistCallActivity arg0, ArrayList arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
