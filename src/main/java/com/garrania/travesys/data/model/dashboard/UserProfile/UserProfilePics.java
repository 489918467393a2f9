/*
 * Pairs a login provider with the profile picture that provider supplies.
 */
package com.garrania.travesys.data.model.dashboard.UserProfile;

import com.google.gson.annotations.Expose;

public class UserProfilePics {

    @Expose
    public String provider;
    @Expose
    public String profilePic;

}
