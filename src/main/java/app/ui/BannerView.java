package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import androidx.fragment.app.FragmentTabHost;

/**
 * The landing screen's tab host (R.id.tabHost in activity_landing): HomeActivity sets it up with its
 * fragment manager and R.id.flTabContent and adds the Vehicle Info, Remote, Location, Market and
 * placeholder tabs to it (addTab(TabSpec, Class, Bundle)).
 */
public class BannerView extends FragmentTabHost {

    public BannerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation of activity_landing uses this constructor. Tabs can only be added after
     * setup with a fragment manager.
     */
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
