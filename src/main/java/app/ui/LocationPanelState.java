package app.ui;

/**
 * States of the location screen's sliding panel ({@link BottomSheet}): how far it is slid
 * (EXPANDED, COLLAPSED, ANCHORED, HIDDEN) and which content the search panel shows
 * (INITIAL, DEFAULT, SEARCH, RECENT).
 */
public enum LocationPanelState {
    EXPANDED,
    COLLAPSED,
    ANCHORED,
    HIDDEN,
    /**
     * The values from INITIAL on describe the panel's content, not how far it is slid.
     */
    INITIAL,
    DEFAULT,
    SEARCH,
    RECENT
}
