/*
 * Holds tracking configuration: on/off flags plus script text, URLs and ids for analytics,
 * retargetting, screen recording and tag manager. The flags are boxed Boolean, so a key missing
 * from the JSON leaves them null rather than false.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class TrackingSettings{
	@Expose
	public Long id;
	@Expose
	public Boolean googleAnalyticsEnabled;
	@Expose
	public String googleAnalyticsScript;
	@Expose
	public String googleAnalyticsUrl;
	@Expose
	public Boolean retargettingEnabled;
	@Expose
	public String retargettingUrl;
	@Expose
	public String retargettingAppId;
	@Expose
	public String retargettingScript;
	@Expose
	public Boolean screenRecordingEnabled;
	@Expose
	public String screenRecordingScript;
	@Expose
	public Boolean tagManagerEnabled;
	@Expose
	public String tagManagerId;
	@Expose
	public String tagManagerTrackingId;
	@Expose
	public String tagManagerHeadScript;
	@Expose
	public String tagManagerBodyScript;
}
