/*
 * Builds PageIndicator.SavedState instances for the Parcelable framework. createFromParcel and
 * newArray pass fixed ids to createState. The remainder picks either a direct case (1 or 2) or a
 * case (1384 or 3112) that re-dispatches with another id.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of {@link Parcelable} {@link PageIndicator.SavedState} objects.
 */
public class SavedStateCreator implements Parcelable.Creator {

  private Object createState(int lnId, Object... args) {
    switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return new PageIndicator.SavedState((Parcel) (args[0]), null);
      case 2:
        // A negative size throws NegativeArraySizeException. The int argument from case 3112
        // arrives here boxed as an Integer.
        return new PageIndicator.SavedState[((Integer) (args[0])).intValue()];
      case 1384:
        return (PageIndicator.SavedState) dispatch(325291, (Parcel) (args[0]));
      case 3112:
        return (PageIndicator.SavedState[]) dispatch(116177, ((Integer) (args[0])).intValue());
    }
    return null;
  }

  @Override
  public Object createFromParcel(Parcel in) {
    return createState(456790, in);
  }

  public Object dispatch(int lnId, Object... args) {
    return createState(lnId, args);
  }

  @Override
  public Object[] newArray(int size) {
    return ((Object[]) createState(319108, size));
  }
}
