/*
 * Declares an annotated class with no fields or methods, so an instance carries no state or
 * behavior.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Chris Doyle",
        date = "03/19/2017",
        lastModified = "03/19/2017",
        lastModifiedBy = "Chris Doyle",
        reviewers = "Sam Rivera"
)
public class PoiManager {
}
