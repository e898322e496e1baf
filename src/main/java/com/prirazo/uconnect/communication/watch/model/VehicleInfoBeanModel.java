package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;

import com.google.android.gms.wearable.DataMap;

/**
 * The vehicle info of one vehicle as it is sent to the watch: the phone's {@link VehicleInfoBean}
 * (or only its SAN when no info is held) with the display flags the phone adds (VHS, vehicle type,
 * refresh button, SDP, selected units).
 */
public class VehicleInfoBeanModel implements DataMapModel {

    public String san;
    public VehicleInfoBean vehicleInfoBean;
    public boolean vhsEnabled;
    public String vehicleType;
    public boolean showRefresh;
    public String sdp;
    public Object selectedUnit;

    public VehicleInfoBeanModel(VehicleInfoBean vehicleInfoBean) {
        // Takes the SAN from the bean, so a null bean gives a model with neither SAN nor vehicle
        // info.
        this(vehicleInfoBean != null ? vehicleInfoBean.getSan() : null, vehicleInfoBean);
    }

    public VehicleInfoBeanModel(String san, VehicleInfoBean vehicleInfoBean) {
        this.san = san;
        this.vehicleInfoBean = vehicleInfoBean;
    }

    public void setVHSenabled(boolean vhsEnabled) {
        this.vhsEnabled = vhsEnabled;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
    }

    public void setSdp(String sdp) {
        this.sdp = sdp;
    }

    public void setSelectedUnit(Object selectedUnit) {
        this.selectedUnit = selectedUnit;
    }

    @Override
    public DataMap putToDataMap() {
        DataMap dataMap = new DataMap();
        if (san != null) {
            dataMap.putString("san", san);
        }
        // The timestamp is the only part of the bean written to the map, and a missing one is left
        // out rather than stored.
        if (vehicleInfoBean != null && vehicleInfoBean.getInfoTimeStamp() != null) {
            dataMap.putString("infoTimeStamp", vehicleInfoBean.getInfoTimeStamp());
        }
        // Both flags are always written, so an unset flag reaches the watch as false rather than
        // as a missing key.
        dataMap.putBoolean("vhsEnabled", vhsEnabled);
        if (vehicleType != null) {
            dataMap.putString("vehicleType", vehicleType);
        }
        dataMap.putBoolean("showRefresh", showRefresh);
        if (sdp != null) {
            dataMap.putString("sdp", sdp);
        }
        if (selectedUnit != null) {
            // The unit goes as its string form, so the watch receives whatever toString gives for
            // the object that was set.
            dataMap.putString("selectedUnit", String.valueOf(selectedUnit));
        }
        return dataMap;
    }

    // No call of this model goes through the dispatcher: it answers every id with null.
    @Override
    public Object dispatch(int key, Object... params) {
        return null;
    }
}
