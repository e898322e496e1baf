/*
 * Builds the providers for the recall screens and injects dependencies into a recalls fragment, a
 * recall controller and the recall summary activity. Every operation runs through one private
 * switch, and the public dispatch method only forwards to it. The constructor fills the five
 * provider fields from a binding holder first, and later cases read those fields, so injection
 * works only after construction. Cases chain through nested calls: injecting a fragment asks for a
 * controller, and the controller is built from the session provider.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.Providers;
import unnamed.Supplier;

public final class AppComponent implements RecallComponent {
    public static VhrDataLoader cachedModule;
    public Supplier<Context> contextProvider;
    public Supplier<SharedPreferencesHelper> prefsProvider;
    public Supplier<Activity> activityProvider;
    public Supplier<RequestConfig> sessionProvider;
    public Supplier<shared.RecallSummaryActions> repositoryProvider;


    public AppComponent(BindingHolder builder) {
        // Provider setup runs through the switch, with the builder as the only argument.
        this.provide(120827, builder);
    }

    public AppComponent(BindingHolder builder, BufferConfig defaultValue) {
        // The second argument is ignored, so this builds the same object as the one-argument form.
        this(builder);
    }


    private Object provide(int magic, Object... args) {
        // The case is the code modulo a divisor mixed from a constant and a runtime seed, so which
        // case a code reaches depends on that seed.
        switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3:
                return (RecallController) this.provide(125476, (RecallController) VehicleTabAdapter.createAdapter(51145, sessionProvider.get()));
            case 4:
                return new RecallPresenter(repositoryProvider.get());
            case 5: {
                BindingHolder builder = (BindingHolder) args[0];
                // Every provider is taken from the module the builder returns.
                this.sessionProvider = Providers.wrap((ProviderAdapter2) ActivityTaskRunnable.createTask(432173, (RecallModule) BindingHolder.dispatchStatic(46476, builder)));
                this.contextProvider = Providers.wrap((ContextProvider3) ItemClickAdapter.createDelegate(209117, (RecallModule) BindingHolder.dispatchStatic(46476, builder)));
                this.prefsProvider = Providers.wrap((SharedPreferencesProvider) PositionClickListener2.createHolder(450761, (RecallModule) BindingHolder.dispatchStatic(46476, builder)));
                this.activityProvider = Providers.wrap((ActivityProvider) StatusTextUpdater2.createCallbackStatic(264881, (RecallModule) BindingHolder.dispatchStatic(46476, builder)));
                // This must come after the prefs and activity providers are set, because the
                // repository is built from them and would otherwise get null providers.
                this.repositoryProvider = Providers.wrap((MigrationFactory) DealerTask.createDrb(65060, (RecallModule) BindingHolder.dispatchStatic(46476, builder), this.prefsProvider, this.activityProvider));
            }
            break;
            case 6: {
                RecallsFragment fragment = (RecallsFragment) args[0];
                // Gets a controller through a nested dispatch, passes it with the fragment to
                // AttributeIds, and returns the same fragment.
                AttributeIds.dispatch(334586, fragment, (RecallController) this.provide(92943));
                return fragment;
            }
            case 7: {
                RecallController fragment = (RecallController) args[0];
                TaskRunnable10.applyContext(41825, fragment, this.contextProvider.get());
                return fragment;
            }
            case 8: {
                RecallSummaryActivity activity = (RecallSummaryActivity) args[0];
                LoadingViewUpdater.bindListener(274175, activity, (RecallPresenter) this.provide(246295));
                return activity;
            }
            case 584: {
                RecallSummaryActivity activity = (RecallSummaryActivity) args[0];
                // The activity goes through a nested dispatch, and this case itself returns null
                // after the break.
                RecallSummaryActivity injectedActivity = (RecallSummaryActivity) this.provide(102242, activity);
            }
            break;
            case 4634: {
                RecallsFragment fragment = (RecallsFragment) args[0];
                RecallsFragment injectedFragment = (RecallsFragment) this.provide(348531, fragment);
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int magic, Object... args) {
        return this.provide(magic, args);
    }
}
