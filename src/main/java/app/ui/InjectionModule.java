/*
 * Declares an abstract, stateless module of provider methods with no bodies: five annotated
 * @ActivityScoped each take one object and return another type, and two annotated @FragmentScoped
 * take no arguments. A concrete subclass must implement all eight abstract methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

@ClassPreamble(
   author = "Sam Taylor",
   date = "27/SEP/2017",
   lastModified = "27/SEP/2017",
   lastModifiedBy = "",
   reviewers = "Jordan Lee",
   description = ""
)
public abstract class InjectionModule {

  @ActivityScoped
  public abstract PositionHandlerClient provideLocationClient(LogLevelChangeHandler presenter);

  @ActivityScoped
  public abstract ExtendedListener provideNavigator(WxForecastProcessor activity);

  @ActivityScoped
  public abstract BindingValue provideRemoteService(VehicleDiscoveryContext activity);

  @ActivityScoped
  public abstract AlertsView provideSettingsStore(SpinnerSectionRunner activity);

  @ActivityScoped
  public abstract RecallBannerCallback provideNetworkClient(GoogleFittingsProcessor activity);

  @FragmentScoped
  public abstract ActivityTarget provideFragmentHost();

  @FragmentScoped
  public abstract UbiOffersFragment provideDialogHelper();

  /**
   * Generic entry taking a message code and varargs, the same shape as the dispatch methods of
   * PlacesCallback and VehicleDiscoveryCallback.
   */
  public abstract Object dispatch(int msgCode, Object... args);

}
