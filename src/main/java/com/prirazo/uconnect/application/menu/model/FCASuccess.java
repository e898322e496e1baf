/*
 * Holds one integer result type. The getter and setter both go through a private selector that
 * reads or writes the field according to an operation code, and the public field can also be used
 * directly.
 */
package com.prirazo.uconnect.application.menu.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "07/11/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class FCASuccess {

    public int resultType;

    /**
     * Accessor method for resultType.
     */
    public int getResultType() {
        return (Integer) accessResultType(462400);
    }

    /**
     * Mutator method for 'resultType'.
     *
     * @param resultType Result Type.
     */
    public void setResultType(int resultType) {
        accessResultType(419498, resultType);
    }

    // Reads or writes resultType depending on the operation code.
    private Object accessResultType(int i,Object... obj){
        // The branch is the remainder of i divided by the seed value XORed with a fixed mask. A
        // remainder that matches neither case returns null. Branch 2 casts obj[0] to Integer, so
        // it needs a non-empty argument array.
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            case 1: return this.resultType;
            case 2: this.resultType = (Integer)obj[0];
        }
        return null;
    }

    public Object dispatch(int i, Object... objects) {
        return accessResultType(i,objects);
    }
}
