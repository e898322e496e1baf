package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Member injection of the android injector into the injected fragments (DaggerFragment's own
 * injector field).
 */
public final class AndroidInjectorMembers {

    private AndroidInjectorMembers() {}

    /**
     * The raw injector is cast unchecked to DispatchingAndroidInjector<Object> before it is handed
     * on.
     */
    @SuppressWarnings("unchecked")
    public static void injectAndroidInjector(Object fragment, DispatchingAndroidInjector injector) {
        // Any other fragment is skipped without a sign, so it gets no injector.
        if (fragment instanceof DaggerFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) fragment,
                    (DispatchingAndroidInjector<Object>) injector);
        }
    }
}
