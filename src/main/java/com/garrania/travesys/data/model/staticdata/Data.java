/*
 * Room entity holding five static text blocks in one row of tb_static_app_data, each block
 * flattened into its own set of columns.
 */
package com.garrania.travesys.data.model.staticdata;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_static_app_data")
public class Data {

    @PrimaryKey(autoGenerate = true)
    public long Id;

    /**
     * The prefix is prepended to every embedded column name, so identifier becomes
     * termsAndConditionidentifier; without distinct prefixes the five blocks would collide on the
     * same column names.
     */
    @Embedded(prefix = "termsAndCondition")
    public StaticContent termsAndCondition;

    @Embedded(prefix = "privacyPolicy")
    public StaticContent privacyPolicy;

    @Embedded(prefix = "cookiePolicy")
    public StaticContent cookiePolicy;

    @Embedded(prefix = "bookingTerms")
    public StaticContent bookingTerms;

    @Embedded(prefix = "aboutUs")
    public StaticContent aboutUs;

}
