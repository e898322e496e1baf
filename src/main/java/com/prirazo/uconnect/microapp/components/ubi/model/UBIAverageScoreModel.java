/*
 * Holds an average score with its carrier id and score type, which Gson fills from the JSON keys
 * named on each field.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model class which is used for average score
 */

public class UBIAverageScoreModel {

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    /**
     * Primitive double, so a response without this key leaves 0.0, which cannot be told apart from
     * a real zero score.
     */
    @SerializedName("score")
    public double score;

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    @SerializedName("carrierId")
    public String carrierId;

    @SerializedName("scoreType")
    public String scoreType;

}
