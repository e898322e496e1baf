/*
 * Holds ready-to-show values for one trip: date labels, event counts, time, distance and score. It
 * has no Gson annotations, so code fills it through the setters or public fields. Every value
 * except score is a String, so numbers arrive already formatted for display.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

/**
 * Model class which contains the fields displayed for a trip
 */

public class UBILastTripDisplayModel {

    public String getMonthDateTime() {
        return monthDateTime;
    }

    public void setMonthDateTime(String monthDateTime) {
        this.monthDateTime = monthDateTime;
    }

    public String monthDateTime;

    public String getTvFastAccelNumber() {
        return tvFastAccelNumber;
    }

    public void setTvFastAccelNumber(String tvFastAccelNumber) {
        this.tvFastAccelNumber = tvFastAccelNumber;
    }

    /**
     * Stored as text like the other counts, so the setter accepts any string, even one that is not
     * a number.
     */
    public String tvFastAccelNumber;

    public String getTvHardBarkingNumber() {
        return tvHardBarkingNumber;
    }

    public void setTvHardBarkingNumber(String tvHardBarkingNumber) {
        this.tvHardBarkingNumber = tvHardBarkingNumber;
    }

    public String tvHardBarkingNumber;

    public String getTvRapidAccelNumber() {
        return tvRapidAccelNumber;
    }

    public void setTvRapidAccelNumber(String tvRapidAccelNumber) {
        this.tvRapidAccelNumber = tvRapidAccelNumber;
    }

    public String tvRapidAccelNumber;

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String totalTime;

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String totalDistance;

    public String getWeekDayDate() {
        return weekDayDate;
    }

    public void setWeekDayDate(String weekDayDate) {
        this.weekDayDate = weekDayDate;
    }

    public String weekDayDate;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The only numeric field; it stays 0 until setScore is called.
     */
    public int score;
}
