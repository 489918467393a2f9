/*
 * Carries layout settings read from JSON by Gson, each field bound to its @SerializedName key and
 * reached through plain getters and setters.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class Layout {

    @SerializedName("containerWidth")
    private Long mContainerWidth;
    @SerializedName("containerWidthUnit")
    private Object mContainerWidthUnit;
    @SerializedName("layoutType")
    private String mLayoutType;

    public Long getContainerWidth() {
        return mContainerWidth;
    }

    public Object getContainerWidthUnit() {
        return mContainerWidthUnit;
    }

    public String getLayoutType() {
        return mLayoutType;
    }

    public void setContainerWidth(Long containerWidth) {
        mContainerWidth = containerWidth;
    }

    public void setContainerWidthUnit(Object containerWidthUnit) {
        mContainerWidthUnit = containerWidthUnit;
    }

    public void setLayoutType(String layoutType) {
        mLayoutType = layoutType;
    }

}
