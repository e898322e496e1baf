/*
 * Gson-mapped record of a service entry: status strings, a geofence circle or polygon, schedules
 * and an on-device flag, each bound to its JSON key by @SerializedName. The schedules and polygon
 * getters and setters route through accessField, which reads or writes a field chosen by an
 * integer code. A static getInstance hands out one shared MapPinBitmapProvider.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble (
        author = "Robin Hale",
        date = "9/22/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class ServiceInfo2
    {
        public static Object getInstance(int i, Object... params)
        {
            // Remainder 22 returns the provider in IconSet.iconHolder. It builds that provider
            // from params[0] as a Context only when the holder is still null; any other remainder
            // returns null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 22:
                    Context c = ( Context ) params[0];
                    if ( IconSet.iconHolder == null )
                        IconSet.iconHolder = new MapPinBitmapProvider( c );
                    return IconSet.iconHolder;
                default:
                    return null;
            }
        }

        private Object accessField(int i, Object... os)
        {
            Object result = null;
            // Remainders 1 to 10 read the fields in alphabetical order of name. Remainders 11 to
            // 20 write os[0] into the same fields in the same order and return null. Any other
            // remainder does nothing.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 1:
                    result = alertType;
                    break;
                case 2:
                    result = circle;
                    break;
                case 3:
                    result = onDeviceStatus;
                    break;
                case 4:
                    result = polygon;
                    break;
                case 5:
                    result = schedules;
                    break;
                case 6:
                    result = serviceId;
                    break;
                case 7:
                    result = serviceType;
                    break;
                case 8:
                    result = status;
                    break;
                case 9:
                    result = statusChangeDateTime;
                    break;
                case 10:
                    result = type;
                    break;
                case 11:
                    alertType = ( String ) os[0];
                    break;
                case 12:
                    circle = ( Geofence ) os[0];
                    break;
                case 13:
                    onDeviceStatus = ( Boolean ) os[0];
                    break;
                case 14:
                    // Writing polygon requires an ArrayList here, even though the field is
                    // declared as List.
                    polygon = ( ArrayList<LatLong> ) os[0];
                    break;
                case 15:
                    schedules = ( List<ScheduleEntry2> ) os[0];
                    break;
                case 16:
                    serviceId = ( String ) os[0];
                    break;
                case 17:
                    serviceType = ( String ) os[0];
                    break;
                case 18:
                    status = ( String ) os[0];
                    break;
                case 19:
                    statusChangeDateTime = ( String ) os[0];
                    break;
                case 20:
                    type = ( String ) os[0];
                    break;
            }
            return result;
        }

        @SerializedName ( "status" )
        public String status = null;

        @SerializedName ( "serviceType" )
        public String serviceType = null;

        @SerializedName ( "serviceId" )
        public String serviceId = null;

        // This is the only field that starts non-null. Because a public no-argument constructor
        // exists, Gson keeps these initial values for keys missing from the JSON.
        @SerializedName ( "onDeviceStatus" )
        public Boolean onDeviceStatus = Boolean.FALSE;

        @SerializedName ( "statusChangeDateTime" )
        public String statusChangeDateTime = null;

        @SerializedName ( "schedules" )
        public List<ScheduleEntry2> schedules = null;

        public List<ScheduleEntry2> getSchedules()
        {
            // The generic cast is unchecked, so a wrong element type only shows when the elements
            // are read.
            return ( List<ScheduleEntry2> ) accessField( 162650 );
        }

        public void setSchedules(List<ScheduleEntry2> schedules)
        {
            // The write branch returns null, so the result is dropped.
            accessField( 325305, schedules );
        }


        @SerializedName ( "type" )
        public String type = null;

        @SerializedName ( "alertType" )
        public String alertType = null;

        @SerializedName ( "circle" )
        public Geofence circle = null;

        @SerializedName ( "polygon" )
        public List<LatLong> polygon = null;

        public List<LatLong> getPolygon()
        {
            return ( List<LatLong> ) accessField( 441469 );
        }

        // Takes an ArrayList because the write branch in accessField casts to ArrayList.
        public void setPolygon(ArrayList<LatLong> polygon)
        {
            accessField( 88307, polygon );
        }

        public Object invoke(int i, Object... params)
        {
            return accessField( i, params );
        }

        public ServiceInfo2()
        {
        }


    }
