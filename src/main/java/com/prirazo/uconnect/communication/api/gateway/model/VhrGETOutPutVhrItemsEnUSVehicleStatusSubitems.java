/*
 * Holds the two nested status entries that Gson fills from the JSON keys transOverTemp and
 * CHRGSystemFail. The typed accessors never touch the fields directly. Each one hands a fixed id
 * to dispatch, which picks a field by the remainder of that id against a divisor derived from
 * MersenneTwister.getSeedInt(). Invoke opens the same path to any id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrItemsEnUSVehicleStatusSubitems{
    
    @SerializedName("transOverTemp")
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp transOverTemp = null;
    
    /**
     * The annotation maps the capitalised JSON key onto the lower-case field name.
     */
    @SerializedName("CHRGSystemFail")
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail cHRGSystemFail = null;
    
    // Reads or writes the field selected by the method id, reduced by a key supplied at runtime.
    private Object dispatch(int _methodID, Object... args){
        // A remainder outside 1 to 4 reaches default and yields null, and a divisor of zero throws
        // ArithmeticException.
        switch( (_methodID)%(0x7b95133b ^ MersenneTwister.getSeedInt()) ){
            
            case 0x2:
                return transOverTemp;
                
            case 0x1:
                return cHRGSystemFail;
                
            case 0x3:
                // A setter call without an argument throws ArrayIndexOutOfBoundsException, and a
                // value of another type throws ClassCastException.
                this.cHRGSystemFail = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail)args[0];
                return null;
                
            case 0x4:
                this.transOverTemp = (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp)args[0];
                return null;
                
            default:;
        }
        return null;
    }
    
    public Object Invoke(int _methodID, Object... args){
        return dispatch(_methodID, args);
    }
    
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail getCHRGSystemFail(){
        return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail)dispatch(195175);
    }
    
    public void setCHRGSystemFail(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsCHRGSystemFail vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFail){
        dispatch(167295, vhrGETOutPutVhrItemsEnUSSubitemsCHRGSystemFail);
    }
    
    public VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp getTransOverTemp(){
        return (VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp)dispatch(27884);
    }
    
    public void setTransOverTemp(VhrGETOutPutVhrItemsEnUSVehicleStatusSubitemsTransOverTemp vhrGETOutPutVhrItemsEnUSSubitemsTransOverTemp){
        dispatch(130120, vhrGETOutPutVhrItemsEnUSSubitemsTransOverTemp);
    }
}
