/*
 * Plain public fields for a text block's title, body text and position.
 */
package com.garrania.travesys.data.model.homepage;

public class TextDetails {

    public String title;
    public String textData;
    public String position;

}
