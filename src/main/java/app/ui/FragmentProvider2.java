/*
 * Abstract contract that turns a BaseCallbackHandler into a FragmentBinding for some Fragment
 * subtype, next to the shared opcode dispatch.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

public abstract class FragmentProvider2 {
    public abstract Object dispatch(int i, Object... objArr);

    public abstract FragmentBinder.FragmentBinding<? extends Fragment> invokeMethod(BaseCallbackHandler baseCallbackHandler);
}
