/*
 * Root of a theme reply as parsed by Gson: identity and audit fields, lifecycle flags, raw custom
 * CSS and JS, and one nested object per section such as branding, buttons, colours, footer,
 * layout, loader, navigation bar and typography. Gson builds the whole tree in one pass, and each
 * nested getter returns the object it created, or null when that key was absent or null. Accessors
 * only read and write fields, so any defaulting for missing sections has to happen in the caller.
 * Its simple name matches the static-data entity in another package, so imports must pick the
 * right one.
 */
package com.garrania.travesys.data.model.theme;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("approvalStatus")
    private String mApprovalStatus;
    @SerializedName("branding")
    private Branding mBranding;
    @SerializedName("buttons")
    private Buttons mButtons;
    /**
     * A null section makes a chain such as getColors().getPrimaryColor() throw
     * NullPointerException, so check each level before reading.
     */
    @SerializedName("colors")
    private Colors mColors;
    @SerializedName("createdBy")
    private String mCreatedBy;
    @SerializedName("createdByEmail")
    private String mCreatedByEmail;
    /**
     * Timestamps stay as the server's strings; nothing here parses them, so comparing or sorting
     * them as dates needs explicit parsing.
     */
    @SerializedName("createdOn")
    private String mCreatedOn;
    /**
     * CSS and JS are typed Object and arrive as whatever JSON type the server sends, such as a
     * String or null.
     */
    @SerializedName("customCss")
    private Object mCustomCss;
    @SerializedName("customJs")
    private Object mCustomJs;
    @SerializedName("footer")
    private Footer mFooter;
    /**
     * Boxed Long, so a missing id reads null rather than 0.
     */
    @SerializedName("id")
    private Long mId;
    /**
     * The four flags are boxed Booleans that stay null when absent; write
     * Boolean.TRUE.equals(getIsActive()) rather than if (getIsActive()), which throws on null.
     */
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("isDefault")
    private Boolean mIsDefault;
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("isPublished")
    private Boolean mIsPublished;
    @SerializedName("layout")
    private Layout mLayout;
    @SerializedName("loader")
    private Loader mLoader;
    @SerializedName("modifiedBy")
    private String mModifiedBy;
    @SerializedName("modifiedOn")
    private String mModifiedOn;
    @SerializedName("name")
    private String mName;
    @SerializedName("navBar")
    private NavBar mNavBar;
    /**
     * Status and approvalStatus are free strings; no values are checked or enumerated here.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("typography")
    private Typography mTypography;

    public String getApprovalStatus() {
        return mApprovalStatus;
    }

    public Branding getBranding() {
        return mBranding;
    }

    public Buttons getButtons() {
        return mButtons;
    }

    public Colors getColors() {
        return mColors;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public String getCreatedByEmail() {
        return mCreatedByEmail;
    }

    public String getCreatedOn() {
        return mCreatedOn;
    }

    public Object getCustomCss() {
        return mCustomCss;
    }

    public Object getCustomJs() {
        return mCustomJs;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public Long getId() {
        return mId;
    }

    /**
     * Returns the boxed value as is; null means the reply did not say.
     */
    public Boolean getIsActive() {
        return mIsActive;
    }

    public Boolean getIsDefault() {
        return mIsDefault;
    }

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public Boolean getIsPublished() {
        return mIsPublished;
    }

    public Layout getLayout() {
        return mLayout;
    }

    public Loader getLoader() {
        return mLoader;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public String getModifiedOn() {
        return mModifiedOn;
    }

    public String getName() {
        return mName;
    }

    public NavBar getNavBar() {
        return mNavBar;
    }

    public String getStatus() {
        return mStatus;
    }

    public Typography getTypography() {
        return mTypography;
    }

    public void setApprovalStatus(String approvalStatus) {
        mApprovalStatus = approvalStatus;
    }

    public void setBranding(Branding branding) {
        mBranding = branding;
    }

    public void setButtons(Buttons buttons) {
        mButtons = buttons;
    }

    public void setColors(Colors colors) {
        mColors = colors;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public void setCreatedByEmail(String createdByEmail) {
        mCreatedByEmail = createdByEmail;
    }

    public void setCreatedOn(String createdOn) {
        mCreatedOn = createdOn;
    }

    public void setCustomCss(Object customCss) {
        mCustomCss = customCss;
    }

    public void setCustomJs(Object customJs) {
        mCustomJs = customJs;
    }

    public void setFooter(Footer footer) {
        mFooter = footer;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setIsActive(Boolean isActive) {
        mIsActive = isActive;
    }

    public void setIsDefault(Boolean isDefault) {
        mIsDefault = isDefault;
    }

    public void setIsDeleted(Boolean isDeleted) {
        mIsDeleted = isDeleted;
    }

    public void setIsPublished(Boolean isPublished) {
        mIsPublished = isPublished;
    }

    public void setLayout(Layout layout) {
        mLayout = layout;
    }

    public void setLoader(Loader loader) {
        mLoader = loader;
    }

    public void setModifiedBy(String modifiedBy) {
        mModifiedBy = modifiedBy;
    }

    public void setModifiedOn(String modifiedOn) {
        mModifiedOn = modifiedOn;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNavBar(NavBar navBar) {
        mNavBar = navBar;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTypography(Typography typography) {
        mTypography = typography;
    }

}
