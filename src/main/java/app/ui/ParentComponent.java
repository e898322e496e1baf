package app.ui;

/**
 * The builder of the component that creates a MemberInjector; the injector takes its bindings from
 * the FragmentInjectorComponent and keeps nothing of this. Never instantiated.
 */
public final class ParentComponent {
    /**
     * Private and never called, so no instance exists.
     */
    private ParentComponent() {
    }
}
