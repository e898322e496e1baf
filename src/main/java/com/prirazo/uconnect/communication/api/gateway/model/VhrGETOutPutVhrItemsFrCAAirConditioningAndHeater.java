/*
 * Keeps description, value, heading and severity as strings filled by Gson from their JSON keys.
 * Every accessor funnels a constant id into dispatch, whose switch works on the id modulo
 * (0x7b95133b XOR MersenneTwister.getSeedInt()). It returns a field for remainders 1 to 4 or
 * stores args[0] for 5 to 8, and Invoke reaches the same switch with any id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAAirConditioningAndHeater{
    
    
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
        // Java's % on a non-negative id never yields a negative remainder, so only the listed
        // positive cases can fire; 0 and anything past 8 return null.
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
                // Only these write cases change state; a null argument is accepted and clears the
                // field.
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
        // The returned Object is cast to String, which passes null through unchanged.
        return (String)dispatch(288115);
    }
    
    public void setDescription(String vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailDescription){
        dispatch(283472, vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailDescription);
    }
    
    public String getHeading(){
        return (String)dispatch(432173);
    }
    
    public void setHeading(String vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailHeading){
        dispatch(367119, vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailHeading);
    }
    
    public String getSeverity(){
        return (String)dispatch(394998);
    }
    
    public void setSeverity(String vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailSeverity){
        dispatch(362473, vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailSeverity);
    }
    
    public String getValue(){
        return (String)dispatch(227707);
    }
    
    public void setValue(String vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailValue){
        // Setters ignore dispatch's return value, which is null for every write case.
        dispatch(209123, vhrGETOutPutVhrItemsFrCANestedCHRGSystemFailValue);
    }
}
