package app.ui;

import unnamed.Supplier;

/**
 * Provider of the Vehicle Health Report fragment's sub-component builder.
 */
public class HealthReportInjectorProvider implements Supplier {
    public final FragmentInjectorComponent component;

    public HealthReportInjectorProvider(FragmentInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // A new builder on every get(); none is cached or shared between callers.
        return new ActionBuilder(this.component, null);
    }
}
