package app.ui;

/**
 * A screen handed to its presenter (ViewDefaults.takeView): the presenter reaches it through invoke
 * and asks whether it is still active before it calls back.
 */
public interface ViewHolderData {
    Object invoke(int id, Object... args);

    /**
     * Must turn false once the screen is gone, since the presenter checks it before calling back.
     */
    boolean isActive();
}
