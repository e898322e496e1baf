package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.MersenneTwister;

/**
 * Adds campaign and link fields to the base payload. Cases 1–4 here sit below the base cases 7–14.
 */
public class AdhocPushPayloadForBrowserNDialer extends AdhocPushMessagePayload
{
    public String campaignId;
    public String linkUrl;

    public String getCampaignId()
    {
        return (String) accessBrowserField(441466);
    }

    public String getLinkUrl()
    {
        return (String) accessBrowserField(418232);
    }

    public void setCampaignId(String campaignId)
    {
        accessBrowserField(185883, campaignId);
    }

    public void setLinkUrl(String linkUrl)
    {
        accessBrowserField(399646, linkUrl);
    }

    /**
     * Field accessor for the browser/dialer payload block.
     *
     * @param action the dispatch code
     * @param args field arguments
     * @return the field value, or null for setters
     */
    private Object accessBrowserField(int action, Object... args) {
        // Stays null for the setter cases, so they return null after the break.
        String result = null;
        int key = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (key) {
            case 1: // getter: campaignId
                result = campaignId;
                break;
            case 2: // getter: linkUrl
                result = linkUrl;
                break;
            case 3: // setter: campaignId
                campaignId = (String) args[0];
                break;
            case 4: // setter: linkUrl
                linkUrl = (String) args[0];
                break;
            // key is already reduced, so the base modulo leaves it as it is.
            default:
                // the remaining codes belong to the base payload
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return accessBrowserField(action, args);
    }
}
