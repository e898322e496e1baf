package app.ui;

public interface ScreenController {

    Object dispatch2(int opcode, Object... args);

    /**
     * Handles the screen's destruction logic.
     */
    void onDestroy();
}
