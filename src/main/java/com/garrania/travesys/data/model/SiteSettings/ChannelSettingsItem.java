/*
 * Mutable bean for one entry of SiteData.channelSettings, reached through getters and setters
 * rather than public fields. Unlike the other models here, none of its fields carry @Expose, so a
 * Gson instance built with excludeFieldsWithoutExposeAnnotation skips every field. toString
 * renders every field into a single string.
 */
package com.garrania.travesys.data.model.SiteSettings;

public class ChannelSettingsItem {
    private String code;
    private int parentSystemId;
    /**
     * Starts as true, so an item made through the implicit no-arg constructor reports live unless
     * data or setIsLive sets false. Gson uses that constructor when one exists.
     */
    private boolean isLive = true;
    private int createdby;
    private String name;
    private int systemType;
    /**
     * details and templateId are typed Object, so stored values come back untyped and callers must
     * inspect or cast them.
     */
    private Object details;
    private int channelType;
    private Object templateId;
    private String url;

    public int getChannelType() {
        return channelType;
    }

    public String getCode() {
        return code;
    }

    public int getCreatedby() {
        return createdby;
    }

    public Object getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public int getParentSystemId() {
        return parentSystemId;
    }

    public int getSystemType() {
        return systemType;
    }

    public Object getTemplateId() {
        return templateId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Getter paired with setIsLive for the isLive field.
     */
    public boolean isIsLive() {
        return isLive;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, numbers and booleans included, and a null field
        // prints as the text null. For example, code "web" with isLive true gives
        // ChannelSettingsItem{code = 'web',parentSystemId = '0',isLive = 'true',...}.
        return
                "ChannelSettingsItem{" +
                        "code = '" + code + '\'' +
                        ",parentSystemId = '" + parentSystemId + '\'' +
                        ",isLive = '" + isLive + '\'' +
                        ",createdby = '" + createdby + '\'' +
                        ",name = '" + name + '\'' +
                        ",systemType = '" + systemType + '\'' +
                        ",details = '" + details + '\'' +
                        ",channelType = '" + channelType + '\'' +
                        ",templateId = '" + templateId + '\'' +
                        ",url = '" + url + '\'' +
                        "}";
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedby(int createdby) {
        this.createdby = createdby;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentSystemId(int parentSystemId) {
        this.parentSystemId = parentSystemId;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setTemplateId(Object templateId) {
        this.templateId = templateId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
