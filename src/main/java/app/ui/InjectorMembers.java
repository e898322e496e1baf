package app.ui;

import unnamed.FragmentBinder;

/**
 * The injector that ServiceBridge builds for its seeded instance: it injects the members of an
 * instance with the component's providers, through the component's MemberInjector.
 */
public final class InjectorMembers implements FragmentBinder<Object> {
    public final FragmentInjectorComponent component;
    public final ServiceBridge builder;
    private final MemberInjector memberInjector;

    /**
     * The token only tells this constructor apart and is not stored.
     */
    public InjectorMembers(FragmentInjectorComponent component, ServiceBridge builder, Object token) {
        this.component = component;
        this.builder = builder;
        // Built once here, so every inject call reuses the same component providers.
        this.memberInjector = new MemberInjector(component, null);
    }

    @Override
    public void inject(Object instance) {
        memberInjector.inject(instance);
    }
}
