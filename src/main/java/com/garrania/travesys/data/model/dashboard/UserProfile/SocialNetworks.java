/*
 * Links a user to one social login provider by the provider's name and key. UserData holds a list
 * of these records.
 */
package com.garrania.travesys.data.model.dashboard.UserProfile;

import com.google.gson.annotations.Expose;

public class SocialNetworks {

    @Expose
    public int userId;
    @Expose
    public String providerDisplayName;
    @Expose
    public String loginProvider;
    @Expose
    public String providerKey;

}
