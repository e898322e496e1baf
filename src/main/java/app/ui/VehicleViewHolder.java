/*
 * Expandable list row that shows a vehicle's name, image and status icon, with an arrow that turns
 * to match the expansion state. Calls arrive through handle, whose remainder selects one of four
 * cases: an animated toggle, a direct state change, binding item data, or loading the image. Any
 * other remainder goes to the parent's dispatch. Binding can route back through handle to load the
 * image from a local file path supplied by a shared instance.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.io.File;

import unnamed.CacheStrategy;
import unnamed.ImageLoader;
import unnamed.ImageOptions;

/**
 * Class containing implementation for holder to display Vehicle item details
 *
 */

@ClassPreamble(
        author = "Alex Example",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Sample"
)
public class VehicleViewHolder extends ExpandableViewHolder  {

    /**
     * Arrow angles in degrees: 0 while collapsed and 180 while expanded.
     */
    public static final float ARROW_ROTATION_COLLAPSED = 0f;
    public static final float ARROW_ROTATION_EXPANDED = 180f;
    public final ImageView arrowExpand;
    /**
     * Taken from the row view at construction; used for image loading and for the shared instance
     * and rules lookups.
     */
    public Context context;

    public TextView vehicleName;
    public ImageView criticalityIcon;
    public ImageView vehicleImage;

    public VehicleViewHolder(final View itemView) {
        super(itemView);
        vehicleName =  (TextView)itemView.findViewById(R.id.tvVehicleName);
        arrowExpand = (ImageView) itemView.findViewById(R.id.ivArroExpand);
        criticalityIcon = (ImageView) itemView.findViewById(R.id.ivCriticality);
        vehicleImage = (ImageView) itemView.findViewById(R.id.ivVehicleImage);
        context = itemView.getContext();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("NewApi")
    @Override
    public void setExpanded(boolean expanded) {
        // Passes the flag through handle with a fixed code, so the case that runs depends on its
        // remainder.
        handle(223100, expanded);
    }

    @Override
    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }

    private Object handle(int mtd, Object... its) {
        // The default branch forwards this remainder to the parent, not the original mtd value.
        int code = mtd % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 43:
                onExpansionToggled((Boolean) its[0]);
                break;
            case 44:
                applyExpanded((Boolean) its[0]);
                break;
            case 48:
                bind((ListItemData) its[0]);
                break;
            case 53:
                showVehicleImage((String) its[0]);
                break;
            default:
                return super.dispatch(code, its);
        }
        return null;
    }

    private void applyExpanded(boolean expanded) {
        super.setExpanded(expanded);
        // Sets the arrow straight to its final angle without animating.
        arrowExpand.setRotation(expanded ? ARROW_ROTATION_EXPANDED : ARROW_ROTATION_COLLAPSED);
    }

    private void onExpansionToggled(boolean expanded) {
        // The parent handles its part of the toggle before the arrow animates.
        super.dispatch(190570, expanded);
        RotateAnimation rotateAnimation;
        if (expanded) {
            // Expanding animates from 180 down to 0 and collapsing from -180 up to 0. Both pivot
            // at the arrow's centre, given as 0.5 of its own size.
            rotateAnimation = new RotateAnimation(ARROW_ROTATION_EXPANDED,
                    ARROW_ROTATION_COLLAPSED,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ARROW_ROTATION_EXPANDED,
                    ARROW_ROTATION_COLLAPSED,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        // The animation lasts 200 ms. Fill-after holds the view at the end angle after it finishes
        // instead of snapping back.
        rotateAnimation.setDuration(200);
        rotateAnimation.setFillAfter(true);
        arrowExpand.startAnimation(rotateAnimation);
    }

    /**
     * Method to bind data to UI items
     * @param vehicleDetailItem item to display
     */
    private void bind(ListItemData vehicleDetailItem)
    {
        // _get takes a field code; each result is cast to the type that field is expected to hold.
        vehicleName.setText((String)vehicleDetailItem._get(120824));
        // A path is resolved and loaded only when this field is non-null; otherwise the image view
        // is left as it was.
        if((String) vehicleDetailItem._get(46471) != null)
        {
            // The local path comes from the shared instance's dispatch, given the context and
            // another item field. It is then loaded by re-entering handle with a fixed code.
            String imageFilePath = (String) ((AccountTask)LoadCallback.getSharedInstance(162647, context)).dispatch(32907, context, ((String)vehicleDetailItem._get(111529)));
            handle(302108, imageFilePath);
        }
         // Unboxing throws NullPointerException if this field is null. Both branches show the
         // icon; only the drawable differs.
         if((Boolean) vehicleDetailItem._get(302058))
            {
                criticalityIcon.setVisibility(View.VISIBLE);
                criticalityIcon.setImageResource(R.drawable.icn_notif_rd_sm);
            }
            else
            {
                criticalityIcon.setVisibility(View.VISIBLE);
                criticalityIcon.setImageResource(R.drawable.icn_notif_gn_sm);
            }
        }

    /**
     * Method to set fetched image at UI
     * @param vehicleImageLocalPath: local path of image file for particular vehicle
     */
    private void showVehicleImage(String vehicleImageLocalPath)
    {
        // The rules value is used as a drawable resource id, with -1 meaning none is available.
        final int errorImage = (Integer) VehicleRules.getVehicleRules(399653, context);
        // With a resource, that one id serves as placeholder, fallback and error image, and disk
        // caching is set to ALL. Without one, only a fixed error drawable is set, so no
        // placeholder shows while loading.
        if (errorImage != -1) {
            /*set default rules*/
            ImageOptions rules = new ImageOptions()
                    .placeholder(errorImage)
                    .fallback(errorImage)
                    .error(errorImage)
                    .diskCacheStrategy(CacheStrategy.ALL);
            ImageLoader.with(context).load(new File(vehicleImageLocalPath)).apply(rules).into(vehicleImage);
        } else {
            /*if any error in loading vehicle image then we will set default no image*/

            ImageLoader.with(context).load(new File(vehicleImageLocalPath)).error(R.drawable.uconnect_black_small).into(vehicleImage);

        }
    }
}
