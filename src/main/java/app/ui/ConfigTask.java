/*
 * Holds ten boolean resource IDs in public static fields and, when run, passes the fixed selector
 * 297410 to the wrapped PlacesResultHandler. The handler is the only instance state, and this
 * class's own dispatch always returns null.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

public final class ConfigTask implements Runnable {

    /**
     * Each of these statics only copies an R.bool resource ID. None is read inside this class, and
     * because they are not final, other code can reassign them.
     */
    public static int actionBarEmbedTabsRes = R.bool.abc_action_bar_embed_tabs;
    public static int textAppearanceSubhead2Res = R.bool.default_title_indicator_selected_bold;
    public static int textAppearanceHeadline5Res = R.bool.default_circle_indicator_centered;
    public static int cardViewWithShadowPaddingRes = R.bool.default_circle_indicator_snap;
    public static int textAppearanceBody2Res = R.bool.abc_config_actionMenuItemAllCaps;
    public static int textAppearanceButtonRes = R.bool.default_underline_indicator_fades;
    public static int textAppearanceCaptionRes = R.bool.default_line_indicator_centered;
    public static int viewPagerRes = R.bool.mtrl_btn_textappearance_all_caps;
    public static int viewPagerItemRes = R.bool.config_materialPreferenceIconSpaceReserved;
    public static int chinRes = R.bool.abc_allow_stacked_button_bar;
    public final PlacesResultHandler mDelegate;

    public ConfigTask(final PlacesResultHandler delegate) {

        super();
        mDelegate = delegate;
    }

    public Object dispatch(int flag, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        mDelegate.dispatch(297410);
    }
}
