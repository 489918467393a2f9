/*
 * Holds a ticker entry's URL and content for one language code.
 */
package com.garrania.travesys.data.model.ticker;

import com.google.gson.annotations.Expose;

public class Translation {

    @Expose
    public String languageCode;
    @Expose
    public String url;
    @Expose
    public String content;
}
