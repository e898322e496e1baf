/*
 * Creates DealerList objects and arrays when Android unmarshals a parcel. createFromParcel and
 * newArray each pass a fixed op code to dispatchParcel. The remainder of that code, after a
 * runtime key, picks one of three actions: build one DealerList from the parcel, allocate an
 * array, or re-enter through dispatch with another code. A remainder that matches no case yields
 * null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerList;

public class DealerListCreator implements Parcelable.Creator {

    private Object dispatchParcel(int op, Object... args) {
        Object result;
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = new DealerList((Parcel) args[0]);
                break;
            case 2:
                // The array has the requested length and every slot starts null, as
                // Parcelable.Creator.newArray expects.
                result = new DealerList[((Integer) args[0]).intValue()];
                break;
            case 1384:
                // Re-enters through dispatch under a different op code and passes the parcel
                // unchanged.
                result = (DealerList) dispatch(441466, (Parcel) args[0]);
                break;
            case 3112:
                result = (DealerList[]) dispatch(446114, ((Integer) args[0]).intValue());
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns true both for null and for a zero-length string.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchParcel(363850, parcel);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchParcel(op, args);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchParcel(207580, Integer.valueOf(size));
    }

}
