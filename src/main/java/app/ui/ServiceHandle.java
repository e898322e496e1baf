package app.ui;

import unnamed.FragmentBinder;

/**
 * Builder of an injector subcomponent (dagger's AndroidInjector.Builder, as FragmentBinder.Callback):
 * seeded with the instance, it builds the injector (ServiceBridge).
 */
public abstract class ServiceHandle extends FragmentBinder.Callback<Object> {
}
