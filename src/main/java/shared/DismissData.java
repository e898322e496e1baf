package shared;

import app.ui.MersenneTwister;
import app.ui.SettingItem;

/**
 * A dismissed recall: the SAN, the campaign number, the date of dismissal and whether it is
 * dismissed for good (key, value, description and selected of SettingItem).
 */
public class DismissData extends SettingItem {

    public DismissData(String san, String campaignNumber, String date, boolean dismissed) {
        super(san, campaignNumber, date, dismissed);
    }

    private Object handle(int op, Object... args) {
        // Several op codes share one case. Java's % keeps the sign of op, so a negative op matches
        // no case and goes to super.dispatch.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 34: // 185914
            case 481: // 19069
            case 1081: // 42904
            case 3121: // 123943
            case 4441: // 176380
                return key;
            case 843: // 33372
            case 996: // 224052
            case 2643: // 104877
            case 4563: // 181149
                return value;
            case 2228: // 457634
                return description;
            case 2644: // 104878
            case 3517: // 324160
            case 4357: // 357529
                return selected;
            case 878: // 219287
                // This throws ClassCastException unless args[0] is a Boolean, and
                // ArrayIndexOutOfBoundsException when args is empty.
                selected = (Boolean) args[0];
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
