/*
 * Describes one promotion page or campaign and is both read from JSON and stored by Room in the
 * table tb_promotions_new. campaignId is the primary key, so two records with the same id share
 * one row key. popularDestination is embedded, so its fields become columns of this same table.
 * The other object and list fields are not embedded, and Room can store them only through a type
 * converter.
 */
package com.garrania.travesys.data.model.homepage;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garrania.travesys.data.model.promotion.GalleryListItem;
import com.garrania.travesys.data.model.promotion.PopularDestination;
import com.garrania.travesys.data.model.promotion.PromotionTermsCondition;
import com.garrania.travesys.data.model.promotion.TourDetails;

import java.util.List;

@Entity(tableName = "tb_promotions_new")
public class HomePageData {

    /**
     * No autoGenerate is set, so each record must carry its own campaignId from the data.
     */
    @PrimaryKey
    public int campaignId;
    public long pageId;
    public long pageType;
    public String pageTypeDescription;
    public String type;
    public String travelFrom;
    public String travelTo;
    public String campaignName;
    public String staticPageUrl;
    public Boolean hasDestination;
    public String couponCodes;
    public String cookiePolicy;
    public String htmlCode;
    public String campaignValidFrom;
    public String campaignValidTo;
    public TextDetails textDetails;
    public ImageVideoDetails imageVideoDetails;
    @Embedded
    public PopularDestination popularDestination;
    public GalleryListItem galleryList;
    public TourDetails tourDetails;
    public PromotionTermsCondition termsAndConditions;
    public UmrahDetails umrahDetails;
    public HotelDetails hotelDetails;
    public PackageDetails packageDetails;
    public FlightDetails flightDetails;
    public List<Carousel> carousel;
}
