/*
 * Holds a category and a data string, both exposed to Gson under the keys "category" and "data".
 * Its private switch is reached only through dispatch and reads or writes one of the two fields.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryData {
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("data")
    @Expose
    public String data;

    /**
     * Cases 1 and 2 return category and data; cases 3 and 4 assign args[0] as a String and return
     * null. Any other remainder does nothing.
     */
    private Object accessFields(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return this.category;
            case 2:
                return this.data;
            case 3:
                this.category = (String) args[0];
                return null;
            case 4:
                this.data = (String) args[0];
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return accessFields(flag, args);
    }
}
