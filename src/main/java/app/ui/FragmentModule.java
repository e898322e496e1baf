/*
 * Declares, through abstract methods alone, which fragments are provided and which implementation
 * class stands for which interface. Each bind method takes the implementation as its parameter and
 * returns the type it is bound to. Each method carries a fragment or activity scope annotation
 * from the project's di package. None of the methods has a body.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

@ClassPreamble(
        author = "Jordan Blake",
        date = "27/SEP/2017",
        description = "",
        lastModified = "27/SEP/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public abstract class FragmentModule {

    @FragmentScoped
    public abstract VehicleHealthReportFragment provideFragmentModule();

    @FragmentScoped
    public abstract VehicleInfoFragment2 provideFragmentSession();

    @FragmentScoped
    public abstract EnhancedVehicleStatusFragment provideFragmentHelper();

    /**
     * This method and bindActivityHelper are the two with activity scope; all the other
     * declarations are fragment scoped.
     */
    @ActivityScoped
    public abstract FieldValue bindActivityModule(SessionController2 sessionModuleInstance);

    @FragmentScoped
    public abstract DataCallback bindFragmentPresenter(ConnectionController fragmentPresenterImpl);

    @ActivityScoped
    public abstract RecallListener2 bindActivityHelper(UbiFlowPresenter ubiFlowPresenterImpl);

    @FragmentScoped
    public abstract ViewComponent bindFragmentFactory(CouponsChecker fragmentFactoryImpl);

    public abstract Object dispatch(int i, Object... objArr);
}
