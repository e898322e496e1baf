package app.ui;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class AccountLockoutDismissListener {
    /**
     * The fragment that created this listener, set once by the constructor.
     */
    private final DriveAlertFragment owner;

    public AccountLockoutDismissListener(DriveAlertFragment owner) {
        this.owner = owner;
    }
}
