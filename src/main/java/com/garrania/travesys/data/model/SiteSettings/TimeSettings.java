/*
 * Date and time format strings plus TimeZoneDetails, under BasicSettings.timeSettings.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TimeSettings {
    @Expose
    public String dateFormat;
    @Expose
    public String timeFormat;
    @Expose
    public TimeZoneDetails timeZoneDetails;
}
