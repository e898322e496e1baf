package app.ui;

import java.util.concurrent.Callable;

/**
 * The OK action of the "app unlinked" dialog (ConnectedAccountsActivity, result 7): like
 * ResultCallable5 on the other branch, it closes the screen, through ObjectCallable (label 4).
 */
public class AppUnlinkedDialogListener implements Callable {
    private final ConnectedAccountsActivity owner;

    public AppUnlinkedDialogListener(ConnectedAccountsActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        // Builds a fresh ObjectCallable on each call and returns its result as is.
        return new ObjectCallable(owner).call();
    }
}
