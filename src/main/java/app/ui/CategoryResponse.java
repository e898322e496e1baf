/*
 * Holds a category lookup for one san value: the categories map (JSON key "categoryList") and a
 * timestamp. The constructor sets only san. Categories and timestamp are read and written through
 * a private switch keyed by the id modulo a seed-derived value. One case of that switch copies
 * both values from another response, using that response's own getter and dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

@ClassPreamble (
        author = "Casey Brooks",
        date = "11/15/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {"Riley Quinn" }
)
public class CategoryResponse {
   @SerializedName("san")
    public String san = null;

    @SerializedName("timestamp")
    public String timestamp = null;

    // Has no initializer, so it stays null until Gson, setCategories or the copy case assigns it.
    @SerializedName("categoryList")
    public HashMap<String,AttributeCategory> categories;

    private Object dispatchField(int methodID, Object... params) {
        switch (methodID % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
            {
                // Copies categories and timestamp from another response.
                CategoryResponse other = (CategoryResponse) (params[0]);
                // The map reference is assigned, not cloned, so after the copy both responses
                // share one HashMap and changes through either show in the other.
                categories = other.getCategories();
                timestamp = (String) (other.dispatch(325292));
                break;
            }
            case 5:
                timestamp = ((String) (params[0]));
                break;
            case 2:
                return timestamp;
            case 3:
                categories = ((HashMap<String, AttributeCategory>) (params[0]));
                break;
            case 1:
                return categories;
            default:
                return null;
        }
        return null;
    }

    public void setCategories(HashMap<String, AttributeCategory> categories) {
        dispatchField(376410, categories);
    }

    public Object dispatch(int methodID, Object... params) {
        return dispatchField(methodID, params);
    }

    // The only place san is set; no dispatch case writes it.
    public CategoryResponse(String san){
        this.san = san;
    }

    public HashMap<String, AttributeCategory> getCategories() {
        return ((HashMap<String, AttributeCategory>) (dispatchField(283468)));
    }

}
