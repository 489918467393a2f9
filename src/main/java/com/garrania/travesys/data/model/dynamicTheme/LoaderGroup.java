/*
 * Names a set of loader items under a template id and version number; Data keeps a list of these
 * groups.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class LoaderGroup {

    private List<LoaderItem> loaderItems;
    private String name;
    /**
     * templateId and version are primitive longs, so unset values read as 0.
     */
    private long templateId;
    private long version;

    /**
     * Returns the shared list, not a copy.
     */
    public List<LoaderItem> getLoaderItems() {
        return loaderItems;
    }

    public String getName() {
        return name;
    }

    public long getTemplateId() {
        return templateId;
    }

    public long getVersion() {
        return version;
    }

    public void setLoaderItems(List<LoaderItem> loaderItems) {
        this.loaderItems = loaderItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
