package app.ui;

/**
 * Shared scale value that counter code (PresenterHolder, TokenRequest) reads.
 */
public final class ScaleHolder {
    /**
     * Holds 0.0f until something assigns it.
     */
    public static float currentScale;

    private ScaleHolder() {
    }
}
