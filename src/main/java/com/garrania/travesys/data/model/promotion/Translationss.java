/*
 * One translated title and text, tagged with a languageCode string.
 */
package com.garrania.travesys.data.model.promotion;

public class Translationss {
    public String languageCode;
    public String title;
    public String text;

}
