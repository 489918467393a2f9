/*
 * Gson model of one linked login provider for a user. It holds the provider name, display name and
 * key, plus Long user and site ids. UserProfile.socialNetworks holds these as a typed list.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;

public class SocialNetwork {

    @Expose
    private String $id;
    @Expose
    private String loginProvider;
    @Expose
    private String providerDisplayName;
    @Expose
    private String providerKey;
    /**
     * Boxed Long, so it stays null when absent rather than 0; a fractional JSON number makes
     * parsing fail.
     */
    @Expose
    private Long userId;
    @Expose
    private Long siteId;

    public String get$id() {
        return $id;
    }

    public String getLoginProvider() {
        return loginProvider;
    }

    public String getProviderDisplayName() {
        return providerDisplayName;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public Long getSiteId() {
        return siteId;
    }

    public Long getUserId() {
        return userId;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setLoginProvider(String loginProvider) {
        this.loginProvider = loginProvider;
    }

    public void setProviderDisplayName(String providerDisplayName) {
        this.providerDisplayName = providerDisplayName;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
