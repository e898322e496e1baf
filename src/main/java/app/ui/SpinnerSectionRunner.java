package app.ui;

/**
 * Screen whose AlertsView InjectionModule binds; nothing else names it.
 */
public abstract class SpinnerSectionRunner implements AlertsView {
}
