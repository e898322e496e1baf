/*
 * Mutable record of a setting's key, value, description and selection flag, which can be read and
 * written through an op-coded dispatch.
 */
package app.ui;

public class SettingItem {
    public String value;
    public boolean selected;
    public String key;
    public String description;

    public SettingItem(String key, String value, String description, boolean selected) {
        this.key = key;
        this.value = value;
        this.description = description;
        this.selected = selected;
    }

    private Object accessField(int op, Object... args)

    {
        // Reduced codes: 1 reads key, 2 reads description, 3 reads value, 4 reads selected, 5 sets
        // selected from args[0]. A null key or description reads as "", value may be null, and
        // setting or an unmatched code returns null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return (this.selected);
            case 5:
                this.selected = (boolean) args[0];
                break;

            case 2:
                return (this.description != null) ? this.description : "";

            case 3:
                return (this.value);

            case 1:
                return (this.key != null) ? this.key : "";

        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return accessField(op, args);
    }

}
