/*
 * Plain public fields for one carousel entry: image links, button text, text data, a description
 * and a Boolean HTML flag.
 */
package com.garrania.travesys.data.model.homepage;

public class Carousel {


    public String img;
    public String buttonText;
    public Boolean includeHtml;
    public String textData;
    public String imageLink;
    public String imgAR;
    public String description;

}
