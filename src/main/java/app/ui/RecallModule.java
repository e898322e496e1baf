package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.microapp.components.recall.di.annotations.PerView;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataFragmentManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallSummaryManager;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

public class RecallModule {
    public Activity activity;

    public Fragment fragment;

    public RecallModule(Activity activity) {
        this.activity = activity;
    }

    public RecallModule(Fragment fragment) {
        this.fragment = fragment;
    }

    private Object createDependency(int fid, Object... args) {
        // the id is reduced by a runtime-derived modulus before dispatch
        switch (fid % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return activity;
            case 3:
                return fragment;
            case 2:
                return fragment.getActivity();
            case 8: {
                Activity activity = (Activity) args[0];
                // decode the obfuscated preferences name
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~25490 & seed | ~seed & 0x6392);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x1671);
                int[] codes = new int["".length()];
                CodeReader reader = new CodeReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forChar(code);
                    codes[index] = codec.encode(codec.decode(code) - ((key & index) + (key | index)) - offset);
                    index = (index & 1) + (index | 1);
                }
                return activity.getSharedPreferences(new String(codes, 0, index), Context.MODE_PRIVATE);
            }

            case 6: {
                SharedPreferencesHelper sharedPreferencesHelper = (SharedPreferencesHelper) args[0];
                Activity activity = (Activity) args[1];
                return new RecallSummaryManager(sharedPreferencesHelper, activity);
            }

            case 4:
                return new RecallDataBannerManager();
            case 5:
                return new RecallDataFragmentManager();
            case 7:
                return new SharedPreferencesHelper();
        }
        return null;
    }

    /**
     * Provide activity activity.
     *
     * @return the activity
     */
    @PerView
    public Activity provideActivity() {
        return (Activity) createDependency(343879);
    }

    /**
     * Provide fragment fragment.
     *
     * @return the fragment
     */
    @PerView
    public Fragment provideFragment() {
        return (Fragment) createDependency(144060);
    }


    /**
     * Provide shared preferences.
     *
     * @param activity the activity
     * @return the shared preferences
     */
    @PerView
    public SharedPreferences provideSharedPreferences(Activity activity) {
        return (SharedPreferences) createDependency(441473, activity);
    }

    /**
     * Provide summary manager provider.
     *
     * @param sharedPreferencesHelper the shared preferences helper
     * @param activity                the activity
     * @return the provider
     */
    @PerView
    public shared.RecallSummaryActions provideSummaryManager(SharedPreferencesHelper sharedPreferencesHelper, Activity activity) {
        return (shared.RecallSummaryActions) createDependency(329943, sharedPreferencesHelper, activity);
    }

    /**
     * Provide context context.
     *
     * @return the context
     */
    @PerView
    public Context provideContext() {
        return (Context) createDependency(394997);
    }

    /**
     * Provide banner manager banner manager.
     *
     * @return the banner manager
     */
    @PerView
    public RecallDataBannerManager provideBannerManager() {
        return (RecallDataBannerManager) createDependency(144061);
    }

    /**
     * Provide fragment manager recall data manager.
     *
     * @return the recall data manager
     */
    @PerView
    public RequestConfig provideFragmentManager() {
        return (RequestConfig) createDependency(120827);
    }

    /**
     * Provide shared preferences helper shared preferences helper.
     *
     * @return the shared preferences helper
     */
    @PerView
    public SharedPreferencesHelper provideSharedPreferencesHelper() {
        return (SharedPreferencesHelper) createDependency(88300);
    }

    public Object dispatch(int fid, Object... args) {
        return createDependency(fid, args);
    }
}
