/*
 * Fragment-scoped injector that adds an integer-selector dispatch method alongside
 * FragmentBinder's inject.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentBinder;

@FragmentScoped
public interface FragmentInjector extends FragmentBinder {
    Object dispatch(int i, Object... objArr);

    @Override
    void inject(Object obj);
}
