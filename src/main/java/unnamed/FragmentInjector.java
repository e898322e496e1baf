package unnamed;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface FragmentInjector {
    // Injects the fragment's members from the component of its host (dagger-android's support injection).
    static void inject(androidx.fragment.app.Fragment fragment) {
        // The host activity or application must supply an injector for this fragment;
        // dagger-android throws when none does.
        dagger.android.support.AndroidSupportInjection.inject(fragment);
    }

    // Sets the injector a DaggerFragment hands on to its children (dagger's generated members injector).
    static void inject(dagger.android.support.DaggerFragment fragment,
            dagger.android.DispatchingAndroidInjector<Object> injector) {
        // This only sets the injector for children; the fragment's own members are not injected
        // here.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, injector);
    }
}
