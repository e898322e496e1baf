package app.ui;

/**
 * Screen whose RecallBannerCallback InjectionModule binds; nothing else names it.
 */
public abstract class GoogleFittingsProcessor implements RecallBannerCallback {
}
