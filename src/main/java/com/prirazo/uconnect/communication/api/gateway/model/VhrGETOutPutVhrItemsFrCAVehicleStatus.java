/*
 * Holds a status entry of four strings plus a nested subitems object, all filled by Gson from the
 * JSON keys named in the annotations. Accessors pass fixed ids to dispatch, which switches on the
 * id modulo 0x7b95133b XOR MersenneTwister.getSeedInt(). Remainders 1 to 5 return description,
 * heading, severity, subitems or value, and 6 to 10 assign args[0] to the same fields in that
 * order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAVehicleStatus{
    
    
    @SerializedName("description")
    public String description = null;
    
    
    @SerializedName("value")
    public String value = null;
    
    
    @SerializedName("heading")
    public String heading = null;
    
    
    @SerializedName("severity")
    public String severity = null;
    
    
    /**
     * Subitems is the only non-String field here, so its read and write cases are the only ones
     * that cast to the nested type.
     */
    @SerializedName("subitems")
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems subitems = null;
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // The divisor is recomputed on each call; a remainder of 0 or above 10 matches nothing and
        // the method returns null.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return description;
                
            case 0x2:
                return heading;
                
            case 0x3:
                return severity;
                
            case 0x4:
                return subitems;
                
            case 0x5:
                return value;
                
            
            case 0x6:
                this.description = (String)args[0];
                return null;
                
            case 0x7:
                this.heading = (String)args[0];
                return null;
                
            case 0x8:
                this.severity = (String)args[0];
                return null;
                
            case 0x9:
                // The cast to the subitems type throws ClassCastException for any other object,
                // while null empties the field.
                this.subitems = (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems)args[0];
                return null;
                
            case 0xA:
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
        return (String)dispatch(13942);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsFrCANestedDescription){
        dispatch(88299, vhrGETOutPutVhrItemsFrCANestedDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(213764);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsFrCANestedHeading){
        dispatch(399649, vhrGETOutPutVhrItemsFrCANestedHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(446115);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsFrCANestedSeverity){
        dispatch(376415, vhrGETOutPutVhrItemsFrCANestedSeverity);
    }
    
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems getSubitems(){
        // The cast succeeds when the remainder selects case 4 or the returned value is null; a
        // String from another read case would throw ClassCastException.
        return (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems)dispatch(88297);
    }
    
    public void setSubitems(VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems vhrGETOutPutVhrItemsFrCANestedNestedItems){
        dispatch(190536, vhrGETOutPutVhrItemsFrCANestedNestedItems);
    }
    
    public String getValue(){
        return (String)dispatch(171944);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsFrCANestedNestedValue){
        dispatch(311359, vhrGETOutPutVhrItemsFrCANestedNestedValue);
    }
}
