/*
 * Describes one social login event for a user: the provider, its key, an event tag and a profile
 * picture.
 */
package com.garrania.travesys.data.model.dashboard.UserProfile;

import com.google.gson.annotations.Expose;

public class SocialAccountEvent {

    @Expose
    public String providerDisplayName;
    /**
     * userId is a primitive int, so it reads 0 when the JSON leaves it out.
     */
    @Expose
    public int userId;
    @Expose
    public String provider;
    @Expose
    public String loginProvider;
    @Expose
    public String providerKey;
    @Expose
    public String eventTag;
    @Expose
    public String profilePic;
}
