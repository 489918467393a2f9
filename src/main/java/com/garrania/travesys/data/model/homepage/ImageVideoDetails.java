/*
 * Plain public fields for an image or video block: links, a page id, a position, and Boolean flags
 * that stay null when they are absent.
 */
package com.garrania.travesys.data.model.homepage;

public class ImageVideoDetails {

    public String imageLink;
    public Boolean includeImageLink;
    public String url;
    public String includeLinkPageId;
    public Boolean includeBackgroundImage;
    public String position;
    public Boolean showOnMDOT;

}
