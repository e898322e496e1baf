/*
 * Declares a handler tagged with RecallBannerCallback that invokes actions by code.
 */
package app.ui;

public interface ActionHandler2 extends Tagged<RecallBannerCallback> {
    Object invoke(int code, Object... vararg);
}
