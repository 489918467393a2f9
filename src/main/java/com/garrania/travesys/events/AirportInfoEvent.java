/*
 * Holds a picked place, or an origin and destination pair, as public fields that the sender fills
 * and receivers read directly; the class does no checking, copying or defaulting of its own. The
 * fields fall into a general group (codes, names, type, status), passenger details, and matching
 * origin- and destination-prefixed groups, plus flags telling which side is set. Every field
 * starts as null or false, so a receiver must treat null as unset.
 */
package com.garrania.travesys.events;

/**
 * Bus event from the airport/city picker: the chosen origin and destination (codes, names, translations, type) for the search forms.
 */
public class AirportInfoEvent {
    public String airportCode;
    public String airportName;
    public String code;
    public String countryCode;
    public String countryName;
    public String title;
    public String subTitle;
    public String type;
    public String category;
    public String region;
    public String status;
    public String errorMessage;
    public String dateOfBirth;
    public String dateTime;
    public String firstName;
    public String lastName;
    public String passportNumber;
    public String passportExpiry;
    public String travelClass;
    public String searchKey;
    public String originAirportName;
    public String originCity;
    public String originCityCode;
    public String originCityName;
    public String originCityNameTranslation;
    public String originCode;
    public String originCountry;
    public String originCountryCode;
    public String originCountryName;
    public String originDefaultCityName;
    public String originDescription;
    public String originDetails;
    public String originId;
    public String originLabel;
    public String originName;
    public String originNameTranslation;
    /**
     * A boxed Boolean, so null means unset, which is kept apart from an explicit false.
     */
    public Boolean originPrimarySearch;
    public String originState;
    public String originSubtitle;
    public String originText;
    public String originTitle;
    public String originType;
    public String destinationAirportName;
    public String destinationCity;
    public String destinationCityCode;
    public String destinationCityName;
    public String destinationCityNameTranslation;
    public String destinationCode;
    public String destinationCountry;
    public String destinationCountryCode;
    public String destinationCountryName;
    public String destinationDefaultCityName;
    public String destinationId;
    public String destinationLabel;
    public String destinationName;
    public String destinationNameTranslation;
    public Boolean destinationPrimarySearch;
    public String destinationState;
    public String destinationSubtitle;
    public String destinationText;
    public String destinationTitle;
    public String destinationType;
    /**
     * Primitive flags can't be null, so an unset flag reads false, the same as an explicit no.
     */
    public boolean isAirport;
    public boolean isDestinationSet;
    public boolean isOriginSet;
    public boolean isMecca;
    public boolean isNearby;
    public boolean isUmrahSearch;
    public boolean isValid;
    /**
     * Boxed like the primary-search flags, so a receiver that unboxes them into boolean gets a
     * NullPointerException while they are unset.
     */
    public Boolean originIsCity;
    public Boolean destinationIsCity;
    public boolean originSelected;
    public boolean destinationSelected;

    public AirportInfoEvent() {
    }
}
