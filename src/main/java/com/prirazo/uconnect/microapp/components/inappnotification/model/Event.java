/*
 * Holds a notification event: identifier, time, source, type, name, status and expiry strings, a
 * Data payload, a Notification and a list of names. The accessors pass fixed integers, and the
 * value for setters, to a private handler. The handler reduces each integer modulo a divisor taken
 * from MersenneTwister's seed; remainders 1 to 11 return a field and 12 to 22 assign one. The
 * nested Data and Notification are held by reference, forming a tree that callers walk through the
 * getters.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class Event {
    public String san;
    public String id;
    public String timeStamp;
    public String source;
    public String type;
    public String name;
    public String status;
    public String expiry;
    public Data data;
    public Notification notification;
    // Declared as ArrayList rather than List, so the getter, the setter and the handler's cast all
    // require that concrete type. Another List type sent through dispatch throws
    // ClassCastException. It starts null, unlike the pre-filled lists in Category and Msg.
    public ArrayList<String> driveAlertEventFailedName;

    public String getSan() { return (String) handle(353179); }
    public void setSan(String san) { handle(65076, san); }

    public String getId() { return (String) handle(130120); }
    public void setId(String id) { handle(404304, id); }

    public String getTimeStamp() { return (String) handle(237007); }
    public void setTimeStamp(String timeStamp) { handle(102255, timeStamp); }

    public String getSource() { return (String) handle(316004); }
    public void setSource(String source) { handle(460072, source); }

    public String getType() { return (String) handle(325301); }
    public void setType(String type) { handle(232372, type); }

    public String getName() { return (String) handle(74357); }
    public void setName(String name) { handle(120838, name); }

    public String getStatus() { return (String) handle(153360); }
    public void setStatus(String status) { handle(213782, status); }

    public String getExpiry() { return (String) handle(158001); }
    public void setExpiry(String expiry) { handle(116189, expiry); }

    public Data getData() { return (Data) handle(413584); }
    public void setData(Data data) { handle(381066, data); }

    public ArrayList<String> getDriveAlertEventFailedName() { return (ArrayList<String>) handle(139412); }
    public void setDriveAlertEventFailedName(ArrayList<String> driveAlertEventFailedName) { handle(51130, driveAlertEventFailedName); }

    public Notification getNotification() { return (Notification) handle(241650); }
    public void setNotification(Notification notification) { handle(432188, notification); }

    // Gives callers direct access to the handler with any index and arguments; it returns a field
    // for read cases and null otherwise.
    public Object dispatch(int _methodIndex, Object... obfuscatedParameters) { return handle(_methodIndex, obfuscatedParameters); }

    // Routes every accessor through an index reduced modulo a seed-derived divisor.
    private Object handle(int _methodIndex, Object... obfuscatedParameters) {
        // Returned unchanged, so assignment cases and remainders outside 1 to 22 yield null.
        Object _returnObj = null;

        // The remainder depends on MersenneTwister.getSeedInt() at call time. Because the
        // accessors pass positive constants, Java's % never makes it negative; a zero divisor
        // would throw ArithmeticException.
        int currentIndex = _methodIndex % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (currentIndex) {
            case 1: {
                return data;
            }
            case 2:
                return driveAlertEventFailedName;
            case 3:
                return expiry;
            case 4:
                return id;
            case 5:
                return name;
            case 6:
                return notification;
            case 7:
                return san;
            case 8:
                return source;
            case 9:
                return status;
            case 10:
                return timeStamp;
            case 11:
                return type;
            case 12:
                // Assignments cast the first argument to the field type; a wrong type throws
                // ClassCastException, and null is stored.
                data = (Data)obfuscatedParameters[0];
                break;
            case 13:
                driveAlertEventFailedName = (ArrayList<String>) obfuscatedParameters[0];
                break;
            case 14:
                expiry = (String)obfuscatedParameters[0];
                break;
            case 15:
                id = (String)obfuscatedParameters[0];
                break;
            case 16:
                name = (String)obfuscatedParameters[0];
                break;
            case 17:
                notification = (Notification) obfuscatedParameters[0];
                break;
            case 18:
                san = (String)obfuscatedParameters[0];
                break;
            case 19:
                source = (String)obfuscatedParameters[0];
                break;
            case 20:
                status = (String)obfuscatedParameters[0];
                break;
            case 21:
                timeStamp = (String)obfuscatedParameters[0];
                break;
            case 22:
                type = (String)obfuscatedParameters[0];
                break;
        }

        return _returnObj;
    }
}
