/*
 * Holds one PIN success status string; the public field starts as null and can be set or read
 * directly or through the accessors.
 */
package com.prirazo.uconnect.microapp.components.shared.components.pinlayer.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This is POJO for PIN success status
 */
@ClassPreamble(author = "Alex Morgan", date = "12/29/2016",
        lastModified = "12/29/2016", lastModifiedBy = "",
        reviewers = "Sam Rivera")
public class PinSuccess {

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String status = null;
}
