/*
 * Holds the navigation-bar settings of a theme as plain values: header and link colours and tones,
 * header height and style, link font size, button size, style and colour, a sticky-header flag,
 * and support contact details. Each private field has a matching getter and setter. No setter
 * checks or converts its argument, so any mix of nulls and values can be stored. Nested data sits
 * in a SupportNumber and a list of CountrySupportNumber. No call order is required, since each
 * setter touches only its own field.
 */
package com.garrania.travesys.data.model.traveysytheme;

import java.util.List;

public class NavBar {

    /**
     * Typed Object rather than String, so the class puts no limit on what it holds; a caller must
     * check the runtime type before treating it as a colour.
     */
    private Object buttonColor;
    private String buttonSize;
    private String buttonStyle;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so changes made through either one are seen by the other.
     */
    private List<CountrySupportNumber> countrySupportNumber;
    private String headerBackgroundColor;
    private String headerBackgroundColorTone;
    /**
     * Height and its unit are separate strings that nothing here combines or checks, so a consumer
     * must read both and join them itself.
     */
    private String headerHeight;
    private String headerHeightUnit;
    private String headerStyle;
    /**
     * A Boolean wrapper, so it is null until set, and unboxing it into a boolean while it is null
     * throws NullPointerException.
     */
    private Boolean isStickyHeader;
    private String linkActiveBackgroundColor;
    private String linkActiveBackgroundColorTone;
    private String linkActiveColor;
    private String linkColor;
    /**
     * A primitive long, so an instance whose setter was never called reports 0, which cannot be
     * told apart from an explicit size of 0; the unit is kept in linkFontSizeUnit.
     */
    private long linkFontSize;
    private String linkFontSizeUnit;
    private SupportNumber supportNumber;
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

    public List<CountrySupportNumber> getCountrySupportNumber() {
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

    public SupportNumber getSupportNumber() {
        return supportNumber;
    }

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

    public void setCountrySupportNumber(List<CountrySupportNumber> countrySupportNumber) {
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

    public void setSupportNumber(SupportNumber supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setSuppportEmail(String suppportEmail) {
        this.suppportEmail = suppportEmail;
    }
}
