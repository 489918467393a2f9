/*
 * Holds the parameters of one hotel search as a mutable bean. It keeps strings for dates, ids,
 * locale and tracking values, primitives for flags, coordinates and counts, a nested SearchType,
 * and a list of RoomDetailsItem entries. Setters store values as given and getters return them
 * unchanged, with no parsing or validation, so dates stay whatever text was set. Reference values,
 * the nested SearchType and both lists among them, are shared rather than copied. Unset primitives
 * read as 0, 0.0 or false, and unset references read as null.
 */
package com.garrania.travesys.data.model.hotel.hoteldetails;

import java.util.List;

public class SearchRequest {

    /**
     * Boolean flags here are primitives, so each reads false until set. An unset flag cannot be
     * told apart from one explicitly set to false.
     */
    private boolean packagePriceForHotel;

    /**
     * Declared Object, like permaLink, transactionTime, queryString and transactionId. Any value
     * type can be stored, and readers must check the runtime type before using it.
     */
    private Object transactionSource;

    private Object permaLink;

    private boolean preselectionofhotel;

    /**
     * A primitive double, so an unset latitude reads 0.0. That is itself a valid coordinate, and
     * there is no separate marker for a coordinate that was not given.
     */
    private double latitude;

    private String selectedHotelId;

    private Object transactionTime;

    private String salesChannel;

    private String locale;

    private String searchId;

    private String originCountryCode;

    private String promoCode;

    private String currency;

    private int imageSize;

    /**
     * Stored as a double, so fractional ratings such as 3.5 are kept as they are. An unset rating
     * reads 0.0.
     */
    private double starRating;

    private int ratePlanCount;

    /**
     * Behaves like latitude: an unset longitude reads 0.0, which is also a valid coordinate.
     */
    private double longitude;

    private int deviceType;

    private String utmSource;

    /**
     * List<Object> accepts elements of any type. The list is kept by reference and printed through
     * List.toString.
     */
    private List<Object> multihotel;

    /**
     * Held by reference, so changes made to the SearchType object after setSearchType show here
     * too. Its own toString is what appears inside this class's toString.
     */
    private SearchType searchType;

    private String cartId;

    private int imagesCount;

    /**
     * The only list here with a typed element. Elements come back as RoomDetailsItem without a
     * cast.
     */
    private List<RoomDetailsItem> roomDetails;

    /**
     * The accessors isIsPackage and setIsPackage both give the JavaBeans property name isPackage,
     * which matches this field.
     */
    private boolean isPackage;

    private String utmCampaignMedium;

    private String customerSessionId;

    private int hotelServiceProvider;

    private String customerIpAddress;

    private Object queryString;

    private String utmCampaign;

    /**
     * Primitive int ids such as userId and siteId read 0 until set. No range is enforced.
     */
    private int userId;

    private Object transactionId;

    private boolean isRefundable;

    private int requestSequence;

    /**
     * A plain String. No date format is parsed or checked, and nothing here compares it with
     * checkOut.
     */
    private String checkIn;

    private String customerUserAgent;

    private int siteId;

    private int userType;

    private String hotelSearchId;

    private boolean ishandpicked;

    private String checkOut;

    private String username;

