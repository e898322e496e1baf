/*
 * Activity-scoped injection interface that inherits FragmentBinder and adds an integer-coded
 * dispatch entry point.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;

import unnamed.FragmentBinder;

@ActivityScoped
public interface ActivityComponent extends FragmentBinder {
    @Override
    void inject(Object target);

    Object dispatch(int l, Object... args);
}
