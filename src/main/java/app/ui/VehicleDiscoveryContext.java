package app.ui;

/**
 * Screen whose BindingValue InjectionModule binds; nothing else names it.
 */
public abstract class VehicleDiscoveryContext implements BindingValue {
}
