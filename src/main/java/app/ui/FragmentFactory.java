/*
 * Abstract base whose subclasses build a tab fragment binding from a TabRouter and answer
 * integer-keyed dispatch calls.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentFactory {
    public abstract FragmentBinder.FragmentBinding<? extends Fragment> createTabFactory(TabRouter router);

    public abstract Object dispatch(int methodId, Object... args);
}
