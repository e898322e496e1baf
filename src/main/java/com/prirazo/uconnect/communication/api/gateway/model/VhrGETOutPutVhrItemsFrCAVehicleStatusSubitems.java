/*
 * Holds the two nested entries that Gson reads from the JSON keys transOverTemp and
 * CHRGSystemFail. Typed accessors call dispatch with a fixed id. The id modulo 0x7b95133b XOR
 * MersenneTwister.getSeedInt() selects a read for remainders 1 and 2, or a write of args[0] for 3
 * and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsFrCAVehicleStatusSubitems{
    
    
    @SerializedName("transOverTemp")
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp transOverTemp = null;
    
    @SerializedName("CHRGSystemFail")
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail cHRGSystemFail = null;
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // Remainders other than 1 to 4 return null; a zero divisor throws ArithmeticException.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x1:
                return cHRGSystemFail;
                
            case 0x2:
                return transOverTemp;
                
            
            case 0x3:
                this.cHRGSystemFail = (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail)args[0];
                return null;
                
            case 0x4:
                this.transOverTemp = (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    /**
     * Invoke passes its id and arguments straight through, so it reaches every case the typed
     * accessors do.
     */
    public Object Invoke(int _methodID, Object... args){
        return dispatch(_methodID, args);
    }
    
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail getCHRGSystemFail(){
        return (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail)dispatch(306703);
    }
    
    public void setCHRGSystemFail(VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsCHRGSystemFail vhrGETOutPutVhrItemsFrCANestedSubitemsCHRGSystemFail){
        dispatch(130119, vhrGETOutPutVhrItemsFrCANestedSubitemsCHRGSystemFail);
    }
    
    public VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp getTransOverTemp(){
        return (VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp)dispatch(418232);
    }
    
    public void setTransOverTemp(VhrGETOutPutVhrItemsFrCAVehicleStatusSubitemsTransOverTemp vhrGETOutPutVhrItemsFrCANestedSubitemsTransOverTemp){
        // The id 4 gives 4 % d = 4 for any divisor d of magnitude above 4, so this setter reaches
        // the transOverTemp write case whatever the seed, once that bound holds.
        dispatch(0x4, vhrGETOutPutVhrItemsFrCANestedSubitemsTransOverTemp);
    }
}
