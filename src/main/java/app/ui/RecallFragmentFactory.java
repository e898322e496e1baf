/*
 * Abstract factory: subclasses supply an opcode dispatcher and turn a RecallFragmentBuilder into a
 * fragment binding.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class RecallFragmentFactory {

    public abstract Object dispatch(int opcode, Object... args);

    public abstract FragmentBinder.FragmentBinding<? extends Fragment> fragmentBuilder(
            RecallFragmentBuilder builder);
}
