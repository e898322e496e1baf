package app.ui;

import unnamed.ComponentSource;

/** Pairs a component host with the source that supplies it (made by {@link DealerClickListener}). */
public class ComponentBinding {
    public final ComponentHost host;
    public final ComponentSource source;

    /**
     * Both parts are kept exactly as passed; neither is checked for null.
     */
    public ComponentBinding(ComponentHost host, ComponentSource source) {
        this.host = host;
        this.source = source;
    }
}
