/*
 * Abstract contract for subclasses that build a fragment binding from a result task and answer
 * coded dispatch calls.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentFactory3 {
    public abstract FragmentBinder.Binding<? extends Fragment> createFragmentPage(final BaseResultTask model);
    public abstract Object dispatch(final int mtd, final Object... its);
}
