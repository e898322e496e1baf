package app.ui;

/**
 * The side of a {@link ComponentBinding} that hosts a component (only named by
 * {@link DealerClickListener}'s factory, which nothing calls).
 */
public interface ComponentHost {
}
