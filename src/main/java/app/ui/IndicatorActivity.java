package app.ui;

/**
 * A screen that can show its progress indicator; ServiceLocator6 looks for the first running activity
 * that is one and asks it to show the indicator while a watch request runs.
 */
public interface IndicatorActivity {
    /**
     * Only shows the indicator; hiding it is not part of this interface.
     */
    void showIndicator();
}
