/*
 * Stores description, value, heading and severity as strings that Gson fills from their JSON keys.
 * Each typed accessor routes a fixed id through dispatch, where the id modulo 0x7b95133b XOR
 * MersenneTwister.getSeedInt() picks the case. Remainders 1 to 4 return a field, 5 to 8 assign
 * args[0], and all others return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp{
    
    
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
        // With a non-negative id, Java's % yields a remainder between 0 and one less than the
        // divisor's magnitude; a divisor of zero throws ArithmeticException.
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
        return dispatch(_methodID, args);
    }
    
    public String getDescription(){
        // For any divisor of magnitude above 1, 1 % d = 1, so this call reaches the description
        // read case.
        return (String)dispatch(0x1);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsFrCANestedNestedNestedDescription){
        dispatch(334589, vhrGETOutPutVhrItemsFrCANestedNestedNestedDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(158000);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsFrCANestedNestedNestedHeading){
        dispatch(237003, vhrGETOutPutVhrItemsFrCANestedNestedNestedHeading);
    }
    
    public String getSeverity(){
        // VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp.getSeverity passes the same
        // id, and both switches give it the same remainder for a given divisor.
        return (String)dispatch(125472);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsFrCANestedNestedNestedSeverity){
        dispatch(41830, vhrGETOutPutVhrItemsFrCANestedNestedNestedSeverity);
    }
    
    public String getValue(){
        return (String)dispatch(237001);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsFrCANestedNestedNestedValue){
        // The setter drops dispatch's result, which is null for every write case.
        dispatch(404297, vhrGETOutPutVhrItemsFrCANestedNestedNestedValue);
    }
}
