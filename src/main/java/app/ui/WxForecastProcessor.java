package app.ui;

/**
 * Screen whose ExtendedListener InjectionModule binds; nothing else names it.
 */
public abstract class WxForecastProcessor implements ExtendedListener {
}
