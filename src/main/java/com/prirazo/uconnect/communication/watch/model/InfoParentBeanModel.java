package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(
        author = "Jane Doe",
        date = "10/01/2017",
        description = "Vehicle Info Bean List Model.",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jane Doe",
        reviewers = "John Roe"
)
public class InfoParentBeanModel implements DataMapModel {

    /**
     * Instantiates a new Info parent bean model.
     *
     * @param parentBean the parent bean
     */
    public InfoParentBeanModel(InfoParentBean parentBean) {

    }

    /**
     * Instantiates a new Info parent bean model.
     *
     * @param dataMap the data map
     */
    public InfoParentBeanModel(DataMap dataMap) {

    }

    @Override
    public DataMap putToDataMap() {
        return null;
    }

    // No call of this model goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int key, Object... params) {
        return null;
    }
}
