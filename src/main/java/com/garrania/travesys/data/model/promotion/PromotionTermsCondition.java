/*
 * Holds a title, a text and a translations list. DataItem embeds it, so title and text become
 * table columns and translations is stored through Converters.
 */
package com.garrania.travesys.data.model.promotion;

import androidx.room.TypeConverters;

import com.garrania.travesys.data.local.RoomDatabase.converters.Converters;

import java.util.List;

public class PromotionTermsCondition {
    public String title;
    public String text;

    @TypeConverters(Converters.class)
    public List<Translationss> translations = null;

}
