package app.ui;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

/**
 * Holds only Android resource ids and string constants. Nothing here reads the make, model or fuel
 * type of the selected vehicle.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class VehicleRules {

    /**
     * These are generated resource ids, not image data. Pass them to resource-taking calls such as
     * setImageResource. Ids can change between builds, so they should not be persisted.
     */
    public static final int chrysler200Icon = R.drawable.icn_acc_200;
    public static final int chrysler300Icon = R.drawable.icn_acc_300;
    public static final int fiat500Icon = R.drawable.icn_acc_500;
    public static final int fiat500xIcon = R.drawable.icn_acc_500x;
    public static final int chargerIcon = R.drawable.icn_acc_charger;
    public static final int challengerIcon= R.drawable.icn_acc_challenger;
    public static final int cherokeeIcon = R.drawable.icn_acc_cherokee;
    /**
     * durangoAltIcon and durangoIcon name the same drawable, so durangoAltIcon == durangoIcon is
     * true. An id comparison cannot tell the two apart.
     */
    public static final int durangoAltIcon = R.drawable.icn_acc_durango;
    public static final int durangoIcon = R.drawable.icn_acc_durango;
    public static final int grandCherokeeIcon = R.drawable.icn_acc_grand_cherokee;

    public static final int RAM_ICON = R.drawable.icn_acc_ram;
    public static final int RENEGADE_ICON = R.drawable.icn_acc_renegade;
    public static final int ROADSIDE_ICON = R.drawable.icn_roadside;
    /**
     * TC_ICON, TC_SECONDARY_ICON and TC_TERTIARY_ICON all resolve to icn_acc_tc, so they are equal
     * as ints. Giving one its own image needs a separate drawable.
     */
    public static final int TC_ICON = R.drawable.icn_acc_tc;
    public static final int TC_SECONDARY_ICON = R.drawable.icn_acc_tc;
    public static final int TC_TERTIARY_ICON = R.drawable.icn_acc_tc;
    /**
     * This is a colour resource id, not an ARGB value. Resolve it through Resources or
     * ContextCompat.getColor before passing it to setBackgroundColor, or the raw id is drawn as a
     * colour.
     */
    public static final int TRANSPARENT_COLOR = R.color.transparent_color;
    public static final int UCARE_ICON = R.drawable.icn_ucare;
    public static final int UGCARE_ICON = R.drawable.icn_ugcare;
    public static final int VB_CARE_ICON= R.drawable.icn_vb_care;
    public static final int VIPER_ICON = R.drawable.icn_acc_viper;

    public static final String ruleText01= "";
    public static final String ruleText02= "";
    public static final String ruleText03=  "";
    public static final String ruleText04= "";
    public static final String ruleText05=  "";
    public static final String ruleText06=  "";
    public static final String ruleText07=  "";
    public static final String ruleText08=  "";
    public static final String ruleText09 = "";
    public static final String ruleText10=  "";
    public static final String ruleText11 = "";
    public static final String ruleText12 = "";
    public static final String ruleText13= "";
    public static final String ruleText14= "";
    public static final String ruleText15=  "";
    public static final String ruleText16=  "";
    public static final String ruleText17=  "";
    public static final String ruleText18=  "";
    public static final String ruleText19 =  "";
    public static final String ruleText20=  "";
    public static final String ruleText21 = "";
    public static final String ruleText22 = "";
    public static final String ruleText23= "";
    public static final String ruleText24= "";
    public static final String ruleText25=  "";
    public static final String ruleText26=  "";
    public static final String ruleText27=  "";
    public static final String ruleText28=  "";
    public static final String ruleText29 =  "";
    public static final String ruleText30=  "";
    public static final String ruleText31 =  "";
    public static final String ruleText32 =  "";
    public static final String EMPTY= "";
    public static final String ruleText34= "";
    public static final String ruleText35=  "";
    public static final String ruleText36=  "";
    public static final String ruleText37=  "";
    public static final String ruleText38=  "";
    public static final String ruleText39 =  "";
    public static final String ruleText40=  "";
    public static final String ruleText41 =  "";
    public static final String ruleText42= "";
    public static final String ruleText43= "";
    public static final String ruleText44=  "";
    public static final String ruleText45=  "";
    public static final String ruleText46=  "";
    public static final String ruleText47=  "";
    public static final String ruleText48=  "";
    public static final String ruleText49=  "";
    public static final String ruleText50=  "";
    public static final String ruleText51=  "";
    public static final String ruleText52=  "";
    public static final String ruleText53= "";
    public static final String ruleText54= "";
    public static final String ruleText55= "";
    public static final String ruleText56 = "";
}
