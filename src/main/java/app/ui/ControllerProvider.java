/*
 * Supplies a VehicleHealthReportFragment built from three suppliers when get() is called. get()
 * enters provide with a fixed code, and provide picks a case by the remainder of that code divided
 * by a value from getSeedInt(); one case builds the fragment through ActivityInjector2, another
 * forwards to dispatch with a different code, and any other remainder yields null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import unnamed.TypedCallback;
import unnamed.Supplier;

public final class ControllerProvider implements TypedCallback {
  /**
   * The three suppliers are stored as given and passed on in this order to createInjector.
   */
  public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  public final Supplier<DataCallback> sessionStore;
  public final Supplier<ViewComponent> apiClient;

  public ControllerProvider(Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector,
                      Supplier<DataCallback> sessionStore,
                      Supplier<ViewComponent> apiClient) {
    this.fragmentInjector = fragmentInjector;
    this.sessionStore = sessionStore;
    this.apiClient = apiClient;
  }

  @Override
  public Object get() {
    return provide(141320);
  }

  private Object provide(int arg1, Object... arg2) {
    VehicleHealthReportFragment lResult = null;
    switch (arg1 % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
      {
        lResult = ActivityInjector2.createInjector(fragmentInjector, sessionStore, apiClient);
        break;
      }
      case 1910:
      {
        lResult = (VehicleHealthReportFragment) dispatch(422878);
        break;
      }
    }

    return lResult;
  }

  public Object dispatch(int arg1, Object... arg2) {
    return provide(arg1, arg2);
  }
}
