/*
 * Describes one promotion campaign and is also a Room entity stored in table tb_promotions1, keyed
 * by campaignId. It nests per-product details for package, hotel, flight and tour, and each of
 * these carries a types list and a search object. It also holds gallery images and terms. The
 * terms and popular-destination objects are @Embedded, so Room flattens their fields into columns
 * of this same table instead of a separate one.
 */
package com.garrania.travesys.data.model.promotion;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "tb_promotions1")
public class DataItem {

	private String campaignValidTo;

	private String couponCodes;

	private PackageDetails packageDetails;

	private List<GalleryListItem> galleryList;

	private HotelDetails hotelDetails;

	private FlightDetails flightDetails;

	/**
	 * This is the Room primary key and a primitive int, so an item never given an id keeps 0, and
	 * two items with the same campaignId share one row key.
	 */
	@PrimaryKey
	private int campaignId;

	private String campaignValidFrom;

	private String type;

	private String campaignName;

	private TourDetails tourDetails;

	/**
	 * Embedded with no prefix, so the title and text fields of PromotionTermsCondition become
	 * columns named title and text in this table; adding a DataItem field with either name would
	 * give two columns the same name.
	 */
	@Embedded
	private PromotionTermsCondition termsAndConditions;

	private String staticPageUrl;

	private int pageType;
	/**
	 * These public fields have no getters or setters, unlike the private fields, which are reached
	 * only through the accessors below.
	 */
	public boolean hasDestination;
	/**
	 * Also embedded without a prefix: ppTitle becomes a column of this table, and destinationItems
	 * is stored through the Converters type converter declared on that field.
	 */
	@Embedded
	public PopularDestination popularDestination;
	public String travelFrom,travelTo;

	public int getCampaignId(){
		return campaignId;
	}

	public String getCampaignName(){
		return campaignName;
	}

	public String getCampaignValidFrom(){
		return campaignValidFrom;
	}

	public String getCampaignValidTo(){
		return campaignValidTo;
	}

	public String getCouponCodes(){
		return couponCodes;
	}

	public FlightDetails getFlightDetails(){
		return flightDetails;
	}

	public List<GalleryListItem> getGalleryList(){
		return galleryList;
	}

	public HotelDetails getHotelDetails(){
		return hotelDetails;
	}

	public PackageDetails getPackageDetails(){
		return packageDetails;
	}

	public int getPageType(){
		return pageType;
	}
	public String getStaticPageUrl(){
		return staticPageUrl;
	}

	public PromotionTermsCondition getTermsAndConditions(){
		return termsAndConditions;
	}

	public TourDetails getTourDetails(){
		return tourDetails;
	}

	public String getType(){
		return type;
	}

	public void setCampaignId(int campaignId){
		this.campaignId = campaignId;
	}

	public void setCampaignName(String campaignName){
		this.campaignName = campaignName;
	}

	public void setCampaignValidFrom(String campaignValidFrom){
		this.campaignValidFrom = campaignValidFrom;
	}

	public void setCampaignValidTo(String campaignValidTo){
		this.campaignValidTo = campaignValidTo;
	}

	public void setCouponCodes(String couponCodes){
		this.couponCodes = couponCodes;
	}

	public void setFlightDetails(FlightDetails flightDetails){
		this.flightDetails = flightDetails;
	}

	public void setGalleryList(List<GalleryListItem> galleryList){
		this.galleryList = galleryList;
	}

	public void setHotelDetails(HotelDetails hotelDetails){
		this.hotelDetails = hotelDetails;
	}

	public void setPackageDetails(PackageDetails packageDetails){
		this.packageDetails = packageDetails;
	}

	public void setPageType(int pageType){
		this.pageType = pageType;
	}


	public void setStaticPageUrl(String staticPageUrl){
		this.staticPageUrl = staticPageUrl;
	}

	public void setTermsAndConditions(PromotionTermsCondition termsAndConditions){
		this.termsAndConditions = termsAndConditions;
	}

	public void setTourDetails(TourDetails tourDetails){
		this.tourDetails = tourDetails;
	}

	public void setType(String type){
		this.type = type;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" +
			"campaignValidTo = '" + campaignValidTo + '\'' + 
			",couponCodes = '" + couponCodes + '\'' + 
			",packageDetails = '" + packageDetails + '\'' + 
			",galleryList = '" + galleryList + '\'' + 
			",hotelDetails = '" + hotelDetails + '\'' + 
			",flightDetails = '" + flightDetails + '\'' + 
			",campaignId = '" + campaignId + '\'' + 
			",campaignValidFrom = '" + campaignValidFrom + '\'' + 
			",type = '" + type + '\'' + 
			",campaignName = '" + campaignName + '\'' + 
			",tourDetails = '" + tourDetails + '\'' + 
			",termsAndConditions = '" + termsAndConditions + '\'' + 
			"}";
		}
}
