package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Score of the last trip and its factors.
 */
public class UBITripModel {
    /**
     * Primitive double: a missing or null score reads as 0.0, the same as a real zero.
     */
    @SerializedName("score")
    private double score;

    /**
     * Start and end times are kept as received, not parsed.
     */
    @SerializedName("scoreStartTime")
    private String scoreStartTime;

    @SerializedName("scoreEndTime")
    private String scoreEndTime;

    /**
     * Null, not empty, when the key is missing; the getter hands out the stored list itself.
     */
    @SerializedName("scoreFactors")
    private ArrayList<ScoreFactorsModel> scoreFactors;

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getScoreStartTime() {
        return scoreStartTime;
    }

    public void setScoreStartTime(String scoreStartTime) {
        this.scoreStartTime = scoreStartTime;
    }

    public String getScoreEndTime() {
        return scoreEndTime;
    }

    public void setScoreEndTime(String scoreEndTime) {
        this.scoreEndTime = scoreEndTime;
    }

    public ArrayList<ScoreFactorsModel> getScoreFactors() {
        return scoreFactors;
    }

    public void setScoreFactors(ArrayList<ScoreFactorsModel> scoreFactors) {
        this.scoreFactors = scoreFactors;
    }
}
