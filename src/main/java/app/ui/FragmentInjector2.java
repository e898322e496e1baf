/*
 * Fragment-scoped injector that adds a token-based dispatch to FragmentBinder's inject.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

import unnamed.FragmentBinder;

@FragmentScoped
public interface FragmentInjector2 extends FragmentBinder {
	@Override
	void inject(Object fragment);
	
	Object dispatch(int procedureToken,  Object... args);
}
