package unnamed;

/**
 * The side of a binding that supplies a component (only named by the factory of
 * app.ui.DealerClickListener, which nothing calls).
 */
public interface ComponentSource {
}
