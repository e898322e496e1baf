package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import com.google.android.gms.wearable.DataMap;

/**
 * Purpose: Data map interface for creating data map to sync it with watch
 */
@ClassPreamble(
		author = "Sam Rivera",
		date = "10/01/2017",
		description = "Data Map Model",
		reviewers = "Jordan Lee",
		lastModified = "05/07/2017",
		lastModifiedBy = "Sam Rivera"
)
public interface DataMapModel {

	/**
	 * To convert the data of model in Data map
	 *
	 * @return Data Map
	 */
	DataMap putToDataMap();

	Object dispatch(int key, Object... params);
}
