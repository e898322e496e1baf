/*
 * Groups three nested sections (entertainment, airConditioningAndHeater and vehicleStatus) that
 * Gson populates from the JSON keys of the same names. The typed getters and setters reach the
 * fields only through dispatch. It takes the remainder of each fixed id against a divisor formed
 * by XOR with MersenneTwister.getSeedInt() and maps it to a case: 1 to 3 read a section, and 4 to
 * 6 replace one with args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCA{
    
    @SerializedName("entertainment")
    public VhrGETOutPutVhrItemsFrCAEntertainment entertainment = null;
    
    @SerializedName("airConditioningAndHeater")
    public VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater airConditioningAndHeater = null;
    
    @SerializedName("vehicleStatus")
    public VhrGETOutPutVhrItemsFrCAVehicleStatus vehicleStatus = null;
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // The divisor is rebuilt on every call, so which case an id hits depends on the seed value
        // at that moment; remainders of 0 or above 6 return null.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return airConditioningAndHeater;
                
            case 0x2:
                return entertainment;
                
            case 0x3:
                return vehicleStatus;
                
            
            case 0x4:
                // Each setter casts args[0] to the section's own type, so passing a section of a
                // different class throws ClassCastException, while null clears the field.
                this.airConditioningAndHeater =
                    (VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater)args[0];
                return null;
                
            case 0x5:
                this.entertainment = (VhrGETOutPutVhrItemsFrCAEntertainment)args[0];
                return null;
                
            case 0x6:
                this.vehicleStatus = (VhrGETOutPutVhrItemsFrCAVehicleStatus)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    public Object Invoke(int _methodID, Object... args){
        // Invoke bypasses the typed signatures, so the caller must match each id with an argument
        // of the right type.
        return dispatch(_methodID, args);
    }
    
    public VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater getAirConditioningAndHeater(){
        return (VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater)dispatch(46471);
    }
    
    public void setAirConditioningAndHeater(VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater vhrGETOutPutVhrItemsFrCANestedCHRGSystemFail){
        dispatch(381058, vhrGETOutPutVhrItemsFrCANestedCHRGSystemFail);
    }
    
    public VhrGETOutPutVhrItemsFrCAEntertainment getEntertainment(){
        return (VhrGETOutPutVhrItemsFrCAEntertainment)dispatch(116177);
    }
    
    public void setEntertainment(VhrGETOutPutVhrItemsFrCAEntertainment vhrGETOutPutVhrItemsFrCANestedCustom){
        dispatch(353177, vhrGETOutPutVhrItemsFrCANestedCustom);
    }
    
    public VhrGETOutPutVhrItemsFrCAVehicleStatus getVehicleStatus(){
        return (VhrGETOutPutVhrItemsFrCAVehicleStatus)dispatch(432174);
    }
    
    public void setVehicleStatus(VhrGETOutPutVhrItemsFrCAVehicleStatus vhrGETOutPutVhrItemsFrCATransOverTemp){
        dispatch(343884, vhrGETOutPutVhrItemsFrCATransOverTemp);
    }
}
