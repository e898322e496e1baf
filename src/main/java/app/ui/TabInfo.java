/*
 * Holds a tab's tag, fragment class and argument Bundle, fixed at construction, plus a mutable
 * fragment slot that starts null and is left for callers to set.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class TabInfo {

    public final String tag;
    public final Class<?> fragmentClass;
    public final Bundle arguments;
    public Fragment fragment;

    public TabInfo(String tag, Class<?> _class, Bundle args) {
        this.tag = tag;
        fragmentClass = _class;
        arguments = args;
    }
}
