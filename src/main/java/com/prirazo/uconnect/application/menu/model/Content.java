/*
 * Holds one node of menu content as mutable public fields, each also reachable through a getter
 * and setter that read or write the field directly. Through dataArr a node can carry child Content
 * nodes, so a whole tree hangs off one root.
 */
package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(
        author = "Jane Roe",
        date = "07/07/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Alex Poe"
)

public class Content {

    public String dataJson = null;
    public String locale = null;
    /**
     * Null until set, so code walking the tree must check for null before iterating, not only for
     * an empty list.
     */
    public ArrayList<Content> dataArr = null;
    public String dataType = null;
    public String label = null;

    public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * key starts null and order starts at -1, so an order of -1 means setOrder was never called,
	 * unless a caller stored -1 itself.
	 */
	public String key = null;
    public int order = -1;
	
	/**
     * @return The dataJson
     */
    public String getDataJson() {
        return dataJson;
    }

    /**
     * @param dataJson The dataJson
     */
    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }

    /**
     * @return The locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     * @param locale The locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }
	
    
    /**
     * @return The dataArr
     */
    public ArrayList<Content> getDataArr() {
        // Returns the stored list itself, so adding or removing children through it changes this
        // node.
        return dataArr;
    }

    /**
     * @param dataArr The dataArr
     */
    public void setDataArr(ArrayList<Content> dataArr) {
        this.dataArr = dataArr;
    }

    /**
     * @return The dataType
     */
    public String getDataType() {
        return dataType;
    }

    /**
     * @param dataType The dataType
     */
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label The label
     */
    public void setLabel(String label) {
        this.label = label;
    }
	

}
