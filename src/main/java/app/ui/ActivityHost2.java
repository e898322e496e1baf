package app.ui;

/**
 * The host an ActivityCloser was made for; the closer finishes the top activity of the
 * application and keeps nothing of this. Never instantiated.
 */
public final class ActivityHost2 {
    /**
     * Private, so the type is never instantiated.
     */
    private ActivityHost2() {
    }
}
