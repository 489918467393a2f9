/*
 * Request body for a hotel search that Gson serializes and that carries Room annotations for
 * storing it as a row. It gathers request metadata, traveler groups, check-in and check-out
 * strings, a destination, image options, a promo code, a star rating and the user's contact
 * fields. @Embedded on requestMeta, advanceOptions and goingTo makes Room store their fields as
 * columns of this row, while Gson nests them as JSON objects under the given keys.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

import androidx.room.Embedded;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelSearchRequest {
    /**
     * The fully qualified name selects the data.model RequestMeta. The simple name RequestMeta in
     * this package would resolve to hotelsearch.RequestMeta instead.
     */
    @Embedded
    @SerializedName("requestMeta")
    private com.garrania.travesys.data.model.RequestMeta mRequestMeta;

    @Embedded
    @SerializedName("advanceOptions")
    public AdvancedOptions advanceOptions;

    @SerializedName("travelers")
    private List<Traveler> mTravelers;
    public UserDetails userDetails;
    @SerializedName("checkIn")
    private String mCheckIn;
    @SerializedName("checkOut")
    private String mCheckOut;
    @SerializedName("promoCode")
    private String mPromoCode;
    @SerializedName("starRating")
    private String mStarRating;
    @Embedded
    @SerializedName("goingTo")
    private GoingTo mGoingTo;
    /**
     * Primitive int, so it is 0 when never set and Gson still writes it to JSON as 0.
     */
    @SerializedName("imagesCount")
    private int mImagesCount;
    @SerializedName("imageSize")
    private String mImageSize;


    @SerializedName("userId")
    private Long mUserId;

    @SerializedName("userName")
    private String mUserName;

    @SerializedName("fullName")
    private String mFullName;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("mobileNumber")
    private String mMobileNumber;

    @SerializedName("emailAddress")
    private String mEmailAddress;

    @SerializedName("permalink")
    private String permalink;

    @PrimaryKey(autoGenerate = true)
    private long Id;

    public String daysCount;

    public boolean isSelected;

    public String getCheckIn() {
        return mCheckIn;
    }

    public String getCheckOut() {
        return mCheckOut;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmailAddress() {
        return mEmailAddress;
    }

    public String getFullName() {
        return mFullName;
    }

    public GoingTo getGoingTo() {
        return mGoingTo;
    }

    public long getId() {
        return Id;
    }

    public String getImageSize() {
        return mImageSize;
    }

    public int getImagesCount() {
        return mImagesCount;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getPromoCode() {
        return mPromoCode;
    }

    public com.garrania.travesys.data.model.RequestMeta getRequestMeta() {
        return mRequestMeta;
    }

    public String getStarRating() {
        return mStarRating;
    }

    public List<Traveler> getTravelers() {
        return mTravelers;
    }

    public Long getUserId() {
        return mUserId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setCheckIn(String checkIn) {
        mCheckIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        mCheckOut = checkOut;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmailAddress(String emailAddress) {
        mEmailAddress = emailAddress;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public void setGoingTo(GoingTo goingTo) {
        mGoingTo = goingTo;
    }

    public void setId(long newId) {
        Id = newId;
    }

    public void setImageSize(String imageSize) {
        mImageSize = imageSize;
    }

    public void setImagesCount(int imagesCount) {
        mImagesCount = imagesCount;
    }

    public void setMobileNumber(String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setPromoCode(String promoCode) {
        mPromoCode = promoCode;
    }

    public void setRequestMeta(com.garrania.travesys.data.model.RequestMeta requestMeta) {
        mRequestMeta = requestMeta;
    }

    public void setStarRating(String starRating) {
        mStarRating = starRating;
    }

    public void setTravelers(List<Traveler> travelers) {
        mTravelers = travelers;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

}
