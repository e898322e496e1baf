/*
 * Creates RecallHistory objects and arrays for Android's Parcelable mechanism. createFromParcel
 * and newArray pass fixed selectors to dispatchParcel. There a seed-dependent remainder picks one
 * of four results: construction from the parcel, an array of the requested size, a re-dispatch to
 * one of those, or null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

public class RecallHistoryCreator implements Parcelable.Creator {
    private Object dispatchParcel(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return new RecallHistory((Parcel) args[0]);
            case 2:
                // A negative size makes this allocation throw NegativeArraySizeException.
                return new RecallHistory[((Integer) args[0]).intValue()];
            case 1384:
                return (RecallHistory) dispatch(157999, (Parcel) args[0]);
            case 3112:
                // Re-dispatches with selector 2, which gives remainder 2 whenever the divisor's
                // magnitude exceeds 2.
                return (RecallHistory[]) dispatch(2, ((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return dispatchParcel(201205, parcel);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchParcel(i, args);
    }

    @Override
    public Object[] newArray(int i) {
        // A null result from the default branch passes the cast.
        return (Object[]) dispatchParcel(188992, Integer.valueOf(i));
    }
}