    /**
     * Getters and setters are sorted alphabetically. The fields and toString share declaration
     * order instead.
     */
    public String getCartId() {
        return cartId;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerIpAddress() {
        return customerIpAddress;
    }

    public String getCustomerSessionId() {
        return customerSessionId;
    }

    public String getCustomerUserAgent() {
        return customerUserAgent;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getHotelSearchId() {
        return hotelSearchId;
    }

    public int getHotelServiceProvider() {
        return hotelServiceProvider;
    }

    public int getImageSize() {
        return imageSize;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocale() {
        return locale;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<Object> getMultihotel() {
        return multihotel;
    }

    public String getOriginCountryCode() {
        return originCountryCode;
    }

    public Object getPermaLink() {
        return permaLink;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public Object getQueryString() {
        return queryString;
    }

    public int getRatePlanCount() {
        return ratePlanCount;
    }

    public int getRequestSequence() {
        return requestSequence;
    }

    /**
     * Returns the stored list itself, so adding a room through the result changes this request.
     */
    public List<RoomDetailsItem> getRoomDetails() {
        return roomDetails;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public String getSearchId() {
        return searchId;
    }

    /**
     * Returns the nested object, or null if setSearchType was never called.
     */
    public SearchType getSearchType() {
        return searchType;
    }

    public String getSelectedHotelId() {
        return selectedHotelId;
    }

    public int getSiteId() {
        return siteId;
    }

    public double getStarRating() {
        return starRating;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public Object getTransactionSource() {
        return transactionSource;
    }

    public Object getTransactionTime() {
        return transactionTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmCampaignMedium() {
        return utmCampaignMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    /**
     * The doubled "Is" comes from the field name isPackage. The bean property is still isPackage.
     */
    public boolean isIsPackage() {
        return isPackage;
    }

    public boolean isIsRefundable() {
        return isRefundable;
    }

    /**
     * The lowercase h is kept, so the bean property is ishandpicked, which matches the field.
     */
    public boolean isIshandpicked() {
        return ishandpicked;
    }

    public boolean isPackagePriceForHotel() {
        return packagePriceForHotel;
    }

    /**
     * Follows the field's casing exactly, so the bean property is preselectionofhotel.
     */
    public boolean isPreselectionofhotel() {
        return preselectionofhotel;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerIpAddress(String customerIpAddress) {
        this.customerIpAddress = customerIpAddress;
    }

    public void setCustomerSessionId(String customerSessionId) {
        this.customerSessionId = customerSessionId;
    }

    public void setCustomerUserAgent(String customerUserAgent) {
        this.customerUserAgent = customerUserAgent;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setHotelSearchId(String hotelSearchId) {
        this.hotelSearchId = hotelSearchId;
    }

    public void setHotelServiceProvider(int hotelServiceProvider) {
        this.hotelServiceProvider = hotelServiceProvider;
    }

    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public void setIsPackage(boolean isPackage) {
        this.isPackage = isPackage;
    }

    public void setIsRefundable(boolean isRefundable) {
        this.isRefundable = isRefundable;
    }

    public void setIshandpicked(boolean ishandpicked) {
        this.ishandpicked = ishandpicked;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the list as given, null included. Nothing is copied.
     */
    public void setMultihotel(List<Object> multihotel) {
        this.multihotel = multihotel;
    }

    public void setOriginCountryCode(String originCountryCode) {
        this.originCountryCode = originCountryCode;
    }

    public void setPackagePriceForHotel(boolean packagePriceForHotel) {
        this.packagePriceForHotel = packagePriceForHotel;
    }

    public void setPermaLink(Object permaLink) {
        this.permaLink = permaLink;
    }

    public void setPreselectionofhotel(boolean preselectionofhotel) {
        this.preselectionofhotel = preselectionofhotel;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setQueryString(Object queryString) {
        this.queryString = queryString;
    }

    public void setRatePlanCount(int ratePlanCount) {
        this.ratePlanCount = ratePlanCount;
    }

    public void setRequestSequence(int requestSequence) {
        this.requestSequence = requestSequence;
    }

    /**
     * Keeps the caller's list, so rooms added to it afterwards are part of this request.
     */
    public void setRoomDetails(List<RoomDetailsItem> roomDetails) {
        this.roomDetails = roomDetails;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Stores the reference. A later setter call on that SearchType, made through any holder, is
     * visible here.
     */
    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public void setSelectedHotelId(String selectedHotelId) {
        this.selectedHotelId = selectedHotelId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionSource(Object transactionSource) {
        this.transactionSource = transactionSource;
    }

    public void setTransactionTime(Object transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmCampaignMedium(String utmCampaignMedium) {
        this.utmCampaignMedium = utmCampaignMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    /**
     * Every value is wrapped in single quotes, numbers and booleans included. For example, a fresh
     * request prints packagePriceForHotel = 'false', latitude = '0.0' and userId = '0'.
     */
    @Override
    public String toString() {
        // Nested values use their own toString: searchType expands to its SearchType{...} text
        // when set, and roomDetails prints through List.toString. The output includes
        // customerIpAddress, customerUserAgent, customerSessionId and username exactly as stored.
        return
                "SearchRequest{" +
                        "packagePriceForHotel = '" + packagePriceForHotel + '\'' +
                        ",transactionSource = '" + transactionSource + '\'' +
                        ",permaLink = '" + permaLink + '\'' +
                        ",preselectionofhotel = '" + preselectionofhotel + '\'' +
                        ",latitude = '" + latitude + '\'' +
                        ",selectedHotelId = '" + selectedHotelId + '\'' +
                        ",transactionTime = '" + transactionTime + '\'' +
                        ",salesChannel = '" + salesChannel + '\'' +
                        ",locale = '" + locale + '\'' +
                        ",searchId = '" + searchId + '\'' +
                        ",originCountryCode = '" + originCountryCode + '\'' +
                        ",promoCode = '" + promoCode + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",imageSize = '" + imageSize + '\'' +
                        ",starRating = '" + starRating + '\'' +
                        ",ratePlanCount = '" + ratePlanCount + '\'' +
                        ",longitude = '" + longitude + '\'' +
                        ",deviceType = '" + deviceType + '\'' +
                        ",utmSource = '" + utmSource + '\'' +
                        ",multihotel = '" + multihotel + '\'' +
                        ",searchType = '" + searchType + '\'' +
                        ",cartId = '" + cartId + '\'' +
                        ",imagesCount = '" + imagesCount + '\'' +
                        ",roomDetails = '" + roomDetails + '\'' +
                        ",isPackage = '" + isPackage + '\'' +
                        ",utmCampaignMedium = '" + utmCampaignMedium + '\'' +
                        ",customerSessionId = '" + customerSessionId + '\'' +
                        ",hotelServiceProvider = '" + hotelServiceProvider + '\'' +
                        ",customerIpAddress = '" + customerIpAddress + '\'' +
                        ",queryString = '" + queryString + '\'' +
                        ",utmCampaign = '" + utmCampaign + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",transactionId = '" + transactionId + '\'' +
                        ",isRefundable = '" + isRefundable + '\'' +
                        ",requestSequence = '" + requestSequence + '\'' +
                        ",checkIn = '" + checkIn + '\'' +
                        ",customerUserAgent = '" + customerUserAgent + '\'' +
                        ",siteId = '" + siteId + '\'' +
                        ",userType = '" + userType + '\'' +
                        ",hotelSearchId = '" + hotelSearchId + '\'' +
                        ",ishandpicked = '" + ishandpicked + '\'' +
                        ",checkOut = '" + checkOut + '\'' +
                        ",username = '" + username + '\'' +
                        "}";
    }
}
