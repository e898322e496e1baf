/*
 * Pairs a Status with an item list and serves them as a node-list result. getNodes returns the
 * same list object that was given to the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StatusItemsResult implements SessionApi.NodeListResult {
    public final Status status;
    public final List<Identifiable> items;

    public StatusItemsResult(Status status, List<Identifiable> list) {
        this.status = status;
        this.items = list;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final List<Identifiable> getNodes() {
        return this.items;
    }
}
