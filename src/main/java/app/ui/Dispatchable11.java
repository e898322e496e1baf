/*
 * Declares a dispatch method chosen by code and a callback that receives a formatted date string.
 */
package app.ui;

public interface Dispatchable11 {
    Object dispatch(int code, Object... args);
    void ubiFormattedDate(String formattedDate);
}
