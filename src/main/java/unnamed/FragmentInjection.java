package unnamed;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Member injection of the android injector into fragments built by the injection graph.
 */
public final class FragmentInjection {

    private FragmentInjection() {}

    @SuppressWarnings("unchecked")
    public static void inject(Object fragment, DispatchingAndroidInjector injector) {
        // Fragments that are not DaggerFragments are left untouched; the cast treats the injector
        // as serving any Object.
        if (fragment instanceof DaggerFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) fragment,
                    (DispatchingAndroidInjector<Object>) injector);
        }
    }
}
