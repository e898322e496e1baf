/*
 * Sets a binding on a UbiUserDataActivity from the value a Supplier gives, chosen through the same
 * remainder-based dispatch used elsewhere. Case 1 sets the binding, case 2 re-invokes with another
 * ID, and all paths return null.
 */
package app.ui;

import unnamed.Injector;
import unnamed.Supplier;

public final class AlertsInjector implements Injector<UbiUserDataActivity> {

  public final Supplier<BindingValue> provider;

  public AlertsInjector(final Supplier<BindingValue> provider) {
    this.provider = provider;
  }

  public Object invoke(int ID, Object... arg1) {
    return dispatch(ID, arg1);
  }

  public Object dispatch(int ID, Object... arg1) {
    // The remainder chooses the case, and IDs that give any other remainder do nothing.
    int method = ID % (0x7b95133b ^ MersenneTwister.getSeedInt());

    switch (method) {
      case 1:
        ToggleCallable.setBinding(185883, ((UbiUserDataActivity) arg1[0]), provider.get());
        break;
      case 2:
        invoke(232351, ((UbiUserDataActivity) arg1[0]));
        break;

      default:
        return null;
    }
    return null;
  }

}
