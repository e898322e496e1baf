/*
 * Contract for a coded dispatch entry point and a visibility-toggle callback with position.
 */
package app.ui;

public interface ActionHandler {

    Object dispatch(int method, Object... args);

    void onToggle(boolean isVisible, int position);
}
