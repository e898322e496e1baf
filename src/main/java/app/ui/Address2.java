/*
 * Holds a postal address as seven public string fields that Gson maps by the names in their
 * @SerializedName annotations, each null until something sets it. The dispatch method gives a
 * second route to the same fields. It takes the selector modulo 0x7b95133b XOR the seed from
 * MersenneTwister.getSeedInt(). A remainder from 1 to 14 then either returns one field or writes
 * args[0] into it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(

        author = "Jordan Lee",

        date = "17/11/2016",

        lastModified = "17/11/2016",

        lastModifiedBy = "",

        reviewers = "Casey Brooks"

)


public class Address2 implements Serializable {

    @SerializedName("street")
    public String street = null;

    @SerializedName("addressLine2")
    public String addressLine2 = null;

    @SerializedName("city")
    public String city = null;

    @SerializedName("state")
    public String state = null;

    @SerializedName("subRegion")
    public String subRegion = null;

    @SerializedName("postalCode")
    public String postalCode = null;

    @SerializedName("country")
    public String country = null;


    /**
     * Public entry point that forwards to dispatchField unchanged, so a caller must choose its
     * selector for the seed that is in force at the time of the call.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchField(selector, args);
    }

    private Object dispatchField(int selector, Object... args) {
        // Remainders 1 to 7 read a field, and each write case is its read case plus 7: street is
        // read at 6 and written at 13. A write casts args[0] to String, so it needs at least one
        // argument of that type, and it returns null. Any other remainder also returns null,
        // including a negative one from a negative selector, so a null result can't tell a null
        // field from an unmatched selector.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 6:
                return (Object)this.street;
            case 13:
                this.street = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 1:
                return (Object)this.addressLine2;
            case 8:
                this.addressLine2 = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 2:
                return (Object)this.city;
            case 9:
                this.city = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 5:
                return (Object)this.state;
            case 12:
                this.state = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 7:
                return (Object)this.subRegion;
            case 14:
                this.subRegion = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 4:
                return (Object)this.postalCode;
            case 11:
                this.postalCode = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            case 3:
                return (Object)this.country;
            case 10:
                this.country = (java.lang.String)(((java.lang.Object[])args)[0]);
                return null;
            default:
                return null;
        }
    }
}
