package app.ui;

import unnamed.FragmentBinder;

/**
 * Base of the member injectors that the fragment builders of the injection graph make (dagger's
 * {@code AndroidInjector}): each one injects the fields of one fragment type.
 */
public abstract class BinderBase<T> implements FragmentBinder<T> {
}
