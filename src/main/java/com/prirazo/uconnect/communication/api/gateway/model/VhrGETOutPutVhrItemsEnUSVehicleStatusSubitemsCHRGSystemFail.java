/*
 * Carries one status entry as four strings (description, value, heading and severity), which Gson
 * fills by their JSON keys. Each getter and setter sends its own fixed id through dispatch. There
 * the id's remainder against a divisor, recomputed from MersenneTwister.getSeedInt() on every
 * call, picks the field: remainders 1 to 4 read a field, and 5 to 8 write args[0] into one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail{
    
    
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
        // Because Java's % keeps the dividend's sign, the positive ids here give remainders from 0
        // upward; any remainder outside 1 to 8 returns null without changing state.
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
                // Casting args[0] to String lets a null argument through but throws
                // ClassCastException for any other type.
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
        // The getter passes no arguments, so if the remainder lands on a write case, args[0]
        // throws ArrayIndexOutOfBoundsException; a miss on every case returns null.
        return (String)dispatch(390349);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailDescription){
        dispatch(422882, vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(13943);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailHeading){
        dispatch(130122, vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(422880);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailSeverity){
        dispatch(51124, vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailSeverity);
    }
    
    public String getValue(){
        return (String)dispatch(306706);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailValue){
        dispatch(60419, vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFailValue);
    }
}
