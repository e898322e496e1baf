/*
 * Abstract base whose subclasses build a fragment binding from a ServiceHandle and answer
 * opcode-addressed calls.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentProvider {

	public abstract FragmentBinder.FragmentBinding<? extends Fragment> createFragment(ServiceHandle serviceHandle);

	public abstract Object dispatch(int opcode, Object... args);
}
