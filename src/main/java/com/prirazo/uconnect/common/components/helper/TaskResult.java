/*
 * Carries the outcome of a task: a success flag, a result code, an output Bundle, and an error
 * code, category, title and description. Every getter and setter passes through one private
 * selector that reads or writes a field according to an operation code. The public fields can also
 * be used directly.
 */
package com.prirazo.uconnect.common.components.helper;

import android.os.Bundle;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

/**
 * This class holds the result of a task.
 */
@ClassPreamble(
        author = "0000000",
        date = "06/07/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class TaskResult {
    public String errorCode;
    public String errorDescription;
    public Bundle output;
    public int errorCategory;
    public int resultCode;
    public String errorTitle;
    /**
     * Until they are set, isTaskSuccessful is false, resultCode and errorCategory are 0, and the
     * reference fields are null.
     */
    public boolean isTaskSuccessful;

    // Reads or writes a field depending on the operation code.
    private Object accessField(int i,Object... obj){
        // Read branches return the field boxed. Write branches cast obj[0] to the field's type, so
        // the argument must match that type. Each write branch breaks out and returns null.
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            case 1: return this.errorCategory;
            case 2: return this.errorCode;
            case 3: return this.errorDescription;
            case 4: return this.errorTitle;
            case 5: return this.output;
            case 6: return this.resultCode;
            case 7: return this.isTaskSuccessful;
            case 8: this.errorCategory = (Integer)obj[0]; break;
            case 9: this.errorCode = (String)obj[0]; break;
            case 10: this.errorDescription = (String)obj[0]; break;
            case 11: this.errorTitle = (String)obj[0]; break;
            case 12: this.output = (Bundle)obj[0]; break;
            case 13: this.resultCode = (Integer)obj[0]; break;
            case 14: this.isTaskSuccessful = (Boolean)obj[0]; break;
        }
        return null;
    }

    /**
     * The int and boolean getters unbox the selector's result, so they need the code to reach a
     * reading branch that returns the value, not null.
     */
    public int getErrorCategory() {
        return (Integer)accessField(4768);
    }

    public void setErrorCategory(int errorCategory) {
        accessField(319397,errorCategory);
    }

    public String getErrorCode() {
        return (String)accessField(276488);
    }

    public void setErrorCode(String errorCode) {
        accessField(238359,errorCode);
    }

    public String getErrorDescription() {
        return (String)accessField(9537);
    }

    public void setErrorDescription(String errorDescription) {
        accessField(333700,errorDescription);
    }

    public String getErrorTitle() {
        return (String)accessField(42907);
    }

    public void setErrorTitle(String errorTitle) {
        accessField(195458,errorTitle);
    }

    public Bundle getOutput() {return (Bundle)accessField(414734);
    }

    public void setOutput(Bundle output) {accessField(200226,output);
    }

    public int getResultCode() {
        return (Integer)accessField(66744);
    }

    public void setResultCode(int resultCode) {
        accessField(338470,resultCode);
    }

    public boolean isTaskSuccessful() {
        return (Boolean)accessField(467173);
    }

    public void setTaskSuccessful(boolean isTaskSuccessful) {
        accessField(71519,isTaskSuccessful);
    }

    /**
     * Exposes the selector directly, so any caller holding an operation code can read or write a
     * field without going through the named accessors.
     */
    public Object dispatch(int i, Object... objects) {
        return accessField(i,objects);
    }
}
