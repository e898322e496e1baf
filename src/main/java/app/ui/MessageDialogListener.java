package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class MessageDialogListener {
    private final ForgotPasswordFragment owner;

    public MessageDialogListener(ForgotPasswordFragment owner) {
        this.owner = owner;
    }
}
