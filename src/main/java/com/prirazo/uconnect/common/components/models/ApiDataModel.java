/*
 * Holds request header and identity values as public fields and sends every named getter and
 * setter through one private switch, accessApiDataField. Each accessor passes an integer key. The
 * switch reduces that key modulo a divisor derived from MersenneTwister.getSeedInt(), and the
 * remainder picks at most one case, which either returns a field or stores val[0] into one. The
 * public dispatch method opens the same switch to callers that hold a raw key. Because the fields
 * are public, other code can also read and write them directly without going through the switch.
 */
package com.prirazo.uconnect.common.components.models;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/13/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class ApiDataModel {
    /**
     * Leaves every field at its Java default: null for the strings and the credentials provider,
     * and 0 for commandId.
     */
    public  ApiDataModel(){
    }

    public  String xApiKey;
    public String xClientAppVersion;
    public String xDeviceId;
    public String xOriginatorType;
    public String xOSVersion;
    public String xOSType;
    public String xClientAppName;
    public String cVApiKey;
    public String pin;
    public int commandId;
    public String locale;
    public String uid;
    public String requestId;
    public String commandIdStr;
    public String androidId;
    public String userAgent;
    public String san;
    public String contentType;
    public String authorization;
    public String clientID;
    /**
     * This is the only field that is neither a String nor an int, so its getter and setter cast
     * through CognitoCredentialsProvider and need the selected case to carry that type.
     */
    public CognitoCredentialsProvider cognitoCredentialsProvider;

    /**
     * This switch sits behind all the accessors. numFi is the key, and only val[0] is ever read,
     * so a call that reaches a store case with an empty val throws ArrayIndexOutOfBoundsException.
     * Read cases fill retObj, while store cases leave it null, so the setters always get null
     * back.
     */
    private Object accessApiDataField(int numFi, Object... val){
        Object retObj = null;

        // The divisor is the constant XOR the seed and is recomputed on every call, so a key
        // selects the same case only while getSeedInt() keeps returning the same value. Java's %
        // keeps the sign of numFi, so a negative key gives zero or a negative remainder, which
        // matches no case and returns null. A divisor of zero throws ArithmeticException. For
        // example, key 5 with any divisor whose magnitude is above 5 leaves 5 and reaches case 5.
        final int MFI = numFi % (2073367355 ^ MersenneTwister.getSeedInt());


        // Cases 1 to 21 read a field into retObj and cases 22 to 42 write val[0] into a field.
        // Each cast in a write case throws ClassCastException when val[0] has some other type.
        switch(MFI){
            //apiDataModel.getAndroidId()
            case 1: retObj = this.androidId;
                break;
            //apiDataModel.getAuthorization()
            case 2: retObj =this.authorization;
                break;
            //apiDataModel.getClientID()
            case 3: retObj = this.clientID;
                break;
            //apiDataModel.getCognitoCredentialsProvider()
            case 4: retObj = this.cognitoCredentialsProvider;
                break;
            //apiDataModel.getCommandId()
            case 5: retObj = this.commandId;
                break;
            //apiDataModel.getCommandIdStr()
            case 6: retObj = this.commandIdStr;
                break;
            //apiDataModel.getContentType()
            case 7: retObj = this.contentType;
                break;
            //apiDataModel.getLocale()
            case 8: retObj = this.locale;
                break;
            //apiDataModel.getPin()
            case 9: retObj = this.pin;
                break;
            // apiDataModel.getRequestId()
            case 10: retObj = this.requestId;
                break;
            //apiDataModel.getSan()
            case 11: retObj = this.san;
                break;
            //apiDataModel.getUid()
            case 12: retObj = this.uid;
                break;
            //apiDataModel.getUserAgent()
            case 13: retObj = this.userAgent;
                break;
            //apiDataModel.getcVApiKey()
            case 14: retObj = this.cVApiKey;
                break;
            //apiDataModel.getxApiKey()
            case 15: retObj = this.xApiKey;
                break;
            //apiDataModel.getxClientAppName()
            case 16: retObj = this.xClientAppName;
                break;
            //apiDataModel.getxClientAppVersion()
            case 17: retObj = this.xClientAppVersion;
                break;
            //apiDataModel.getxDeviceId()
            case 18: retObj = this.xDeviceId;
                break;
            //apiDataModel.getxOSType()
            case 19: retObj = this.xOSType;
                break;
            //apiDataModel.getxOSVersion()
            case 20: retObj = this.xOSVersion;
                break;
            //apiDataModel.getxOriginatorType()
            case 21: retObj = this.xOriginatorType;
                break;

            //apiDataModel.setAndroidId()
            case 22: this.androidId = (String) val[0];
                break;
            //apiDataModel.setAuthorization()
            case 23: this.authorization = (String) val[0];
                break;
            //apiDataModel.setClientID()
            case 24: this.clientID = (String) val[0];
                break;
            //apiDataModel.setCognitoCredentialsProvider()
            case 25: this.cognitoCredentialsProvider = (CognitoCredentialsProvider) val[0];
                break;
            //apiDataModel.setCommandId()
            case 26: this.commandId = (int) val[0];
                break;
            //apiDataModel.setCommandIdStr()
            case 27: this.commandIdStr = (String) val[0];
                break;
            //apiDataModel.setContentType()
            case 28: this.contentType = (String) val[0];
                break;
            //apiDataModel.setLocale()
            case 29: this.locale = (String) val[0];
                break;
            //apiDataModel.setPin()
            case 30: this.pin = (String) val[0];
                break;
            // apiDataModel.setRequestId()
            case 31: this.requestId = (String) val[0];
                break;
            //apiDataModel.setSan()
            case 32: this.san = (String) val[0];
                break;
            //apiDataModel.setUid()
            case 33: this.uid = (String) val[0];
                break;
            //apiDataModel.setUserAgent()
            case 34: this.userAgent = (String) val[0];
                break;
            //apiDataModel.setcVApiKey()
            case 35: this.cVApiKey = (String) val[0];
                break;
            //apiDataModel.setxApiKey()
            case 36: this.xApiKey = (String) val[0];
                break;
            //apiDataModel.setxClientAppName()
            case 37: this.xClientAppName = (String) val[0];
                break;
            //apiDataModel.setxClientAppVersion()
            case 38: this.xClientAppVersion = (String) val[0];
                break;
            //apiDataModel.setxDeviceId()
            case 39: this.xDeviceId = (String) val[0];
                break;
            //apiDataModel.setxOSType()
            case 40: this.xOSType = (String) val[0];
                break;
            //apiDataModel.setxOSVersion()
            case 41: this.xOSVersion = (String) val[0];
                break;
            //apiDataModel.setxOriginatorType()
            case 42: this.xOriginatorType = (String) val[0];
                break;

            // Any remainder outside 1 to 42 returns null and leaves every field unchanged.
            default: return null;
        }

        return retObj;

    }
    /**** Getter/Setter Method definitions Starts *****/

    public String getAndroidId() {
        // The result is cast to String, so the case this key reaches must yield a String or null.
        // Reaching the credentials-provider case or the commandId case with a non-null value would
        // throw ClassCastException.
        return  (String) accessApiDataField(148705);
    }

    public String getAuthorization() {
        return (String) accessApiDataField(79001);
    }

    public String getClientID() {
        return (String) accessApiDataField(315999);
    }

    public CognitoCredentialsProvider getCognitoCredentialsProvider() {
        return (CognitoCredentialsProvider) accessApiDataField(139414);
    }

    public int getCommandId() {
        // This unboxes the switch result. A null result, from a store case or an unmatched
        // remainder, throws NullPointerException, and a non-Integer result throws
        // ClassCastException.
        return  (int) accessApiDataField(227708);
    }

    public String getCommandIdStr() {
        return  (String) accessApiDataField(227709);
    }

    public String getContentType() {
        return  (String) accessApiDataField(148711);
    }

    public String getLocale() {
        return (String) accessApiDataField(348533);
    }

    public String getPin() {
        return (String) accessApiDataField(79008);
    }

    public String getRequestId() { return  (String) accessApiDataField(460063); }

    public String getSan() {
        return  (String) accessApiDataField(32540);
    }

    public String getUid() {
        return  (String) accessApiDataField(316008);
    }

    public String getUserAgent() {
        return  (String) accessApiDataField(334597);
    }

    public String getcVApiKey() {
        return (String) accessApiDataField(422891);
    }

    public String getxApiKey() {
        return  (String) accessApiDataField(353187);
    }

    public String getxClientAppName() {
        return  (String) accessApiDataField(167308);
    }

    public String getxClientAppVersion() {
        return (String) accessApiDataField(390365);
    }

    public String getxDeviceId() {
        return (String) accessApiDataField(227721);
    }

    public String getxOSType() {
        return  (String) accessApiDataField(13960);
    }

    public String getxOSVersion() {
        return  (String) accessApiDataField(404309);
    }

    public String getxOriginatorType() {
        return  (String) accessApiDataField(264900);
    }

    /**
     * Passes args through as the val array, so dispatch(key, value) stores value when the key
     * reaches a write case, and dispatch(key) reads. It returns whatever the switch returns, which
     * is null for writes and for unmatched keys.
     */
    public Object dispatch(int action, Object... args) {
        Object retObj = null;
        retObj = accessApiDataField(action, args);
        return retObj;
    }

    public void setAndroidId(String androidId) {
        // Wraps androidId as the single varargs element, which the write case reads as val[0]. The
        // null the switch returns is discarded.
        accessApiDataField(329959, androidId);
    }

    public void setAuthorization(String authorization) {
        accessApiDataField(13964, authorization);

    }

    public void setClientID(String clientID) {
        accessApiDataField(302079, clientID);

    }

    public void setCognitoCredentialsProvider(CognitoCredentialsProvider cognitoCredentialsProvider) {
        accessApiDataField(102259, cognitoCredentialsProvider);

    }

    public void setCommandId(int commandId) {
        accessApiDataField(278846, commandId);

    }

    public void setCommandIdStr(String commandIdStr) {
        accessApiDataField(144084, commandIdStr);

    }

    public void setContentType(String contentType) {
        // This setter passes a small key. With any divisor whose magnitude is above 28, the
        // remainder is 28 itself, and that is the case that stores contentType.
        accessApiDataField(28, contentType);

    }

    public void setLocale(String locale) {
        accessApiDataField(371789, locale);

    }

    public void setPin(String pin) {
        accessApiDataField(237027, pin);

    }

    public void setRequestId(String requestId) {
        accessApiDataField(55795, requestId);

    }

    public void setSan(String san) {
        accessApiDataField(27914, san);

    }

    public void setUid(String uid) {
        accessApiDataField(195207, uid);

    }

    public void setUserAgent(String userAgent) {
        accessApiDataField(190561, userAgent);

    }

    public void setcVApiKey(String cVApiKey) {
        accessApiDataField(171974, cVApiKey);

    }

    public void setxApiKey(String xApiKey) {
        accessApiDataField(92976, xApiKey);

    }

    public void setxClientAppName(String xClientAppName) {
        accessApiDataField(144094, xClientAppName);

    }

    public void setxClientAppVersion(String xClientAppVersion) {
        accessApiDataField(334622, xClientAppVersion);

    }

    public void setxDeviceId(String xDeviceId) {
        accessApiDataField(92979, xDeviceId);

    }

    public void setxOSType(String xOSType) {
        accessApiDataField(4687, xOSType);

    }

    public void setxOSVersion(String xOSVersion) {
        accessApiDataField(153392, xOSVersion);

    }

    public void setxOriginatorType(String xOriginatorType) {
        accessApiDataField(65100, xOriginatorType);

    }
    /**** Getter/Setter Method definitions Ends *****/


}
