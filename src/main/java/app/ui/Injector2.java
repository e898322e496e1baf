/*
 * Adds a keyed dispatch method to the FragmentBinder injection contract.
 */
package app.ui;

import unnamed.FragmentBinder;

public interface Injector2 extends FragmentBinder {
    Object dispatch(int i, Object... array);

    @Override // unnamed.FragmentBinder
    void inject(Object obj);
}
