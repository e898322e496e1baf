/*
 * Abstract contract: subclasses turn a task context into a fragment binding and handle numbered
 * requests through invoke.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentFactory2 {

	public abstract FragmentBinder.FragmentBinding<? extends Fragment> createFragment(PinTaskBase aTaskContext);

	public abstract Object invoke(int aTransaction, Object... aArgs);

}
