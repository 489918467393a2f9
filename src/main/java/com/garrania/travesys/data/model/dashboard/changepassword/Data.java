/*
 * Carries a session token with its expiry in two string forms, plus the user Profile, as the
 * payload of ChangePasswordResponse.
 */
package com.garrania.travesys.data.model.dashboard.changepassword;

public class Data {

    /**
     * expiry and expiryString are stored exactly as given. Nothing here parses them or checks that
     * the two agree.
     */
    private String expiry;
    private String expiryString;
    private Profile profile;
    private String token;
    public String getExpiry() {
        return expiry;
    }

    public String getExpiryString() {
        return expiryString;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getToken() {
        return token;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setExpiryString(String expiryString) {
        this.expiryString = expiryString;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setToken(String token) {
        this.token = token;
    }
    /**
     * Wraps each value in single quotes, so a missing token prints as token = 'null'. The profile
     * appears through Profile.toString.
     */
    @Override
    public String toString() {
        return "Data{profile = '" + profile + '\'' + ",expiry = '" + expiry + '\'' + ",expiryString = '" + expiryString + '\'' + ",token = '" + token + '\'' + '}';
    }
}
