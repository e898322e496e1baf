/*
 * Holds one service entry, a service type with an on or off status, and writes it to a Parcel as a
 * string followed by a single byte. The Parcel constructor reads the same two values back in that
 * order.
 */
package com.prirazo.uconnect.application.menu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "John Doe",
        date = "07/13/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Alex Poe"
)
public class MessageSettingsService implements Parcelable {

    public String serviceType;
    /**
     * A boxed Boolean, so it is null until set, and unboxing it from getStatus in a condition
     * would throw.
     */
    public Boolean status;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeString(serviceType);
        // status is stored as one byte, 1 for true and 0 for false; a status never set (null) is
        // written as false, as the settings list shows it switched off.
        out.writeByte((byte) (Boolean.TRUE.equals(status) ? 1 : 0));
    }

    /**
     * MessageSettings uses this CREATOR to rebuild each entry of its services list.
     */
    public static final Parcelable.Creator<MessageSettingsService> CREATOR = new Parcelable.Creator<MessageSettingsService>() {
        @Override
        public MessageSettingsService createFromParcel(Parcel in) {
            return new MessageSettingsService(in);
        }

        @Override
        public MessageSettingsService[] newArray(int size) {
            return new MessageSettingsService[size];
        }
    };

    public MessageSettingsService(){

    }

    public MessageSettingsService(Parcel in) {
        this.serviceType = in.readString();
        // Any nonzero byte reads back as true, so after one round trip status is never null: a
        // status that was null comes back as false.
        this.status = in.readByte() != 0;
    }

}
