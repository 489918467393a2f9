/*
 * Holds a service provider's base URL and API key, plus three account lists whose untyped Object
 * elements Gson fills with generic maps or primitives.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ViatorSettings{
	@Expose
	public Long id;
	@Expose
	public Long serviceProviderId;
	@Expose
	public String baseUrl;
	@Expose
	public String apiKey;
	@Expose
	public List<Object> creditAccounts;
	@Expose
	public List<Object> debitAccounts;
	@Expose
	public List<Object> relatedAccounts;
}
