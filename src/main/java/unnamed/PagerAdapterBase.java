package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A FragmentStatePagerAdapter made with a behaviour flag, as later fragment libraries construct it
 * (1 = only the current page's fragment is resumed). The fragment library on the class path has no
 * such flag; the value is kept for subclasses.
 */
public abstract class PagerAdapterBase extends FragmentStatePagerAdapter {

    public final int behavior;

    public PagerAdapterBase(FragmentManager fragmentManager, int behavior) {
        // The one-argument super constructor gives the library's default behaviour whatever flag
        // is passed.
        super(fragmentManager);
        this.behavior = behavior;
    }
}
