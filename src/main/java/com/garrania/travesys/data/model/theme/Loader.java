/*
 * Holds desktop and mobile loader lists that Gson fills from the matching JSON keys.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loader {

    @SerializedName("desktopLoaders")
    private List<Object> mDesktopLoaders;
    @SerializedName("mobileLoaders")
    private List<Object> mMobileLoaders;

    public List<Object> getDesktopLoaders() {
        return mDesktopLoaders;
    }

    public List<Object> getMobileLoaders() {
        return mMobileLoaders;
    }

    public void setDesktopLoaders(List<Object> desktopLoaders) {
        mDesktopLoaders = desktopLoaders;
    }

    public void setMobileLoaders(List<Object> mobileLoaders) {
        mMobileLoaders = mobileLoaders;
    }

}
