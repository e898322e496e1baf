/*
 * Holds raw resource ids read from the generated R class when the class loads, plus two zero
 * defaults. The fields are public, static and not final, so any code can reassign them.
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

/**
 * Raw resource ids of bundled documents and media.
 */
public class KmlTestResources {

    public static int NESTED_FOLDERS = R.raw.nested_folders;
    public static int NESTED_MULTIGEOMETRY = R.raw.nested_multigeometry;
    public static int DRAW_ORDER_GROUND_OVERLAY = R.raw.draw_order_ground_overlay;
    public static int CDATA = R.raw.cdata;
    /**
     * A plain zero, not a resource id; unlike its int neighbours, it is not read from R.raw.
     */
    public static int DEFAULT_INT = 0;
    public static int DEFAULT_BALLOON = R.raw.default_balloon;
    public static int GROUND_OVERLAY_COLOR = R.raw.ground_overlay_color;
    public static int EXTENDED_DATA = R.raw.extended_data;
    /**
     * The only double field; it holds zero and is not a resource id.
     */
    public static double DEFAULT_DOUBLE = 0.0;
    public static int BASIC_FOLDER = R.raw.basic_folder;
    public static int UNSUPPORTED = R.raw.unsupported;
    public static int MULTIGEOMETRY_PLACEMARKS = R.raw.multigeometry_placemarks;
    public static int UNKNOWN_FOLDER = R.raw.unknwown_folder;
    public static int GROUND_OVERLAY = R.raw.ground_overlay;
    public static int INLINE_STYLE = R.raw.inline_style;
    public static int VISIBILITY_GROUND_OVERLAY = R.raw.visibility_ground_overlay;
    public static int BALLOON_GX_PREFIX = R.raw.ballon_gx_prefix;
    public static int MULTIPLE_PLACEMARKS = R.raw.multiple_placemarks;
    /**
     * Like the other ids, this number is assigned by the Android build and can change between
     * builds, so it should not be stored outside the running app.
     */
    public static int ANDROID_WEAR_MICRO_APK = R.raw.android_wear_micro_apk;
    public static int MOVIE_CHARGE_NOW = R.raw.movie_charge_now;
    public static int BASIC_PLACEMARK = R.raw.basic_placemark;
    public static int DOCUMENT_NEST = R.raw.document_nest;
}
