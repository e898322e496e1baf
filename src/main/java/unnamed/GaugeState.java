package unnamed;

/**
 * A change of the watch's fuel/battery or tyre gauge, handed from the gauge fragments to their
 * {@link ApplicationListener}; the listeners only react to the fact that it changed.
 */
public final class GaugeState {
}
