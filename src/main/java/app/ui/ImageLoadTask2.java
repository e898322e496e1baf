/*
 * Sets a vehicle item's image from a file path when run. The constructor stores the VehicleItem, a
 * drawable id and the path. run hands a fixed request id to loadImage, whose branch asks a view
 * model obtained from RecallFetchTask.getViewModel with the holder's context whether to load the
 * file. It then either loads the file through ImageLoader into the holder's ImageView or sets a
 * drawable directly. The static createLoader separately obtains an object from a RecallModule and
 * checks that it is not null.
 */
package app.ui;

import android.app.Activity;
import android.widget.ImageView;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;
import com.fcagroup.us.uconnect.R;

import java.io.File;

import unnamed.CacheStrategy;
import unnamed.ImageLoader;
import unnamed.Preconditions3;

public class ImageLoadTask2 implements Runnable {
    public final VehicleItem holder;
    public final int resId;
    public final String path;

    /**
     * For remainder 2, params must hold a RecallModule, a SharedPreferencesHelper and an Activity
     * in that order. The result goes through Preconditions3.checkNotNull before it is returned,
     * and every other remainder gives null.
     */
    public static Object createLoader(int opcode, Object... params) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                shared.RecallSummaryActions iModelProvider = ((RecallModule) params[0]).provideSummaryManager((SharedPreferencesHelper) params[1], (Activity) params[2]);
                Preconditions3.checkNotNull(iModelProvider, BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x7476)));
                return iModelProvider;
            default:
                return null;
        }
    }

    public ImageLoadTask2(VehicleItem holder, int resId, String path) {
        this.holder = holder;
        this.resId = resId;
        this.path = path;
    }

    private Object loadImage(int requestId, Object... args) {
        switch (requestId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // A resId of -1 means no caller drawable. The else branch then uses a fixed
                // default drawable for error, fallback and the direct set, adds no placeholder,
                // and queries the view model with a different opcode.
                if (resId != -1) {
                    File imgFile = new File(path);
                    // The view model's boolean answer for this file picks the path: true hands the
                    // file to ImageLoader, false shows resId at once without reading the file.
                    if ((boolean) ((Dispatchable6) RecallFetchTask.getViewModel(23238, holder.getContext())).dispatch(248830, imgFile)) {
                        // resId is given as placeholder, error and fallback alike, so the same
                        // drawable covers every state other than a successful load.
                        ImageLoader.with(holder.getContext()).load(imgFile).placeholder(resId)
                                .cacheStrategy(CacheStrategy.DEFAULT).error(resId).
                                fallback(resId).into(((ImageView) VehicleItem.staticDispatch(27887, holder)));
                    } else {
                        ((ImageView) VehicleItem.staticDispatch(27887, holder)).setImageResource(resId);
                    }
                } else {
                    File imgFile = new File(path);
                    if ((boolean) ((Dispatchable6) RecallFetchTask.getViewModel(23238, holder.getContext())).dispatch(253477, imgFile)) {
                        ImageLoader.with(holder.getContext()).load(imgFile).cacheStrategy(CacheStrategy.DEFAULT).error(R.drawable.uconnect_black_medium).fallback(R.drawable.uconnect_black_medium).into(((ImageView) VehicleItem.staticDispatch(27887, holder)));
                    } else {
                        ((ImageView) VehicleItem.staticDispatch(27887, holder)).setImageResource(R.drawable.uconnect_black_medium);
                    }
                }
                break;
            default:

                break;
        }

        return null;
    }

    public Object dispatch(int requestId, Object... args) {
        return loadImage(requestId, args);
    }

    @Override
    public void run() {
        // No args are passed, so the branch reached reads only the fields set in the constructor.
        loadImage(338398);
    }
}
