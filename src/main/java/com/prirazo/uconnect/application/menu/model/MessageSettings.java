/*
 * Holds one message setting (a name, a uri, a type and a list of services) and lets Android pass
 * it between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, name, uri, type, services, or each later read gets the wrong value.
 */
package com.prirazo.uconnect.application.menu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(
        author = "John Doe",
        date = "07/13/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Alex Poe"
)
public class MessageSettings implements Parcelable
{

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<MessageSettingsService> getServices() {
        return services;
    }

    public void setServices(ArrayList<MessageSettingsService> services) {
        this.services = services;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(uri);
        parcel.writeString(type);
        // writeTypedList writes each element through MessageSettingsService.writeToParcel, and a
        // null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(services);
    }

    public String name;
    public String uri;
    public String type;
    public ArrayList<MessageSettingsService> services;

    /**
     * Android finds this public static final field by the name CREATOR when rebuilding a
     * MessageSettings from a Parcel.
     */
    public static final Parcelable.Creator<MessageSettings> CREATOR = new Parcelable.Creator<MessageSettings>() {
        @Override
        public MessageSettings createFromParcel(Parcel in) {
            return new MessageSettings(in);
        }

        @Override
        public MessageSettings[] newArray(int size) {
            return new MessageSettings[size];
        }
    };


    /**
     * Leaves every field null, so services must be set before it is iterated.
     */
    public MessageSettings()
    {

    }


    public MessageSettings(Parcel in)
    {
        name = in.readString();
        uri = in.readString();
        type = in.readString();
        // Each service is rebuilt by MessageSettingsService's Parcel constructor through its
        // CREATOR.
        services = in.createTypedArrayList(MessageSettingsService.CREATOR);
    }


}
