package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

/**
 * Builder of the injector of a tab fragment, bound in {@link FragmentFactory}.
 */
public abstract class TabRouter extends FragmentBinder.Callback<Fragment> {
}
