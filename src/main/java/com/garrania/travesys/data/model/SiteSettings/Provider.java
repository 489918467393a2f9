/*
 * One entry of ServiceProviderSettings.providers, holding an id, a name and a provider type.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class Provider {
    @Expose
    public Long id;
    @Expose
    public String name;
    @Expose
    public String providerType;
}
