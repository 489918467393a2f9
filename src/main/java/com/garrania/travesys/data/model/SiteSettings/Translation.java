/*
 * Carries a label and link for one language of a site menu link, tied to it by siteMenuLinkId and
 * languageCode. The fields typed Object take whatever JSON value arrives.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class Translation{
	@Expose
	public String createdOn;
	@Expose
	public Long siteMenuLinkId;
	@Expose
	public String label;
	@Expose
	public String languageCode;
	@Expose
	public Object modifiedById;
	@Expose
	public String link;
	@Expose
	public Object createdById;
	@Expose
	public Object modifiedOn;
}
