/*
 * Abstract base whose subclasses provide an opcode dispatcher and build a fragment binding from a
 * ResponseHolder.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentProvider3 {
    public abstract Object dispatch(int opcode, Object... args);

    public abstract FragmentBinder.FragmentBinding<? extends Fragment> createFragmentInfo(ResponseHolder responseHolder);
}
