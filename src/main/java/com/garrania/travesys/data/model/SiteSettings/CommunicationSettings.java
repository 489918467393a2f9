/*
 * Live chat, push notification and SMS options, read by Gson from SiteData.communicationSettings.
 * Each Boolean flag is boxed, so an absent key yields null, and unboxing it without a null check
 * throws NullPointerException.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class CommunicationSettings {
    @Expose
    public Long id;
    @Expose
    public Boolean liveChatEnabled;
    @Expose
    public String liveChatScript;
    @Expose
    public Boolean pushNotificationEnabled;
    @Expose
    public String pushNotificationEndPoint;
    @Expose
    public String pushNotificationKey;
    @Expose
    public String smsAccountId;
    @Expose
    public String smsAuthTokenId;
    @Expose
    public Boolean smsEnabled;
    @Expose
    public String smsFrom;
    @Expose
    public String smsUri;
}
