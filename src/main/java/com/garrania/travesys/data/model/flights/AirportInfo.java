/*
 * Airport record used both as a Gson model and as a Room entity stored in table
 * tb_airports_searches. @SerializedName maps JSON keys to the m-prefixed fields, mAirportId is the
 * table's primary key, and @Ignore leaves the brand id list out of the table. The public flags
 * isAnimated and isMecca carry no annotations, so Gson and Room both handle them under their field
 * names. All state is plain fields behind getters and setters.
 */
package com.garrania.travesys.data.model.flights;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "tb_airports_searches")
public class AirportInfo implements Serializable {

    public boolean isAnimated;
    public boolean isMecca;

    /**
     * Room keys rows by this value, so two records with the same airportId map to one row.
     */
    @SerializedName("airportId")
    @PrimaryKey
    private Long mAirportId;
    @SerializedName("brandIds")
    @Ignore
    private List<String> mBrandIds;
    @SerializedName("cityCode")
    private String mCityCode;
    @SerializedName("cityName")
    private String mCityName;
    @SerializedName("code")
    private String mCode;
    @SerializedName("countryCode")
    private String mCountryCode;
    @SerializedName("countryName")
    private String mCountryName;
    /**
     * Holds the JSON id as a String and is separate from both mAirportId and p_Id.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("isActive")
    private Boolean mIsActive;
    @SerializedName("languageCode")
    private String mLanguageCode;
    /**
     * Primitive doubles, so a missing lat or lon reads 0.0 rather than null, and 0.0 is a real
     * coordinate.
     */
    @SerializedName("lat")
    private double mLat;
    @SerializedName("lon")
    private double mLon;
    @SerializedName("name")
    private String mName;
    @SerializedName("synonym")
    private String mSynonym;
    @SerializedName("defaultCityName")
    private String defaultCityName;
    @ColumnInfo(name = "Id")
    private long p_Id;

    public Long getAirportId() {
        return mAirportId;
    }

    public List<String> getBrandIds() {
        return mBrandIds;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public String getCode() {
        return mCode;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getId() {
        return mId;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public double getLat() {
        return mLat;
    }

    public double getLon() {
        return mLon;
    }

    public String getName() {
        return mName;
    }

    public long getP_Id() {
        return p_Id;
    }

    public String getSynonym() {
        return mSynonym;
    }

    public void setAirportId(Long mAirportId) {
        this.mAirportId = mAirportId;
    }

    public void setBrandIds(List<String> mBrandIds) {
        this.mBrandIds = mBrandIds;
    }

    public void setCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
    }

    public void setCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }

    public void setDefaultCityName(String defaultCityName) {
        this.defaultCityName = defaultCityName;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIsActive(Boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public void setLanguageCode(String mLanguageCode) {
        this.mLanguageCode = mLanguageCode;
    }

    public void setLat(double mLat) {
        this.mLat = mLat;
    }

    public void setLon(double mLon) {
        this.mLon = mLon;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setP_Id(long p_Id) {
        this.p_Id = p_Id;
    }

    public void setSynonym(String mSynonym) {
        this.mSynonym = mSynonym;
    }
}
