/*
 * Declares what a parent list item must supply: an entry point taking an index and arguments, its
 * child items as a list of any element type, and whether it starts expanded.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.List;

@ClassPreamble(
        date = "09/15/2016",
        description = "Interface for implementing required methods in a parent list item",
        author = "123456",
        reviewers = "Jordan Lee",
        lastModified = "11/28/2016",
        lastModifiedBy = ""
)
public interface MainListItem {
    Object dispatch(int _methodIndex, Object... obfuscatedParameters);
    List<?> getChildItemList();
    boolean isInitiallyExpanded();
}
