/*
 * Holds one hotel's descriptive data as plain mutable fields: address, contact details,
 * coordinates, check-in and check-out details, ratings, attribute lists, images, room types and
 * nearby landmarks. Each field has one getter and one setter. Instances can be passed between
 * Android components because the class is Parcelable: writeToParcel writes part of the fields in a
 * fixed sequence, and the protected constructor, reached through CREATOR, reads them back in that
 * same sequence. The fields typed Object and the four lists of item classes are not written, so an
 * instance rebuilt from a parcel has them null. toString renders every field into a single string.
 */
package com.garrania.travesys.data.model.Cart.hotelsummary;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Data class representing hotel information.
 */

public class HotelInfoDetails implements Parcelable {

	/**
	 * No field has an initializer, so a fresh instance holds null for objects, 0 for int, and 0.0
	 * for float and double until a setter or the parcel constructor assigns a value.
	 */
	private String postalCode;
	/**
	 * Like every field typed Object in this class, it is never written by writeToParcel, so it is
	 * null on any instance rebuilt from a parcel, whatever it held before.
	 */
	private Object specialCheckInInstructions;
	private Object hotelPolicy;
	private String stateProvinceCode;
	/**
	 * This is an int written with writeInt, while the similarly named tripAdvisorRating further
	 * down is a String written with writeString; the two are separate values.
	 */
	private int tripadvisorReview;
	/**
	 * This is one of only two List<String> fields, and both are parcelled; a null list comes back
	 * as null from createStringArrayList rather than as an empty list.
	 */
	private List<String> propertyPetAttributes;
	/**
	 * This list is not written to the parcel, and neither are propertyAmenities, hotelImages or
	 * landMarkList, so all four are null after unparcelling.
	 */
	private List<RoomTypesItem> roomTypes;
	private int rank;
	private Object renovationsDescription;
	private Object areaInformationList;
	private List<PropertyAmenitiesItem> propertyAmenities;
	private String fax;
	private String propertyCategory;
	/**
	 * Longitude and latitude are both parcelled as doubles, but at different points in the
	 * sequence: longitude comes after propertyCategory and latitude after locationDescription.
	 */
	private double longitude;
	private Object propertyDescription;
	private String depositCreditCardsAccepted;
	private String drivingDirections;
	private int hotelServiceProvider;
	private String checkInTimeMax;
	private String knowBeforeYouGoDescription;
	private Object roomFeesDescription;
	private String phone;
	private List<HotelImagesItem> hotelImages;
	private String name;
	private int minimumAge;
	private Object nationalRatingsDescription;
	private Object roomInformation;
	/**
	 * This is the only float field and the only one handled with readFloat and writeFloat, so
	 * changing its type means changing both parcel methods together.
	 */
	private float hotelRating;
	private String city;
	private String coverImageUrl;
	private String locationDescription;
	private double latitude;
	private Object optionalFeesDescription;
	private int numberOfRooms;
	private String businessAmenitiesDescription;
	private String tripAdvisorRating;
	private String diningDescription;
	private Object mandatoryFeesDescription;
	private String countryCode;
	private String checkInInstructions;
	private String amenitiesDescription;
	/**
	 * address1 is declared before address, but both parcel methods handle address first; what must
	 * match is the order of the parcel calls, not the order of the declarations.
	 */
	private String address1;
	private String address;
	private String roomDetailDescription;
	private String checkInTime;
	private Object rateCurrencyCode;
	/**
	 * This is an int, so an unset hotel id reads as 0, and nothing in this class tells that apart
	 * from a real id of 0.
	 */
	private int hotelId;
	private String nativeCurrencyCode;
	private String tripadvisorUrl;
	private Object registryNumber;
	private String checkOutTime;
	private int regionId;
	private List<String> propertyGeneralAttributes;
	private String airportDistance;
	private Object airportCode;
	/**
	 * LandMarkListItem does not implement Parcelable, and this list is left out of the parcel
	 * entirely.
	 */
	private List<LandMarkListItem> landMarkList;

