package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * UBI data of one vehicle (scores, enrollment, offers) as read with Gson.
 */
public class UBIModel {
    @SerializedName("san")
    private String san;

    @SerializedName("updatedTs")
    private String updatedTs;

    /**
     * Each nested object stays null when its key is absent from the JSON.
     */
    @SerializedName("scores")
    private UBIScoresModel scores;

    @SerializedName("enrollment")
    private UBIEnrollmentModel enrollment;

    @SerializedName("averageScore")
    private UBIAverageScoreModel averageScore;

    /**
     * Declared as ArrayList, so Gson builds that type directly; a missing "offers" key leaves null
     * rather than an empty list.
     */
    @SerializedName("offers")
    private ArrayList<UBIOffersModel> offers;

    public String getSan() {
        return san;
    }

    public void setSan(String san) {
        this.san = san;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    public UBIScoresModel getScores() {
        return scores;
    }

    public void setScores(UBIScoresModel scores) {
        this.scores = scores;
    }

    public UBIEnrollmentModel getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(UBIEnrollmentModel enrollment) {
        this.enrollment = enrollment;
    }

    public UBIAverageScoreModel getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(UBIAverageScoreModel averageScore) {
        this.averageScore = averageScore;
    }

    public ArrayList<UBIOffersModel> getOffers() {
        return offers;
    }

    public void setOffers(ArrayList<UBIOffersModel> offers) {
        this.offers = offers;
    }
}
