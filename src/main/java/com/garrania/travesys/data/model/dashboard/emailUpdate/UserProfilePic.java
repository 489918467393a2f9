/*
 * Gson model of one profile picture entry: an id, the picture string, its provider and an active
 * flag. Gson fills it by reflection, and it exposes plain getters and setters.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;

public class UserProfilePic {

    @Expose
    private String $id;
    @Expose
    private Long id;
    @Expose
    private String profilePic;
    @Expose
    private String provider;
    @Expose
    private Boolean isActive;

    public String get$id() {
        return $id;
    }

    public Long getId() {
        return id;
    }

    /**
     * May be null when the key is absent; unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProvider() {
        return provider;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

}
