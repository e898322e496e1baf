package unnamed;

/**
 * The watch PIN screen as its presenter sees it (implemented by PinActivity).
 */
public interface PinView {
    /**
     * Each method is a screen action the presenter asks for, and the view decides how to carry it
     * out.
     */
    void goToLogin();
    void dismiss();
    void completeWithResult();
    void returnPin(String pin);
}
