/*
 * Wraps a single severity object that Gson fills from the JSON key severity. Its getter and setter
 * are routed through dispatch, where the id modulo 0x7b95133b XOR MersenneTwister.getSeedInt()
 * reads the field on remainder 1 or writes args[0] on remainder 2.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUS{
    
    @SerializedName("severity")
    public VhrGETOutPutVhrLocalesEnUSSeverity severity = null;
    
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // Every other remainder returns null, and a zero divisor throws ArithmeticException.
        switch((_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return severity;
                
            
            case 0x2:
                // Passing an object of another type throws ClassCastException, while null clears
                // the field.
                this.severity = (VhrGETOutPutVhrLocalesEnUSSeverity)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    public Object Invoke(int _methodID, Object... args){
        return dispatch(_methodID, args);
    }
    
    public VhrGETOutPutVhrLocalesEnUSSeverity getSeverity(){
        return (VhrGETOutPutVhrLocalesEnUSSeverity)dispatch(176587);
    }
    
    public void setSeverity(VhrGETOutPutVhrLocalesEnUSSeverity vhrGETOutPutVhrLocalesENCHSeverity){
        dispatch(455408, vhrGETOutPutVhrLocalesENCHSeverity);
    }
}
