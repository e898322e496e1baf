package unnamed;

/**
 * The watch tire screen as its presenter sees it (implemented by TireInfoFragment).
 */
public interface TireInfoView {
    void showGaugeState(GaugeState gaugeState);
    /**
     * Takes the string resource id of the row text.
     */
    void addTireItem(int tire);
    void showTireSettings();
    void clearTireItems();
    void setLoading(boolean isLoading);
    void setTitleVisible(boolean isVisible);
}