	// Parcelling part
	protected HotelInfoDetails(Parcel in) {
		// A Parcel carries no field names, only values in sequence, so each read here must match
		// the write at the same position in writeToParcel. Adding, removing or reordering one read
		// without the matching write misaligns every value after it.
		postalCode = in.readString();
		stateProvinceCode = in.readString();
		tripadvisorReview = in.readInt();
		// createStringArrayList builds a new ArrayList from what writeStringList wrote, so the
		// restored list is a separate list from the sender's.
		propertyPetAttributes = in.createStringArrayList();
		rank = in.readInt();
		fax = in.readString();
		propertyCategory = in.readString();
		longitude = in.readDouble();
		depositCreditCardsAccepted = in.readString();
		drivingDirections = in.readString();
		hotelServiceProvider = in.readInt();
		checkInTimeMax = in.readString();
		knowBeforeYouGoDescription = in.readString();
		phone = in.readString();
		name = in.readString();
		minimumAge = in.readInt();
		hotelRating = in.readFloat();
		city = in.readString();
		coverImageUrl = in.readString();
		locationDescription = in.readString();
		latitude = in.readDouble();
		numberOfRooms = in.readInt();
		businessAmenitiesDescription = in.readString();
		tripAdvisorRating = in.readString();
		diningDescription = in.readString();
		countryCode = in.readString();
		checkInInstructions = in.readString();
		amenitiesDescription = in.readString();
		// address is read before address1 because writeToParcel writes them in that order.
		address = in.readString();
		address1 = in.readString();
		roomDetailDescription = in.readString();
		checkInTime = in.readString();
		hotelId = in.readInt();
		nativeCurrencyCode = in.readString();
		tripadvisorUrl = in.readString();
		checkOutTime = in.readString();
		regionId = in.readInt();
		propertyGeneralAttributes = in.createStringArrayList();
		// This is the last value read; any new parcelled field must be appended here and at the
		// end of writeToParcel.
		airportDistance = in.readString();
	}

