/*
 * Holds four strings (description, value, heading and severity), bound by Gson to the JSON keys of
 * the same names. Getters and setters each send a constant id to dispatch, which tests the id
 * modulo a divisor built from 0x7b95133b and MersenneTwister.getSeedInt(). Remainders 1 to 4
 * return a field, 5 to 8 overwrite one with args[0], and anything else returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail{
    
    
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
        // Because the divisor comes from the seed at call time, the case an id reaches is fixed
        // only while that seed value stays the same.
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
                // A write reads the argument at index 0; extra arguments are ignored, and none
                // throws ArrayIndexOutOfBoundsException.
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
        // Invoke hands back the raw Object, leaving any cast to the caller.
        return dispatch(_methodID, args);
    }
    
    public String getDescription(){
        return (String)dispatch(171940);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsFrCANestedNestedNestedDescription){
        dispatch(223061, vhrGETOutPutVhrItemsFrCANestedNestedNestedDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(422879);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsFrCANestedNestedNestedHeading){
        dispatch(353178, vhrGETOutPutVhrItemsFrCANestedNestedNestedHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(190530);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsFrCANestedNestedNestedSeverity){
        dispatch(278827, vhrGETOutPutVhrItemsFrCANestedNestedNestedSeverity);
    }
    
    public String getValue(){
        // A null result can mean the field is unset or that the remainder matched no read case.
        return (String)dispatch(357823);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsFrCANestedNestedNestedValue){
        dispatch(223064, vhrGETOutPutVhrItemsFrCANestedNestedNestedValue);
    }
}
