/*
 * Navigation bar settings of a theme: header background and height with units, header and button
 * style, link colors and font size, a sticky flag, and support contacts. All fields are private
 * and pass through getters and setters unchanged, with no validation and no defaults beyond Java's
 * own, which are null for objects and 0 for the long. The boxed sticky flag and the Object-typed
 * fields need care when read, as noted on each.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class NavBar {

    /**
     * Typed Object, like supportNumber, so callers must test the runtime type before casting.
     */
    private Object buttonColor;
    private String buttonSize;
    private String buttonStyle;
    /**
     * A list of untyped entries; the getter returns this same list, so a caller that adds to it
     * changes this object.
     */
    private List<Object> countrySupportNumber;
    private String headerBackgroundColor;
    /**
     * Each color with a Tone sibling keeps the tone as a separate string, so setting a color does
     * not touch its tone.
     */
    private String headerBackgroundColorTone;
    /**
     * headerHeight is text, unlike linkFontSize, which is a long, so any numeric use needs a parse
     * first; its unit sits in headerHeightUnit.
     */
    private String headerHeight;
    private String headerHeightUnit;
    private String headerStyle;
    /**
     * Boxed Boolean that stays null until set, so unboxing it in an if statement throws
     * NullPointerException; compare with Boolean.TRUE.equals instead.
     */
    private Boolean isStickyHeader;
    private String linkActiveBackgroundColor;
    private String linkActiveBackgroundColorTone;
    private String linkActiveColor;
    private String linkColor;
    /**
     * A missing value reads as 0 because the field is primitive.
     */
    private long linkFontSize;  //return only nos
    private String linkFontSizeUnit;
    private Object supportNumber;
    private String suppportEmail;

    public Object getButtonColor() {
        return buttonColor;
    }

    public String getButtonSize() {
        return buttonSize;
    }

    public String getButtonStyle() {
        return buttonStyle;
    }

    public List<Object> getCountrySupportNumber() {
        return countrySupportNumber;
    }

    public String getHeaderBackgroundColor() {
        return headerBackgroundColor;
    }

    public String getHeaderBackgroundColorTone() {
        return headerBackgroundColorTone;
    }

    public String getHeaderHeight() {
        return headerHeight;
    }

    public String getHeaderHeightUnit() {
        return headerHeightUnit;
    }

    public String getHeaderStyle() {
        return headerStyle;
    }

    /**
     * Named getIsStickyHeader rather than isStickyHeader, and returns the boxed value, which may
     * be null.
     */
    public Boolean getIsStickyHeader() {
        return isStickyHeader;
    }

    public String getLinkActiveBackgroundColor() {
        return linkActiveBackgroundColor;
    }

    public String getLinkActiveBackgroundColorTone() {
        return linkActiveBackgroundColorTone;
    }

    public String getLinkActiveColor() {
        return linkActiveColor;
    }

    public String getLinkColor() {
        return linkColor;
    }

    public long getLinkFontSize() {
        return linkFontSize;
    }

    public String getLinkFontSizeUnit() {
        return linkFontSizeUnit;
    }

    public Object getSupportNumber() {
        return supportNumber;
    }

    /**
     * Returns the stored text as given, with no email format check.
     */
    public String getSuppportEmail() {
        return suppportEmail;
    }

    public void setButtonColor(Object buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setButtonSize(String buttonSize) {
        this.buttonSize = buttonSize;
    }

    public void setButtonStyle(String buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public void setCountrySupportNumber(List<Object> countrySupportNumber) {
        this.countrySupportNumber = countrySupportNumber;
    }

    public void setHeaderBackgroundColor(String headerBackgroundColor) {
        this.headerBackgroundColor = headerBackgroundColor;
    }

    public void setHeaderBackgroundColorTone(String headerBackgroundColorTone) {
        this.headerBackgroundColorTone = headerBackgroundColorTone;
    }

    public void setHeaderHeight(String headerHeight) {
        this.headerHeight = headerHeight;
    }

    public void setHeaderHeightUnit(String headerHeightUnit) {
        this.headerHeightUnit = headerHeightUnit;
    }

    public void setHeaderStyle(String headerStyle) {
        this.headerStyle = headerStyle;
    }

    public void setIsStickyHeader(Boolean isStickyHeader) {
        this.isStickyHeader = isStickyHeader;
    }

    public void setLinkActiveBackgroundColor(String linkActiveBackgroundColor) {
        this.linkActiveBackgroundColor = linkActiveBackgroundColor;
    }

    public void setLinkActiveBackgroundColorTone(String linkActiveBackgroundColorTone) {
        this.linkActiveBackgroundColorTone = linkActiveBackgroundColorTone;
    }

    public void setLinkActiveColor(String linkActiveColor) {
        this.linkActiveColor = linkActiveColor;
    }

    public void setLinkColor(String linkColor) {
        this.linkColor = linkColor;
    }

    public void setLinkFontSize(long linkFontSize) {
        this.linkFontSize = linkFontSize;
    }

    public void setLinkFontSizeUnit(String linkFontSizeUnit) {
        this.linkFontSizeUnit = linkFontSizeUnit;
    }

    public void setSupportNumber(Object supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setSuppportEmail(String suppportEmail) {
        this.suppportEmail = suppportEmail;
    }
}
