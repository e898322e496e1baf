package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

/**
 * Model used to represent Hero Image JsonModel.
 *
 */

@ClassPreamble(
        author = "Dana Brooks",
        date = "06/10/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Riley Hayes"
)

public class HeroImage {
    /**
     * Gson reads each field from the exact key string in its SerializedName, so the key can't
     * change without the payload, while the Java field can be renamed freely.
     */
    @SerializedName("regular")
    public String regular = null;

    @SerializedName("high")
    public String high = null;

    @SerializedName("heroImageRegular")
    public String heroImageRegular = null;

    @SerializedName("heroImageHigh")
    public String heroImageHigh = null;

    /**
     * Gson builds instances through this constructor. Any of the four URLs absent from the JSON
     * stays null, so callers must check each one before loading it.
     */
    public HeroImage() {
    }

    /**
     * Use this method to get hero image url for regular.
     *
     * @return String Url.
     */

    public String getRegular() {
        return regular;
    }

    /**
     * Use this method to set hero image url for regular.
     *
     * @param  regular url.
     */

    public void setRegular(String regular) {
        this.regular = regular;
    }

    /**
     * Use this method to get hero image url for high.
     *
     * @return String Url.
     */
    public String getHigh() {
        return high;
    }

    /**
     * Use this method to set hero image url for high.
     *
     * @param high url.
     */

    public void setHigh(String high) {
        this.high = high;
    }

    /**
     * Use this method to get hero image url for heroImageRegular.
     *
     * @return String Url.
     */
    public String getHeroImageRegular() {
        return heroImageRegular;
    }

    /**
     * Use this method to set  hero image url for heroImageRegular.
     *
     * @param heroImageRegular url.
     */
    public void setHeroImageRegular(String heroImageRegular) {
        this.heroImageRegular = heroImageRegular;
    }

    /**
     * Use this method to get hero image url for heroImageHigh.
     *
     * @return String Url.
     */
    public String getHeroImageHigh() {
        return heroImageHigh;
    }

    /**
     * Use this method to set  hero image url for heroImageHigh.
     *
     * @param heroImageHigh url.
     */
    public void setHeroImageHigh(String heroImageHigh) {
        this.heroImageHigh = heroImageHigh;
    }
}
