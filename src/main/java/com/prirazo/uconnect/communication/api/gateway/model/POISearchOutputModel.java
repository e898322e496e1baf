package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class POISearchOutputModel {

    @SerializedName("pois")
    public List<POISearchOutputModelPoisItem> pois = null;

        /**
         * Get pois
         * @return pois
         *
         */
        public List<POISearchOutputModelPoisItem> getPois() {
                // Returns the list held in the field, not a copy, so changes made through it show
                // in this model. It is null when the JSON has no pois key.
                return (List<POISearchOutputModelPoisItem>)accessPoisField(74353);
        }

        /**
         * Sets the pois.
         *
         * @param pois set pois
         */
        public void setPois(List<POISearchOutputModelPoisItem> pois) {
                accessPoisField(394997, pois);
        }

        // The operation is the remainder of op divided by a runtime key; the getter returns the field, the setter null.
        private Object accessPoisField(int op, Object... val) {
                Object tmpfield = null;
                switch(op % (0x7b95133b ^ MersenneTwister.getSeedInt())){
                        case 1: tmpfield = this.pois; break;
                        // Because of erasure, this cast checks only that val[0] is a List. Wrong
                        // element types surface later, when items are read.
                        case 2: this.pois = (List<POISearchOutputModelPoisItem>)val[0]; break;
                }
                return tmpfield;
        }
        
        public Object dispatch(int op, Object... val) {
		return accessPoisField(op, val);
	}
}
