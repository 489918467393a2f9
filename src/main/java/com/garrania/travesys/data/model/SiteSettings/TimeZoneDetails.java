/*
 * Time zone name and UTC offset held as strings, while displayName and standardName are untyped
 * Object.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TimeZoneDetails {
    @Expose
    public String baseUtcOffset;
    @Expose
    public Object displayName;
    @Expose
    public Object standardName;
    @Expose
    public String timeZone;
}
