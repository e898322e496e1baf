/*
 * Holds a record of time, status, position and service strings plus a nested Message, all as
 * public fields. Each getter and setter forwards a fixed integer, and the new value for setters,
 * to a private handler. The handler reduces the integer modulo a divisor computed from
 * MersenneTwister's seed and switches on the remainder. Cases 1 to 9 return a field, cases 10 to
 * 18 assign one, and any other remainder changes nothing and yields null.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class Data {
    public String startTime;
    public String status;
    public String statusTimestamp;
    // latitude, longitude and active are held as strings, so nothing here parses them as numbers
    // or flags; a getter returns exactly the text that was set.
    public String latitude, longitude, active, serviceType, serviceId;
    public Message message;

    public String getStartTime() { return (String) handle(79006); }
    public void setStartTime(String startTime) { handle(334600, startTime); }

    public String getStatus() { return (String) handle(427532); }
    public void setStatus(String status) { handle(144074, status); }

    public String getStatusTimestamp() { return (String) handle(27891); }
    public void setStatusTimestamp(String statusTimestamp) { handle(455424, statusTimestamp); }

    public String getLatitude() { return (String) handle(418232); }
    public void setLatitude(String latitude) { handle(130127, latitude); }

    public String getLongitude() { return (String) handle(269529); }
    public void setLongitude(String longitude) { handle(46482, longitude); }

    public String getActive() { return (String) handle(46471); }
    public void setActive(String active) { handle(348535, active); }

    public String getServiceType() { return (String) handle(450765); }
    public void setServiceType(String serviceType) { handle(18603, serviceType); }

    public String getServiceId() { return (String) handle(120827); }
    public void setServiceId(String serviceId) { handle(255599, serviceId); }

    public Message getMessage() { return (Message) handle(51121); }
    public void setMessage(Message message) { handle(27895, message); }

    // Passes any index and arguments straight to the handler and returns that case's result, or
    // null for assignments and unmatched remainders.
    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        Object _returnObj = null;

        // The divisor comes from MersenneTwister.getSeedInt() on each call. Java's % takes the
        // dividend's sign, so the positive accessor constants give a remainder of zero or more;
        // for example, 9 % -4 is 1.
        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return active;
            }
            case 2:
                return latitude;
            case 3:
                return longitude;
            case 4:
                return message;
            case 5:
                return serviceId;
            case 6:
                return serviceType;
            case 7:
                return startTime;
            case 8:
                return status;
            case 9:
                return statusTimestamp;
            case 10:
                // Each assignment casts the first argument. A non-String throws
                // ClassCastException, and null is stored as is.
                active = (String)obfuscatedParameters[0];
                break;
            case 11:
                latitude = (String)obfuscatedParameters[0];
                break;
            case 12:
                longitude = (String)obfuscatedParameters[0];
                break;

            case 13:
                // Keeps the given Message by reference, so changes made to it later through its
                // own setters show when this object is read.
                message = (Message) obfuscatedParameters[0];
                break;
            case 14:
                serviceId = (String)obfuscatedParameters[0];
                break;
            case 15:
                serviceType = (String)obfuscatedParameters[0];
                break;

            case 16:
                startTime = (String)obfuscatedParameters[0];
                break;
            case 17:
                status = (String)obfuscatedParameters[0];
                break;
            case 18:
                statusTimestamp = (String)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
