package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Wraps one Content tree with its version and topicId. Every field starts null, and nothing here
 * checks them.
 */
@ClassPreamble(
        author = "Jane Roe",
        date = "07/07/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Alex Poe"
)

public class ContentMetaData {

    public String version=null;
    public String topicId=null;
    public Content content=null;

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version The version
     */
    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * @return The topicId
     */
    public String getTopicId() {
        return topicId;
    }

    /**
     * @param topicId The topicId
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
     /**
     * @return The content
     */
    public Content getContent() {
        return content;
    }

    /**
     * @param content The content
     */
    public void setContent(Content content) {
        // Stores the given reference, so later edits to it change this object too.
        this.content = content;
    }
}
