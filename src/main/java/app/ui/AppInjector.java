package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import unnamed.Supplier;

/**
 * The application component ({@link Injector2}), built by {@link ApplicationHolder} from the
 * application. It holds the application provider that the activity components read
 * ({@code getApplicationInjector(3)}), binds the {@link HomeActivity} injector builder that
 * {@link DispatchRouter} provides, and injects the application with the resulting
 * {@link DispatchingAndroidInjector}. Activities are injected as they are created.
 */
public final class AppInjector implements Injector2 {

    public final ApplicationHolder applicationHolder;

    public final Supplier applicationProvider;

    public final DispatchRouter homeActivityInjectorProvider;

    private DispatchingAndroidInjector<Object> androidInjector;

    // The application whose activities are injected; one registration per process
    private static Application injectedApplication;

    /**
     * The marker is ignored; it only selects this overload over the one-argument constructor.
     */
    public AppInjector(ApplicationHolder applicationHolder, Object marker) {
        this(applicationHolder);
    }

    public AppInjector(ApplicationHolder applicationHolder) {
        this.applicationHolder = applicationHolder;
        // Reads the application on every get, not once at construction.
        this.applicationProvider = () -> (Application) ApplicationHolder.getApplication(4, applicationHolder);
        this.homeActivityInjectorProvider = new DispatchRouter(this);
    }

    public static Object getApplicationInjector(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // args[0] must be an AppInjector, or a ClassCastException is thrown.
                return ((AppInjector) args[0]).applicationProvider;
            default:
                return null;
        }
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 331: {
                DaggerApplication application = (DaggerApplication) args[0];
                // Sets the application's injector field first; activity injection then goes
                // through the same lazily built injector.
                DaggerApplication_MembersInjector.injectAndroidInjector(application, androidInjector());
                registerActivityInjection(application);
                return null;
            }
            default:
                return null;
        }
    }

    private synchronized DispatchingAndroidInjector<Object> androidInjector() {
        // Built once under the instance lock. Only HomeActivity has a binding, so other activities
        // are left uninjected.
        if (androidInjector == null) {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> bindings = new HashMap<>();
            // The router is asked on each lookup, not once here.
            bindings.put(HomeActivity.class, () -> (AndroidInjector.Factory<?>) homeActivityInjectorProvider.get());
            androidInjector = DispatchingAndroidInjector_Factory.newInstance(bindings, Collections.emptyMap());
        }
        return androidInjector;
    }

    // Injects each activity that has a binding while it is created, before its own onCreate goes on
    private void registerActivityInjection(Application application) {
        synchronized (AppInjector.class) {
            // Guards against registering twice, since repeated inject calls for one application
            // would inject each activity twice.
            if (injectedApplication == application) {
                return;
            }
            injectedApplication = application;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                androidInjector().maybeInject(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void inject(Object application) {
        // Routes through handle, which needs args[0] to be a DaggerApplication.
        handle(418561, application);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Unknown keys return null without side effects.
        return handle(key, args);
    }
}
