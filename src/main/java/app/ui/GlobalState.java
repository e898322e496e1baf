package app.ui;

/** Process-wide scale value shared by the command and session helpers. */
public final class GlobalState {
    /**
     * Stays 0f until a helper sets it; every caller sees one value.
     */
    public static float currentScale;

    private GlobalState() {
    }
}
