/*
 * Footer settings for a theme as public fields: colors with matching tone strings, social, Android
 * and iOS links, per-device visibility flags, and link font sizing.
 */
package com.garrania.travesys.data.model.dynamicTheme;

import java.util.List;

public class Footer {

    public String androidUrl;
    public String backgroundColor;
    public String backgroundColorTone;
    public String backgroundImageUrl;
    public String copyrightBackgroundColor;
    public String copyrightBackgroundColorTone;
    public String copyrightText;
    public String defaultTextColor;
    public String defaultTextColorTone;
    public String descriptionText;
    public String facebookUrl;
    /**
     * Declared long, so a missing value reads as 0 and cannot be told apart from an explicit zero.
     */
    public long footerColoum; //return only nos
    public String footerColoumDetail;
    public String footerLogoUrl;
    /**
     * These Boolean flags are boxed and each stays null when unset, so test them with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    public Boolean goToTop;
    public Boolean hideCopyRight;
    public Boolean hideFooter;
    public Boolean hideMobile;
    public Boolean hidesocial;
    public String instaUrl;
    public String iosUrl;
    public Boolean isCollapsible;
    public Boolean isIncludeImage;
    public Boolean isSocialMediaActive;
    public Boolean isVisibleOnDesktop;
    public Boolean isVisibleOnMobile;
    public Boolean isVisibleOnTablet;
    public String linkActiveColor;
    public String linkActiveColorTone;
    public String linkColor;
    public String linkColorTone;
    public long linkFontSize; //return only nos
    public String linkFontUnit;
    public String socialMediaBackgroundColor;
    public String socialMediaBackgroundColorTone;
    /**
     * An untyped list whose elements are whatever objects were stored.
     */
    public List<Object> translations;
    public String twiterUrl;
    public String youtubeUrl;
}
