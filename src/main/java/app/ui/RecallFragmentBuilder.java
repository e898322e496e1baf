package app.ui;

import androidx.fragment.app.Fragment;

import unnamed.FragmentBinder;

/**
 * Builder of the injector of the recall fragment, bound in {@link RecallFragmentFactory}.
 */
public abstract class RecallFragmentBuilder extends FragmentBinder.Callback<Fragment> {
}
