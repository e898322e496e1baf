/*
 * Holds a numeric value and a type label, which Gson maps from the JSON keys value and type.
 * dispatchField reads or writes one of the two fields, chosen by the opcode's remainder modulo a
 * seed-derived value. Writes return null, and so do unmatched opcodes.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(

        author = "Jamie Rivera"

        , date = "10/27/16"

        , lastModified = "10/27/16"

        , lastModifiedBy = ""

        , reviewers = "Casey Brooks"

)

public class TypedValueModel {

    @SerializedName("value")

    public Integer value = null;

    @SerializedName("type")

    public String type = null;

    private Object dispatchField(final int opcode, final Object... parameters) {

        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:{

                return type;
            }

            case 2:{

                return value;
            }


            case 3:{

                // The cast throws ClassCastException if parameters[0] is not a String, and a null
                // is stored as given.
                type = (String)parameters[0];

            }

            return null;

            case 4:{

                // The cast throws if parameters[0] is not an Integer, and a null clears the value.
                value = (Integer)parameters[0];

            }

            return null;

        }

        return null;

    }

    public Object dispatch(final int opcode, final Object... parameters) {

        return dispatchField(opcode, parameters);

    }

}
