/*
 * TextWatcher for a GeofenceScheduleActivity that sends all three callbacks, with their arguments,
 * into one id-keyed switch. Each handled case only unpacks its arguments and returns null, so no
 * text change has any effect here.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {
  public final GeofenceScheduleActivity host;

  public InputTextWatcher(GeofenceScheduleActivity host) {
    this.host = host;
  }

  private Object handleEvent(int code, Object... args) {
    // The id is reduced modulo a seed-derived value; ids that match no case also return null.
    switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 981:
        Editable editable = (Editable) args[0];
        // do nothing
        return null;

      case 1139:
        CharSequence charSequence2 = (CharSequence) args[0];
      {
        // These unboxing casts throw ClassCastException if any of args[1] to args[3] is not an
        // Integer.
        int start = (int) args[1];
        int before = (int) args[2];
        int count = (int) args[3];
        // do nothing
        return null;
      }

      case 3479:
        CharSequence charSequence = (CharSequence) args[0];
      {
        int start = (int) args[1];
        int before = (int) args[2];
        int count = (int) args[3];
        // do nothing
        return null;
      }

    }
    return null;
  }

  public Object dispatch(int i, Object... aVarArgs) {
    return handleEvent(i, aVarArgs);
  }

  @Override
  public void afterTextChanged(Editable editable) {
    handleEvent(0x27F2A, editable);
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    handleEvent(0x4A05A, charSequence, start, count, after);
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    handleEvent(0xD97, charSequence, start, before, count);
  }
}
