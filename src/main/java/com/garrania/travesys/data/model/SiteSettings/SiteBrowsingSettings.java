/*
 * Groups the checkout, password, registration and search settings held under
 * SiteData.siteBrowsingSettings.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class SiteBrowsingSettings {
    @Expose
    public CheckoutSettings checkoutSettings;
    @Expose
    public PasswordSettings passwordSettings;
    @Expose
    public RegistrationSettings registrationSettings;
    @Expose
    public SearchSettings searchSettings;
}
