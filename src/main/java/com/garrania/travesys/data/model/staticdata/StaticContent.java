/*
 * Column group embedded into the static-data entity; every value, position included, is stored as
 * text.
 */
package com.garrania.travesys.data.model.staticdata;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;

public class StaticContent {

    @ColumnInfo(name = "identifier")
    @Expose
    public String identifier;

    @ColumnInfo(name = "textData")
    @Expose
    public String textData;

    @ColumnInfo(name = "textDataAR")
    @Expose
    public String textDataAR;

    /**
     * Kept as a String, so any ordering by this column compares text and "10" sorts before "9".
     */
    @ColumnInfo(name = "position")
    @Expose
    public String  position;

}
