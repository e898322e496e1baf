/*
 * Abstract factory whose scoped methods yield the app's fragments and command objects, plus an
 * untyped entry point keyed by an int selector; subclasses supply every body.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.prirazo.uconnect.microapp.components.di.FragmentScoped;

public abstract class ComponentFactory2 {



    @ActivityScoped
    public abstract VehicleInfoFragment2 activityComponent();


    /**
     * Fragment-scoped methods take the collaborator they build for, or nothing, and return a new
     * binding per fragment scope as the annotation defines.
     */
    @FragmentScoped
    public abstract CommandResponse fragmentComponent(ConnectionController fragment);

    @FragmentScoped
    public abstract VehicleHealthReportFragment fragmentBinding();

    @FragmentScoped
    public abstract CommandInterface viewComponent(CouponsChecker fragment);

    /**
     * Generic entry point: the int picks an action and the varargs carry its inputs.
     */
    public abstract Object dispatch(int $seed, Object... $args);

}
