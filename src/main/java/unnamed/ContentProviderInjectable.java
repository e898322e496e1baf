package unnamed;

import android.content.ContentProvider;

/**
 * Supplies the injector for {@link ContentProvider ContentProviders}.
 */
public interface ContentProviderInjectable {

	/**
	 * @return The {@link FragmentBinder} that injects {@link ContentProvider ContentProviders}.
	 */
	FragmentBinder<ContentProvider> contentProviderInjector();

}
