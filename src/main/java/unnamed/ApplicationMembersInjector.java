package unnamed;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Member injection of the application's android injectors (DaggerApplication's injector fields).
 * dagger-android 2.27 keeps one injector that dispatches every kind (activity, receiver, fragment,
 * service, provider): the activity injector is set as that one; the other kinds are served by it.
 */
public final class ApplicationMembersInjector {

    private ApplicationMembersInjector() {}

    @SuppressWarnings("unchecked")
    public static void injectActivityInjector(DaggerApplication application, DispatchingAndroidInjector injector) {
        // This is the only injector stored on the application; whatever it cannot dispatch gets no
        // injection.
        DaggerApplication_MembersInjector.injectAndroidInjector(application,
                (DispatchingAndroidInjector<Object>) injector);
    }

    /**
     * The argument is dropped. Only the injector given to injectActivityInjector takes effect, so
     * that call must be made.
     */
    public static void injectReceiverInjector(DaggerApplication application, DispatchingAndroidInjector injector) {
        // served by the injector set in injectActivityInjector
    }

    public static void injectFragmentInjector(DaggerApplication application, DispatchingAndroidInjector injector) {
        // served by the injector set in injectActivityInjector
    }

    public static void injectServiceInjector(DaggerApplication application, DispatchingAndroidInjector injector) {
        // served by the injector set in injectActivityInjector
    }

    public static void injectProviderInjector(DaggerApplication application, DispatchingAndroidInjector injector) {
        // served by the injector set in injectActivityInjector
    }

    /** Once its injector is set, DaggerApplication no longer injects itself: nothing more to mark. */
    public static void markInjected(DaggerApplication application) {
    }
}
