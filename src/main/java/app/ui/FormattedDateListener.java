package app.ui;

/**
 * Callback that receives a formatted UBI date (the date formatter's callback).
 */
public interface FormattedDateListener extends runtime.FormattedDateCallback {
    @Override
    void ubiFormattedDate(String formattedDate);

    /**
     * A generic entry beside the date callback: id picks the operation and args are passed on.
     */
    Object dispatch(int id, Object... args);
}
