/*
 * Models one entry of four JSON string fields (description, value, heading and severity), which
 * Gson sets directly through @SerializedName. The public getters and setters instead go through
 * dispatch. It takes each fixed id modulo a divisor from 0x7b95133b XOR
 * MersenneTwister.getSeedInt() and reads a field on remainders 1 to 4 or assigns args[0] on 5 to
 * 8.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAEntertainment{
    
    
    @SerializedName("description")
    public String description = null;
    
    
    @SerializedName("value")
    public String value = null;
    
    
    @SerializedName("heading")
    public String heading = null;
    
    
    @SerializedName("severity")
    public String severity = null;
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // If the XOR comes out as zero, the % throws ArithmeticException before any case is
        // tested.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return description;
                
            case 0x2:
                return heading;
                
            case 0x3:
                return severity;
                
            case 0x4:
                return value;
                
            
            case 0x5:
                // A call that reaches a write case with no arguments throws
                // ArrayIndexOutOfBoundsException on args[0], and a non-String argument throws
                // ClassCastException.
                this.description = (String)args[0];
                return null;
                
            case 0x6:
                this.heading = (String)args[0];
                return null;
                
            case 0x7:
                this.severity = (String)args[0];
                return null;
                
            case 0x8:
                this.value = (String)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    public Object Invoke(int _methodID, Object... args){
        // Invoke returns the field for read cases and null for write and unmatched cases, so a
        // null result alone does not tell them apart.
        return dispatch(_methodID, args);
    }
    
    public String getDescription(){
        return (String)dispatch(432172);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsFrCANestedCustomDescription){
        dispatch(404294, vhrGETOutPutVhrItemsFrCANestedCustomDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(269528);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsFrCANestedCustomHeading){
        dispatch(106887, vhrGETOutPutVhrItemsFrCANestedCustomHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(278823);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsFrCANestedCustomSeverity){
        dispatch(167299, vhrGETOutPutVhrItemsFrCANestedCustomSeverity);
    }
    
    public String getValue(){
        return (String)dispatch(246295);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsFrCANestedCustomValue){
        dispatch(441473, vhrGETOutPutVhrItemsFrCANestedCustomValue);
    }
}
