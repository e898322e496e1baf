/*
 * Top-level result of a POI search: Gson binds the JSON key "pois" to a list of
 * POISearchOutputItem.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble (
        author = "Alex Morgan",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class POISearchOutput {
        // Null when the key is missing, while an empty array yields an empty list, so callers
        // check both cases.
        @SerializedName("pois")
        public List<POISearchOutputItem> pois = null;

        /**
         *
         * @return pois
         */
        public List<POISearchOutputItem> getPois() {
                // Returns the stored list itself, not a copy.
                return pois;
        }

        /**
         *
         * @param pois
         */
        public void setPois(List<POISearchOutputItem> pois) {
                this.pois = pois;
        }


}
