/*
 * Embeddable pair of a text and its language code, stored under columns with a trans_ prefix; it
 * is not an entity itself.
 */
package com.garrania.travesys.data.model.staticdata;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;

public class Translation {

    @ColumnInfo(name = "trans_text")
    @Expose
    public String text;

    @ColumnInfo(name = "trans_languageCode")
    @Expose
    public String languageCode;

}
