/*
 * Carries one crash record, made of the app version, device and OS details, session, cart and user
 * identifiers, the error log and a message, as fields Gson can serialize.
 */
package com.garrania.travesys.data.model.crashReport;

import com.google.gson.annotations.Expose;

public class CrashReport {

    @Expose
    public String versionName;
    public String componentId;
    @Expose
    public String errorLog;
    @Expose
    public String deviceType;
    @Expose
    public String cartId;
    @Expose
    public String message;
    @Expose
    public String deviceInfo;
    @Expose
    public String osVersion;
    @Expose
    public String versionCode;
    @Expose
    public String sessionId;
    @Expose
    public int userId;
}
