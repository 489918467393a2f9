/*
 * Describes one loader entry by component type, loader type, translation code and zip file name,
 * all stored as plain strings; Data keeps a list of these beside loaderGroups.
 */
package com.garrania.travesys.data.model.dynamicTheme;

public class LoaderInfo {

    private String componentType;
    private String loaderType;
    private String translationCode;
    /**
     * zipFileName also appears on LoaderItem, and nothing in these classes links the two values.
     */
    private String zipFileName;

    public String getComponentType() {
        return componentType;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public String getTranslationCode() {
        return translationCode;
    }

    public String getZipFileName() {
        return zipFileName;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public void setTranslationCode(String translationCode) {
        this.translationCode = translationCode;
    }

    public void setZipFileName(String zipFileName) {
        this.zipFileName = zipFileName;
    }
}
