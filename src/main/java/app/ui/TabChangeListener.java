/*
 * Forwards each tab change to HomeActivity.openScreen with the selected tab's id; dispatch does
 * nothing and returns null.
 */
package app.ui;

import android.widget.TabHost;

public final class TabChangeListener implements TabHost.OnTabChangeListener {

    public final HomeActivity screen;

    public TabChangeListener(HomeActivity screen) {
        this.screen = screen;
    }

    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public final void onTabChanged(String tabId) {
        screen.openScreen(tabId);
    }
}
