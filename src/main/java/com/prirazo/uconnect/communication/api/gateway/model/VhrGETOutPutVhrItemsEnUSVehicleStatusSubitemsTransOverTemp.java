/*
 * Stores four string fields (description, value, heading and severity) that Gson deserializes from
 * the matching JSON keys, and routes every typed accessor through one private dispatch method.
 * Dispatch divides the accessor's fixed id by 0x7b95133b XOR MersenneTwister.getSeedInt(),
 * evaluated afresh per call. The remainder chooses the action: 1 to 4 return a field, and 5 to 8
 * assign one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp{
    
    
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
        // A zero divisor raises ArithmeticException; any remainder not listed, including 0, drops
        // to default and returns null.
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
                // Each write returns null, so Invoke callers get nothing back from a setter id.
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
        // Invoke forwards an arbitrary id and arguments, giving outside code the same field access
        // as the typed accessors.
        return dispatch(_methodID, args);
    }
    
    public String getDescription(){
        // A getter passes no args, so a remainder of 5 to 8 would reach args[0] and throw
        // ArrayIndexOutOfBoundsException.
        return (String)dispatch(427525);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempDescription){
        dispatch(227708, vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(55766);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempHeading){
        dispatch(23241, vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(125472);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempSeverity){
        dispatch(83653, vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempSeverity);
    }
    
    public String getValue(){
        return (String)dispatch(176590);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempValue){
        dispatch(427532, vhrGETOutPutVhrItemsEnUSSubitemsTransOverTempValue);
    }
}
