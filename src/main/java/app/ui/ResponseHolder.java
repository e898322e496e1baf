package app.ui;

import unnamed.FragmentBinder;

/**
 * Base binder type for {@link UbiOffersFragment}.
 */
abstract public class ResponseHolder extends FragmentBinder.Base<UbiOffersFragment> {

}
