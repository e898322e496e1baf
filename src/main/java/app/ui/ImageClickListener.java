/*
 * Forwards clicks to the fragment's dispatcher, together with the stored ImageView and the clicked
 * view. A static factory builds a CouponsChecker from a Context when the token's remainder selects
 * that case, and returns null otherwise.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageClickListener implements View.OnClickListener {
    public final VehicleLocationFragment clickHandler;
    public final ImageView imageView;

    public static Object create(int token, Object... args) {
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // args[0] must be a Context, or the cast throws ClassCastException.
                Context context = (Context) args[0];
                return new CouponsChecker(context);
            default:
                return null;
        }
    }

    public ImageClickListener(VehicleLocationFragment handler, ImageView imageView) {
        this.clickHandler = handler;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        // Passes the stored image first and the clicked view second.
        clickHandler.dispatch(413815, imageView, view);
    }

}
