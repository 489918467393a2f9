/*
 * Holds one intro screen: an int image resource, a heading and a description.
 */
package com.garrania.travesys.data.model.appintro;

public class AppIntroModel {

    public int imageResource;
    public String headingText, description;

}
