package com.prirazo.uconnect.microapp.components.inappnotification.model;

import java.util.List;

/**
 * A parent row of an expandable list: the {@link MainListItem} it shows and whether it is expanded.
 */
public class ParentWrapper {
    private final MainListItem parentListItem;
    /**
     * Starts false; isInitiallyExpanded is read from the item and does not set this flag.
     */
    private boolean expanded;

    public ParentWrapper(MainListItem parentListItem) {
        this.parentListItem = parentListItem;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isInitiallyExpanded() {
        return parentListItem.isInitiallyExpanded();
    }

    /**
     * Read from the wrapped item on every call, so the wrapper itself keeps no list.
     */
    public List<?> getChildItemList() {
        return parentListItem.getChildItemList();
    }
}
