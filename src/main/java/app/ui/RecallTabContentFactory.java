/*
 * Supplies TabHost tab bodies as empty Views with a minimum size of zero, so each tab acts only as
 * a selector. createTabContent sends the tab id through handle. dispatch exposes the same switch
 * to callers that hold a numeric code.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

public class RecallTabContentFactory implements TabHost.TabContentFactory {

    public final Context context;

    public RecallTabContentFactory(final Context context) {
        this.context = context;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1403:
                {
                    // The tab id is read but never used, so every tab gets its own new View built
                    // from the stored context.
                    String tabId = (String) args[0];
                    final View v = new View(context);
                    v.setMinimumWidth(0);
                    v.setMinimumHeight(0);
                    return v;
                }
            default:
                return null;
        }
    }

    @Override
    public View createTabContent(final String tabId) {
        return (View) handle(238400, tabId);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
