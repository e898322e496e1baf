/*
 * Runnable that loads one image through Glide and passes the bitmap to an ImageLoadTarget that
 * also holds this loader, name, file path and file name. The constructor only stores inputs. run
 * enters the keyed switch, whose 3814 branch reads a Context from the BitmapStore in viewModel and
 * starts the request; any other remainder returns null without loading.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.fcagroup.us.uconnect.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads an image from a URL as a bitmap and hands it to an ImageLoadTarget.
 */
public class BitmapLoader implements Runnable {


    /**
     * Public static copies of interpolator resource ids from the generated R class; they are not
     * final, so any caller can overwrite them.
     */
    public static int radioToOffInterpolator = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
    /**
     * Supplies the Context for Glide through BitmapStore.getField with a fixed id rather than a
     * direct accessor.
     */
    public final BitmapStore viewModel;
    public final String name;
    public final String imageUrl;
    public final String fileName;
    public final String filePath;
    public static int linearOutSlowInInterpolator = R.interpolator.mtrl_linear_out_slow_in;
    public static int fastOutLinearInInterpolator = R.interpolator.mtrl_fast_out_linear_in;
    public static int checkboxCheckedInterpolator0 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
    public static int fastOutSlowInInterpolator = R.interpolator.fast_out_slow_in;
    public static int mtrlFastOutSlowInInterpolator = R.interpolator.mtrl_fast_out_slow_in;
    public static int linearInterpolator = R.interpolator.mtrl_linear;
    public static int checkboxUncheckedInterpolator1 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
    public static int checkboxCheckedInterpolator1 = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
    public static int checkboxUncheckedInterpolator0 = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
    public static int radioToOnInterpolator = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;

    // Picks the operation from the id reduced by the runtime key.
    private Object dispatchInternal(int in_method_id, Object... params) {
        switch (in_method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // Copies the final fields into locals: imageUrl feeds load, the other three go to
                // the target.
                String name = this.name;


                String imageUrl = this.imageUrl;

                String fileName = this.fileName;

                String filePath = this.filePath;

                // Glide.with scopes the request to this context, so the context must be usable
                // when run is called.
                Context context = (Context) BitmapStore.getField(32531, viewModel);

                // The request is set up on b step by step: asBitmap fixes the result type, load
                // sets the source URL, and into starts loading with an ImageLoadTarget that
                // receives this loader and the naming data.
                RequestBuilder<Bitmap> b = Glide.with(context).asBitmap();
                b.load(imageUrl);
                b.into(new ImageLoadTarget(this, name, filePath, fileName));
                return null;

            default:
                return null;
        }
    }


    public Object dispatch(int in_method_id, Object... params) {
        return dispatchInternal(in_method_id, params);
    }


    @Override
    public void run() {

        // Nothing is fetched unless this fixed id reduces to 3814 under the current key.
        dispatchInternal(147871);

    }

    /**
     * Only stores the inputs; no network or Glide work starts until run is called, so the loader
     * can be built on any thread and posted later.
     */
    public BitmapLoader(BitmapStore viewModel, String name, String imageUrl, String fileName, String filePath) {
        this.viewModel = viewModel;
        this.name = name;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
        this.filePath = filePath;

    }
}