	/**
	 * Writes 39 of the 56 fields, one call per field, using primitive or String writes plus two
	 * string-list writes. The flags argument is not consulted. The 17 Object and item-list fields
	 * are skipped, so the receiving side sees them as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(postalCode);
		dest.writeString(stateProvinceCode);
		dest.writeInt(tripadvisorReview);
		// writeStringList accepts null and records it so that createStringArrayList on the reading
		// side returns null again.
		dest.writeStringList(propertyPetAttributes);
		dest.writeInt(rank);
		dest.writeString(fax);
		dest.writeString(propertyCategory);
		dest.writeDouble(longitude);
		dest.writeString(depositCreditCardsAccepted);
		dest.writeString(drivingDirections);
		dest.writeInt(hotelServiceProvider);
		dest.writeString(checkInTimeMax);
		dest.writeString(knowBeforeYouGoDescription);
		dest.writeString(phone);
		dest.writeString(name);
		dest.writeInt(minimumAge);
		dest.writeFloat(hotelRating);
		dest.writeString(city);
		dest.writeString(coverImageUrl);
		dest.writeString(locationDescription);
		dest.writeDouble(latitude);
		dest.writeInt(numberOfRooms);
		dest.writeString(businessAmenitiesDescription);
		dest.writeString(tripAdvisorRating);
		dest.writeString(diningDescription);
		dest.writeString(countryCode);
		dest.writeString(checkInInstructions);
		dest.writeString(amenitiesDescription);
		// address goes before address1, matching the read order in the constructor.
		dest.writeString(address);
		dest.writeString(address1);
		dest.writeString(roomDetailDescription);
		dest.writeString(checkInTime);
		dest.writeInt(hotelId);
		dest.writeString(nativeCurrencyCode);
		dest.writeString(tripadvisorUrl);
		dest.writeString(checkOutTime);
		dest.writeInt(regionId);
		dest.writeStringList(propertyGeneralAttributes);
		dest.writeString(airportDistance);
	}

	/**
	 * The Android framework looks up this public static field by the name CREATOR to rebuild
	 * instances, so it must keep that name and stay public static final.
	 */
	@SuppressWarnings("unused")
	public static final Creator<HotelInfoDetails> CREATOR = new Creator<HotelInfoDetails>() {
		@Override
		public HotelInfoDetails createFromParcel(Parcel in) {
			// Delegates to the protected constructor, which is the only code that reads this class
			// from a parcel.
			return new HotelInfoDetails(in);
		}

		@Override
		public HotelInfoDetails[] newArray(int size) {
			// Returns an array of the requested length filled with nulls; the caller fills the
			// slots.
			return new HotelInfoDetails[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because no parcelled field is a file descriptor, so no special object kinds
		// are flagged.
		return 0;
	}

	// End of Parcelling part.

	public String getPostalCode() {
		// Getters return the stored value directly and do no computation or null handling.
		return postalCode;
	}

	public Object getSpecialCheckInInstructions() {
		// Returns the stored Object as is; a caller must cast it, and it is null on an instance
		// rebuilt from a parcel.
		return specialCheckInInstructions;
	}

	public Object getHotelPolicy() {
		return hotelPolicy;
	}

	public String getStateProvinceCode() {
		return stateProvinceCode;
	}

	public int getTripadvisorReview() {
		return tripadvisorReview;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that modifies it changes this
	 * object's state.
	 */
	public List<String> getPropertyPetAttributes() {
		return propertyPetAttributes;
	}

	public List<RoomTypesItem> getRoomTypes() {
		// Null on an instance rebuilt from a parcel, because roomTypes is never written.
		return roomTypes;
	}

	public int getRank() {
		return rank;
	}

	public Object getRenovationsDescription() {
		return renovationsDescription;
	}

	public Object getAreaInformationList() {
		return areaInformationList;
	}

	public List<PropertyAmenitiesItem> getPropertyAmenities() {
		return propertyAmenities;
	}

	public String getFax() {
		return fax;
	}

	public String getPropertyCategory() {
		return propertyCategory;
	}

	public double getLongitude() {
		return longitude;
	}

	public Object getPropertyDescription() {
		return propertyDescription;
	}

	public String getDepositCreditCardsAccepted() {
		return depositCreditCardsAccepted;
	}

	public String getDrivingDirections() {
		return drivingDirections;
	}

	public int getHotelServiceProvider() {
		return hotelServiceProvider;
	}

	public String getCheckInTimeMax() {
		return checkInTimeMax;
	}

	public String getKnowBeforeYouGoDescription() {
		return knowBeforeYouGoDescription;
	}

	public Object getRoomFeesDescription() {
		return roomFeesDescription;
	}

	public String getPhone() {
		return phone;
	}

	public List<HotelImagesItem> getHotelImages() {
		return hotelImages;
	}

	public String getName() {
		return name;
	}

	public int getMinimumAge() {
		return minimumAge;
	}

	public Object getNationalRatingsDescription() {
		return nationalRatingsDescription;
	}

	public Object getRoomInformation() {
		return roomInformation;
	}

	public float getHotelRating() {
		// Returns the float as stored; parcelling keeps its exact value because writeFloat and
		// readFloat use the same type.
		return hotelRating;
	}

	public String getCity() {
		return city;
	}

	public String getCoverImageUrl() {
		return coverImageUrl;
	}

	public String getLocationDescription() {
		return locationDescription;
	}

	public double getLatitude() {
		return latitude;
	}

	public Object getOptionalFeesDescription() {
		return optionalFeesDescription;
	}

	public int getNumberOfRooms() {
		return numberOfRooms;
	}

	public String getBusinessAmenitiesDescription() {
		return businessAmenitiesDescription;
	}

	public String getTripAdvisorRating() {
		// This is a String, unlike getTripadvisorReview, which returns an int.
		return tripAdvisorRating;
	}

	public String getDiningDescription() {
		return diningDescription;
	}

	public Object getMandatoryFeesDescription() {
		return mandatoryFeesDescription;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCheckInInstructions() {
		return checkInInstructions;
	}

	public String getAmenitiesDescription() {
		return amenitiesDescription;
	}

	public String getAddress1() {
		// address1 and address are independent fields; neither getter falls back to the other when
		// its own value is null.
		return address1;
	}

	public String getAddress() {
		return address;
	}

	public String getRoomDetailDescription() {
		return roomDetailDescription;
	}

	public String getCheckInTime() {
		return checkInTime;
	}

	public Object getRateCurrencyCode() {
		return rateCurrencyCode;
	}

	public int getHotelId() {
		return hotelId;
	}

	public String getNativeCurrencyCode() {
		return nativeCurrencyCode;
	}

	public String getTripadvisorUrl() {
		return tripadvisorUrl;
	}

	public Object getRegistryNumber() {
		return registryNumber;
	}

	public String getCheckOutTime() {
		return checkOutTime;
	}

	public int getRegionId() {
		return regionId;
	}

	public List<String> getPropertyGeneralAttributes() {
		return propertyGeneralAttributes;
	}

	public String getAirportDistance() {
		return airportDistance;
	}

	public Object getAirportCode() {
		return airportCode;
	}

	public List<LandMarkListItem> getLandMarkList() {
		// Returns the stored list or null; after unparcelling it is always null.
		return landMarkList;
	}

	public void setPostalCode(String postalCode) {
		// Setters assign without validation or null checks, so any value, including null, is
		// stored as given.
		this.postalCode = postalCode;
	}

	public void setSpecialCheckInInstructions(Object specialCheckInInstructions) {
		this.specialCheckInInstructions = specialCheckInInstructions;
	}

	public void setHotelPolicy(Object hotelPolicy) {
		this.hotelPolicy = hotelPolicy;
	}

	public void setStateProvinceCode(String stateProvinceCode) {
		this.stateProvinceCode = stateProvinceCode;
	}

	public void setTripadvisorReview(int tripadvisorReview) {
		this.tripadvisorReview = tripadvisorReview;
	}

	public void setPropertyPetAttributes(List<String> propertyPetAttributes) {
		// Keeps the caller's list reference rather than a copy, so later changes the caller makes
		// to that list show up here and in the next writeToParcel.
		this.propertyPetAttributes = propertyPetAttributes;
	}

	public void setRoomTypes(List<RoomTypesItem> roomTypes) {
		// The value set here lives only in this instance in memory; it does not survive
		// writeToParcel.
		this.roomTypes = roomTypes;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setRenovationsDescription(Object renovationsDescription) {
		this.renovationsDescription = renovationsDescription;
	}

	public void setAreaInformationList(Object areaInformationList) {
		this.areaInformationList = areaInformationList;
	}

	public void setPropertyAmenities(List<PropertyAmenitiesItem> propertyAmenities) {
		this.propertyAmenities = propertyAmenities;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setPropertyCategory(String propertyCategory) {
		this.propertyCategory = propertyCategory;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setPropertyDescription(Object propertyDescription) {
		this.propertyDescription = propertyDescription;
	}

	public void setDepositCreditCardsAccepted(String depositCreditCardsAccepted) {
		this.depositCreditCardsAccepted = depositCreditCardsAccepted;
	}

	public void setDrivingDirections(String drivingDirections) {
		this.drivingDirections = drivingDirections;
	}

	public void setHotelServiceProvider(int hotelServiceProvider) {
		this.hotelServiceProvider = hotelServiceProvider;
	}

	public void setCheckInTimeMax(String checkInTimeMax) {
		this.checkInTimeMax = checkInTimeMax;
	}

	public void setKnowBeforeYouGoDescription(String knowBeforeYouGoDescription) {
		this.knowBeforeYouGoDescription = knowBeforeYouGoDescription;
	}

	public void setRoomFeesDescription(Object roomFeesDescription) {
		this.roomFeesDescription = roomFeesDescription;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setHotelImages(List<HotelImagesItem> hotelImages) {
		this.hotelImages = hotelImages;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMinimumAge(int minimumAge) {
		this.minimumAge = minimumAge;
	}

	public void setNationalRatingsDescription(Object nationalRatingsDescription) {
		this.nationalRatingsDescription = nationalRatingsDescription;
	}

	public void setRoomInformation(Object roomInformation) {
		this.roomInformation = roomInformation;
	}

	public void setHotelRating(float hotelRating) {
		this.hotelRating = hotelRating;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCoverImageUrl(String coverImageUrl) {
		this.coverImageUrl = coverImageUrl;
	}

	public void setLocationDescription(String locationDescription) {
		this.locationDescription = locationDescription;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setOptionalFeesDescription(Object optionalFeesDescription) {
		this.optionalFeesDescription = optionalFeesDescription;
	}

	public void setNumberOfRooms(int numberOfRooms) {
		this.numberOfRooms = numberOfRooms;
	}

	public void setBusinessAmenitiesDescription(String businessAmenitiesDescription) {
		this.businessAmenitiesDescription = businessAmenitiesDescription;
	}

	public void setTripAdvisorRating(String tripAdvisorRating) {
		this.tripAdvisorRating = tripAdvisorRating;
	}

	public void setDiningDescription(String diningDescription) {
		this.diningDescription = diningDescription;
	}

	public void setMandatoryFeesDescription(Object mandatoryFeesDescription) {
		this.mandatoryFeesDescription = mandatoryFeesDescription;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCheckInInstructions(String checkInInstructions) {
		this.checkInInstructions = checkInInstructions;
	}

	public void setAmenitiesDescription(String amenitiesDescription) {
		this.amenitiesDescription = amenitiesDescription;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setRoomDetailDescription(String roomDetailDescription) {
		this.roomDetailDescription = roomDetailDescription;
	}

	public void setCheckInTime(String checkInTime) {
		this.checkInTime = checkInTime;
	}

	public void setRateCurrencyCode(Object rateCurrencyCode) {
		this.rateCurrencyCode = rateCurrencyCode;
	}

	public void setHotelId(int hotelId) {
		this.hotelId = hotelId;
	}

	public void setNativeCurrencyCode(String nativeCurrencyCode) {
		this.nativeCurrencyCode = nativeCurrencyCode;
	}

	public void setTripadvisorUrl(String tripadvisorUrl) {
		this.tripadvisorUrl = tripadvisorUrl;
	}

	public void setRegistryNumber(Object registryNumber) {
		this.registryNumber = registryNumber;
	}

	public void setCheckOutTime(String checkOutTime) {
		this.checkOutTime = checkOutTime;
	}

	public void setRegionId(int regionId) {
		this.regionId = regionId;
	}

	public void setPropertyGeneralAttributes(List<String> propertyGeneralAttributes) {
		// This list is parcelled, so what is set here is what the constructor restores on the
		// other side, with null staying null.
		this.propertyGeneralAttributes = propertyGeneralAttributes;
	}

	public void setAirportDistance(String airportDistance) {
		this.airportDistance = airportDistance;
	}

	public void setAirportCode(Object airportCode) {
		this.airportCode = airportCode;
	}

	public void setLandMarkList(List<LandMarkListItem> landMarkList) {
		// Stores the reference as given; like the other item lists, it is not carried through a
		// parcel.
		this.landMarkList = landMarkList;
	}

	@Override
	public String toString() {
		// Lists every field as name = 'value', including the 17 fields left out of the parcel,
		// starting with specialCheckInInstructions rather than postalCode. Null values print as
		// 'null', and lists print through their own toString, so landmarks show the fields
		// rendered by LandMarkListItem.toString.
		return "HotelInfoDetails{" +
				"specialCheckInInstructions = '" + specialCheckInInstructions + '\'' +
				",postalCode = '" + postalCode + '\'' +
				",hotelPolicy = '" + hotelPolicy + '\'' +
				",stateProvinceCode = '" + stateProvinceCode + '\'' +
				",tripadvisorReview = '" + tripadvisorReview + '\'' +
				",propertyPetAttributes = '" + propertyPetAttributes + '\'' +
				",roomTypes = '" + roomTypes + '\'' +
				",rank = '" + rank + '\'' +
				",renovationsDescription = '" + renovationsDescription + '\'' +
				",areaInformationList = '" + areaInformationList + '\'' +
				",propertyAmenities = '" + propertyAmenities + '\'' +
				",fax = '" + fax + '\'' +
				",propertyCategory = '" + propertyCategory + '\'' +
				",longitude = '" + longitude + '\'' +
				",propertyDescription = '" + propertyDescription + '\'' +
				",depositCreditCardsAccepted = '" + depositCreditCardsAccepted + '\'' +
				",drivingDirections = '" + drivingDirections + '\'' +
				",hotelServiceProvider = '" + hotelServiceProvider + '\'' +
				",checkInTimeMax = '" + checkInTimeMax + '\'' +
				",knowBeforeYouGoDescription = '" + knowBeforeYouGoDescription + '\'' +
				",roomFeesDescription = '" + roomFeesDescription + '\'' +
				",phone = '" + phone + '\'' +
				",hotelImages = '" + hotelImages + '\'' +
				",name = '" + name + '\'' +
				",minimumAge = '" + minimumAge + '\'' +
				",nationalRatingsDescription = '" + nationalRatingsDescription + '\'' +
				",roomInformation = '" + roomInformation + '\'' +
				",hotelRating = '" + hotelRating + '\'' +
				",city = '" + city + '\'' +
				",coverImageUrl = '" + coverImageUrl + '\'' +
				",locationDescription = '" + locationDescription + '\'' +
				",latitude = '" + latitude + '\'' +
				",optionalFeesDescription = '" + optionalFeesDescription + '\'' +
				",numberOfRooms = '" + numberOfRooms + '\'' +
				",businessAmenitiesDescription = '" + businessAmenitiesDescription + '\'' +
				",tripAdvisorRating = '" + tripAdvisorRating + '\'' +
				",diningDescription = '" + diningDescription + '\'' +
				",mandatoryFeesDescription = '" + mandatoryFeesDescription + '\'' +
				",countryCode = '" + countryCode + '\'' +
				",checkInInstructions = '" + checkInInstructions + '\'' +
				",amenitiesDescription = '" + amenitiesDescription + '\'' +
				",address = '" + address + '\'' +
				",address1 = '" + address1 + '\'' +
				",roomDetailDescription = '" + roomDetailDescription + '\'' +
				",checkInTime = '" + checkInTime + '\'' +
				",rateCurrencyCode = '" + rateCurrencyCode + '\'' +
				",hotelId = '" + hotelId + '\'' +
				",nativeCurrencyCode = '" + nativeCurrencyCode + '\'' +
				",tripadvisorUrl = '" + tripadvisorUrl + '\'' +
				",registryNumber = '" + registryNumber + '\'' +
				",checkOutTime = '" + checkOutTime + '\'' +
				",regionId = '" + regionId + '\'' +
				",propertyGeneralAttributes = '" + propertyGeneralAttributes + '\'' +
				",airportDistance = '" + airportDistance + '\'' +
				",airportCode = '" + airportCode + '\'' +
				",landMarkList = '" + landMarkList + '\'' +
				"}";
	}
}
