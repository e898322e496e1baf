/*
 * Holds a recurrence rule parsed by Gson, a frequency string and a list of day strings, both null
 * until set. Accessors and dispatch route through one integer-coded switch, and a static factory
 * pairs two suppliers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.Supplier;

/**
 * Recurrence rule with a frequency and the days it applies to
 */
@ClassPreamble(
        author = "Riley Author",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Jordan Reviewer"

)

 public class RecurrenceRule3 {

    /**
     * Recurrence frequency
     */
    @SerializedName("freq")
    public String freq=null;
    /**
     * Days of the week the rule applies to
     */
    @SerializedName("byday")
    public ArrayList<String> byDay=null;

    /**
     * Getter method to get byDay
     */
    public ArrayList<String> getByDay() {
        // Returns byDay only when this code's remainder selects case 1.
        return (ArrayList<String>) dispatchField(51118, new  Object[0]);
    }

    /**
     * Setter method to set byDay
     */
    public void setByDay(ArrayList<String> byDay) {
        dispatchField(334587, byDay);
    }

    private Object dispatchField(int action, final Object... args) {


        switch(action % (0x7b95133b ^ MersenneTwister.getSeedInt())){


            case 1:

                return byDay;


            case 2:

                return freq;


            case 3:

                // The cast checks only that args[0] is an ArrayList; element types are not
                // checked.
                byDay = (ArrayList<String>)args[0]  ;
                return null;


            case 4:

                freq = (String)args[0]  ;
                return null;

        }

        // Unmatched codes fall through the switch and return null.
        return null;
    }

    public static Object createPair(int what, Object...args){

        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                {
                    Supplier first = (Supplier) args[0];
                    Supplier second = (Supplier) args[1];
                    // Both suppliers go to NxFactory in the order given; nulls are not rejected
                    // here.
                    return new NxFactory(first, second);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return dispatchField(action, args);
    }

}
