/*
 * Holds three nested objects (warn, error and info), filled by Gson from the JSON keys of the same
 * names. Accessors send fixed ids to dispatch, which reduces each id modulo 0x7b95133b XOR
 * MersenneTwister.getSeedInt(). Remainders 1 to 3 return error, info or warn, and 4 to 6 assign
 * args[0] to them in that order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverity{
    
    @SerializedName("warn")
    public VhrGETOutPutVhrLocalesEnUSSeverityWarn warn = null;
    
    @SerializedName("error")
    public VhrGETOutPutVhrLocalesEnUSSeverityError error = null;
    
    @SerializedName("info")
    public VhrGETOutPutVhrLocalesEnUSSeverityInfo info = null;
    
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // A remainder of 0 or above 6 returns null without touching any field; the divisor is
        // recomputed on every call.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return error;
                
            case 0x2:
                return info;
                
            case 0x3:
                return warn;
                
            
            case 0x4:
                // Each write casts to that field's own type, so an info object passed to the error
                // case throws ClassCastException; null clears the field.
                this.error = (VhrGETOutPutVhrLocalesEnUSSeverityError)args[0];
                return null;
                
            case 0x5:
                this.info = (VhrGETOutPutVhrLocalesEnUSSeverityInfo)args[0];
                return null;
                
            case 0x6:
                this.warn = (VhrGETOutPutVhrLocalesEnUSSeverityWarn)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    public Object Invoke(int _methodID, Object... args){
        return dispatch(_methodID, args);
    }
    
    public VhrGETOutPutVhrLocalesEnUSSeverityError getError(){
        return (VhrGETOutPutVhrLocalesEnUSSeverityError)dispatch(450760);
    }
    
    public void setError(VhrGETOutPutVhrLocalesEnUSSeverityError vhrGETOutPutVhrLocalesENCHSeverityERROR){
        dispatch(441469, vhrGETOutPutVhrLocalesENCHSeverityERROR);
    }
    
    public VhrGETOutPutVhrLocalesEnUSSeverityInfo getInfo(){
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfo)dispatch(162647);
    }
    
    public void setInfo(VhrGETOutPutVhrLocalesEnUSSeverityInfo vhrGETOutPutVhrLocalesENCHSeverityINFO){
        dispatch(302060, vhrGETOutPutVhrLocalesENCHSeverityINFO);
    }
    
    public VhrGETOutPutVhrLocalesEnUSSeverityWarn getWarn(){
        return (VhrGETOutPutVhrLocalesEnUSSeverityWarn)dispatch(357822);
    }
    
    public void setWarn(VhrGETOutPutVhrLocalesEnUSSeverityWarn vhrGETOutPutVhrLocalesENCHSeverityWARN){
        // The literal 6 stays 6 under % for any divisor of magnitude above 6, so this setter
        // reaches the warn write case for every such seed.
        dispatch(0x6, vhrGETOutPutVhrLocalesENCHSeverityWARN);
    }
}
