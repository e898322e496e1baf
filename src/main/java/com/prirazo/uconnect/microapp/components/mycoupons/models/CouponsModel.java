/*
 * Holds one coupon's display data as strings that Gson binds from the JSON keys named in the
 * @SerializedName annotations. A coupon has two independent price slots, each with a type, an
 * amount and a description. Values are never parsed or checked here, so callers format or convert
 * them. The getters and setters read and write the public fields directly. dispatch routes a
 * selector number to one of these accessors.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "11/2/2017",
        reviewers = "")
public class CouponsModel {


    /**
     * Gson binds each field by the annotation string, not the field name. A field can be renamed
     * safely, but editing the string breaks parsing of existing payloads.
     */
    @SerializedName("heading")
    public String heading;
    @SerializedName("expiry")
    public String expiry;
    @SerializedName("url")
    public String url;
    /**
     * Slot 1 and slot 2 are not linked to each other. A payload can fill one slot and omit the
     * other, and Gson leaves absent keys null.
     */
    @SerializedName("priceType1")
    public String priceType1;
    @SerializedName("price1")
    public String price1;
    @SerializedName("priceDescription1")
    public String priceDescription1;
    @SerializedName("priceType2")
    public String priceType2;
    @SerializedName("price2")
    public String price2;
    @SerializedName("priceDescription2")
    public String priceDescription2;
    @SerializedName("locationCode")
    public String locationCode;
    @SerializedName("dealerCode")
    public String dealerCode;


    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPriceType1() {
        return priceType1;
    }

    public void setPriceType1(String priceType1) {
        this.priceType1 = priceType1;
    }

    public String getPrice1() {
        return price1;
    }

    public void setPrice1(String price1) {
        this.price1 = price1;
    }

    public String getPriceDescription1() {
        return priceDescription1;
    }

    public void setPriceDescription1(String priceDescription1) {
        this.priceDescription1 = priceDescription1;
    }

    public String getPriceType2() {
        return priceType2;
    }

    public void setPriceType2(String priceType2) {
        this.priceType2 = priceType2;
    }

    public String getPrice2() {
        return price2;
    }

    public void setPrice2(String price2) {
        this.price2 = price2;
    }

    public String getPriceDescription2() {
        return priceDescription2;
    }

    public void setPriceDescription2(String priceDescription2) {
        this.priceDescription2 = priceDescription2;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    // Member access by selector number, for callers that dispatch dynamically.
    public Object dispatch(int i, Object... os) {
        // The selector is first reduced modulo MersenneTwister's seed XORed with a constant, so
        // the case reached depends on the seed at call time. A zero divisor makes % throw
        // ArithmeticException. A negative selector gives a negative remainder, which matches no
        // case.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Cases 1 to 11 return a getter's value directly. The setter cases below all fall out
            // of the switch and return null.
            case 1:
                return getDealerCode();
            case 2:
                return getExpiry();
            case 3:
                return getHeading();
            case 4:
                return getLocationCode();
            case 5:
                return getPrice1();
            case 6:
                return getPrice2();
            case 7:
                return getPriceDescription1();
            case 8:
                return getPriceDescription2();
            case 9:
                return getPriceType1();
            case 10:
                return getPriceType2();
            case 11:
                return getUrl();
            case 12:
                // Each setter case reads only os[0] and casts it to String. An empty os throws
                // ArrayIndexOutOfBoundsException, a non-String throws ClassCastException, and a
                // null is passed through.
                setDealerCode((String) os[0]);
                break;
            case 13:
                setExpiry((String) os[0]);
                break;
            case 14:
                setHeading((String) os[0]);
                break;
            case 15:
                setLocationCode((String) os[0]);
                break;
            case 16:
                setPrice1((String) os[0]);
                break;
            case 17:
                setPrice2((String) os[0]);
                break;
            case 18:
                setPriceDescription1((String) os[0]);
                break;
            case 19:
                setPriceDescription2((String) os[0]);
                break;
            case 20:
                setPriceType1((String) os[0]);
                break;
            case 21:
                setPriceType2((String) os[0]);
                break;
            case 22:
                setUrl((String) os[0]);
                break;
            // Unmatched selectors also return null. A null result therefore can't distinguish a
            // missed selector, a setter call or a field that holds null.
            default:
                break;
        }
        return null;
    }


}
