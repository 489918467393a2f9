/*
 * Converts model objects and lists to JSON text and back with Gson, so Room can keep each of them
 * in a single text column. The @TypeConverter methods come in pairs: a method whose name starts
 * with from writes the JSON, and the matching to method reads it back. Every method first returns
 * null for null input, then builds a fresh Gson and a TypeToken for the exact target type, and
 * calls toJson or fromJson. No state is shared between calls. Each stored type is handled by
 * exactly one pair, so Room can choose the pair from a column's declared Java type.
 */
package com.garrania.travesys.data.local.RoomDatabase.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrania.travesys.data.model.Leg;
import com.garrania.travesys.data.model.applicationmessages.DataItem;
import com.garrania.travesys.data.model.applicationmessages.TranslationItem;
import com.garrania.travesys.data.model.destinations.DestinationsItem;
import com.garrania.travesys.data.model.homepage.Carousel;
import com.garrania.travesys.data.model.homepage.FlightDetails;
import com.garrania.travesys.data.model.homepage.HotelDetails;
import com.garrania.travesys.data.model.homepage.ImageVideoDetails;
import com.garrania.travesys.data.model.homepage.PackageDetails;
import com.garrania.travesys.data.model.homepage.TextDetails;
import com.garrania.travesys.data.model.homepage.UmrahDetails;
import com.garrania.travesys.data.model.hotel.hotelsearch.Traveler;
import com.garrania.travesys.data.model.promotion.GalleryListItem;
import com.garrania.travesys.data.model.promotion.PromotionTermsCondition;
import com.garrania.travesys.data.model.promotion.TourDetails;
import com.garrania.travesys.data.model.promotion.Translationss;
import com.garrania.travesys.data.model.staticdata.Translation;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Converters implements Serializable{

    /**
     * Writes a List<Translation> as a JSON array string. An empty list becomes [] and reads back
     * as an empty list, not as null.
     */
    @TypeConverter
    public String fromStaticTranslationResponse(List<Translation> translation) {

        // Returning null keeps a null list as a NULL column. Without this check, Gson would write
        // the text null instead.
        if (translation == null) {
            return (null);
        }

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
        // order to build each array entry as a Translation.
        Type type = new TypeToken<List<Translation>>() {
        }.getType();
        String json = gson.toJson(translation, type);
        return json;
    }


    /**
     * Reads the stored text back into a List<Translation>. Text that is not valid JSON for this
     * type makes Gson throw JsonSyntaxException, and this method does not catch it.
     */
    @TypeConverter
    public List<Translation> toStaticTraslationList(String traslationList) {
        if (traslationList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Translation>>() {
        }.getType();
        // Gson matches JSON keys to the field names of Translation and ignores unknown keys.
        // Renaming a field that has no serialized name therefore leaves that value unset on rows
        // written before the rename.
        List<Translation> productCategoriesList = gson.fromJson(traslationList, type);
        return productCategoriesList;
    }


    /**
     * Uses the same scheme as the Translation pair above, for TranslationItem lists. The two pairs
     * differ only in element type, and that is enough for Room to keep them apart.
     */
    @TypeConverter
    public String fromTranslationResponse(List<TranslationItem> translation) {

        if (translation == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<TranslationItem>>() {
        }.getType();
        String json = gson.toJson(translation, type);
        return json;
    }


    /**
     * Inverse of fromTranslationResponse: a null column gives null, and [] gives an empty list.
     */
    @TypeConverter
    public List<TranslationItem> toTranslationMessage(String traslationList) {
        if (traslationList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<TranslationItem>>() {
        }.getType();
        List<TranslationItem> productCategoriesList = gson.fromJson(traslationList, type);
        return productCategoriesList;
    }


    @TypeConverter
    public String fromApplicationMessageResponse(List<DataItem> message) {

        if (message == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        String json = gson.toJson(message, type);
        return json;
    }


    /**
     * Rebuilds new DataItem objects from the stored array. Gson does not set fields that are
     * absent from the JSON.
     */
    @TypeConverter
    public List<DataItem> toApplicationMessage(String message) {
        if (message == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<DataItem>>() {
        }.getType();
        List<DataItem> productCategoriesList = gson.fromJson(message, type);
        return productCategoriesList;
    }


    /**
     * Reads a stored integer array: the text [2,5] gives a list holding Integer 2 and Integer 5.
     * The List<Integer> token matters here, because with a raw List type Gson would produce Double
     * values such as 2.0.
     */
    @TypeConverter
    public List<Integer> toIntegerList(String payingTravelerList) {
        if (payingTravelerList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        List<Integer> objectList = gson.fromJson(payingTravelerList, type);
        return objectList;
    }


    /**
     * Inverse of toIntegerList: a list of 2 and 5 is written as [2,5], and a null element is
     * written as null inside the array.
     */
    @TypeConverter
    public String fromIntegerList(List<Integer> payingTravelerList) {

        if (payingTravelerList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        String json = gson.toJson(payingTravelerList, type);
        return json;
    }


    /**
     * Stores a list of Carousel as one JSON array in a text column, with objects nested inside
     * each Carousel written inline as nested JSON.
     */
    @TypeConverter
    public String fromCarouselResponse(List<Carousel> carouselList) {

        if (carouselList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Carousel>>() {
        }.getType();
        String json = gson.toJson(carouselList, type);
        return json;
    }


    /**
     * Reads the Carousel array back. The whole list is rebuilt on every call, so the returned
     * objects are new instances, not the ones that were saved.
     */
    @TypeConverter
    public List<Carousel> toCarouselList(String traslationList) {
        if (traslationList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Carousel>>() {
        }.getType();
        List<Carousel> productCategoriesList = gson.fromJson(traslationList, type);
        return productCategoriesList;
    }


    /**
     * Writes a single FlightDetails, so the stored text is a JSON object rather than an array.
     * toPromotionsList expects that shape.
     */
    @TypeConverter
    public String fromPromotionsList(FlightDetails flightDetails) {

        if (flightDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<FlightDetails>() {
        }.getType();
        String json = gson.toJson(flightDetails, type);
        return json;
    }


    /**
     * Reads the FlightDetails object written by fromPromotionsList. Stored text holding an array
     * would make Gson throw, because the target type is not a list.
     */
    @TypeConverter
    public FlightDetails toPromotionsList(String promotionsList) {
        if (promotionsList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<FlightDetails>() {
        }.getType();
        FlightDetails productCategoriesList = gson.fromJson(promotionsList, type);
        return productCategoriesList;
    }

    /**
     * Writes strings as a JSON array with escaping, so a list of a and b becomes ["a","b"]. Commas
     * or quotes inside an element survive the round trip.
     */
    @TypeConverter
    public String fromStringResponse(List<String> periodTrip) {

        if (periodTrip == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String json = gson.toJson(periodTrip, type);
        return json;
    }


    /**
     * Inverse of fromStringResponse. A null element in the stored array comes back as a null entry
     * in the list.
     */
    @TypeConverter
    public List<String> toStringMessage(String periodTrip) {
        if (periodTrip == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> productCategoriesList = gson.fromJson(periodTrip, type);
        return productCategoriesList;
    }


    /**
     * Stores DestinationsItem lists as a JSON array. No other pair in this class uses this element
     * type, so Room's choice stays unambiguous.
     */
    @TypeConverter
    public String fromDestinationItem(List<DestinationsItem> destinationsItem) {

        if (destinationsItem == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<DestinationsItem>>() {
        }.getType();
        String json = gson.toJson(destinationsItem, type);
        return json;
    }


    /**
     * Reads DestinationsItem lists. Malformed stored text comes up as a Gson exception when the
     * row is read.
     */
    @TypeConverter
    public List<DestinationsItem> toDestinationItem(String tourList) {
        if (tourList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<DestinationsItem>>() {
        }.getType();
        List<DestinationsItem> productCategoriesList = gson.fromJson(tourList, type);
        return productCategoriesList;
    }


    @TypeConverter
    public String fromLegListResponse(List<Leg> legs) {

        if (legs == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Leg>>() {
        }.getType();
        String json = gson.toJson(legs, type);
        return json;
    }


    /**
     * Gson builds each Leg through its no-argument constructor, so isSelected starts false when
     * the stored JSON lacks that key.
     */
    @TypeConverter
    public List<Leg> toLegList(String leg) {
        if (leg == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Leg>>() {
        }.getType();
        List<Leg> productCategoriesList = gson.fromJson(leg, type);
        return productCategoriesList;
    }


    /**
     * Writes lists of the imported hotel-search Traveler type, not of the Travelers model class.
     * The TypeToken names that imported class.
     */
    @TypeConverter
    public String fromHotelRecentList(List<Traveler> recentList) {

        if (recentList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Traveler>>() {
        }.getType();
        String json = gson.toJson(recentList, type);
        return json;
    }


    /**
     * Reads with the same token, so the import decides which class the array entries become.
     */
    @TypeConverter
    public List<Traveler> toHotelRecentList(String recentList) {
        if (recentList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Traveler>>() {
        }.getType();
        List<Traveler> productCategoriesList = gson.fromJson(recentList, type);
        return productCategoriesList;
    }
    //------------------campaign--------------------------------------------------------------------------------------------------

    @TypeConverter
    public String fromPromotionsGalleryList(List<GalleryListItem> galleryListItems) {

        // A null gallery list maps to a NULL column, as it does in every writer in this class.
        if (galleryListItems == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<GalleryListItem>>() {
        }.getType();
        String json = gson.toJson(galleryListItems, type);
        return json;
    }


    /**
     * Reads GalleryListItem arrays. The single-item pair further down uses the same class, but
     * Room tells the two apart by List<GalleryListItem> versus GalleryListItem.
     */
    @TypeConverter
    public List<GalleryListItem> toPromotionsGalleryList(String galleryList) {
        if (galleryList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<GalleryListItem>>() {
        }.getType();
        List<GalleryListItem> productCategoriesList = gson.fromJson(galleryList, type);
        return productCategoriesList;
    }


    /**
     * Writes one PromotionTermsCondition as a JSON object.
     */
    @TypeConverter
    public String fromCampaignPromotionTermsCondition(PromotionTermsCondition promotionTermsCondition) {

        if (promotionTermsCondition == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<PromotionTermsCondition>() {
        }.getType();
        String json = gson.toJson(promotionTermsCondition, type);
        return json;
    }

    /**
     * Reads the PromotionTermsCondition object back. Null text gives null without calling Gson.
     */
    @TypeConverter
    public PromotionTermsCondition toCampaignPromotionTermsCondition(String promotionsList) {
        if (promotionsList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<PromotionTermsCondition>() {
        }.getType();
        PromotionTermsCondition productCategoriesList = gson.fromJson(promotionsList, type);
        return productCategoriesList;
    }

    /**
     * Writes one TourDetails as a JSON object. Its nested fields follow the same Gson field-name
     * rules as the list converters.
     */
    @TypeConverter
    public String fromCampaignToursDetails(TourDetails tourDetails) {

        if (tourDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        // For a class with no type parameters, this token gives the same Type as
        // TourDetails.class.
        Type type = new TypeToken<TourDetails>() {
        }.getType();
        String json = gson.toJson(tourDetails, type);
        return json;
    }

    /**
     * Reads TourDetails. Invalid JSON throws from fromJson and is not caught here.
     */
    @TypeConverter
    public TourDetails toCampaignToursDetails(String campaignTours) {
        if (campaignTours == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<TourDetails>() {
        }.getType();
        TourDetails productCategoriesList = gson.fromJson(campaignTours, type);
        return productCategoriesList;
    }


    /**
     * Writes one TextDetails object.
     */
    @TypeConverter
    public String fromCampaignTextDetails(TextDetails textDetails) {

        if (textDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<TextDetails>() {
        }.getType();
        String json = gson.toJson(textDetails, type);
        return json;
    }

    /**
     * Reads one TextDetails object. A null column gives null.
     */
    @TypeConverter
    public TextDetails toCampaignTextDetails(String campaignTextDetails) {
        if (campaignTextDetails == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<TextDetails>() {
        }.getType();
        TextDetails productCategoriesList = gson.fromJson(campaignTextDetails, type);
        return productCategoriesList;
    }


    /**
     * Writes one ImageVideoDetails object as JSON.
     */
    @TypeConverter
    public String fromCampaignImageVideoDetails(ImageVideoDetails imageVideoDetails) {

        if (imageVideoDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<ImageVideoDetails>() {
        }.getType();
        String json = gson.toJson(imageVideoDetails, type);
        return json;
    }

    /**
     * Reads ImageVideoDetails back into a new instance on each call.
     */
    @TypeConverter
    public ImageVideoDetails toCampaignImageVideoDetails(String imageVideoDetails) {
        if (imageVideoDetails == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<ImageVideoDetails>() {
        }.getType();
        ImageVideoDetails productCategoriesList = gson.fromJson(imageVideoDetails, type);
        return productCategoriesList;
    }

    /**
     * Writes one HotelDetails object.
     */
    @TypeConverter
    public String fromCampaignHotelDetails(HotelDetails hotelDetails) {

        if (hotelDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<HotelDetails>() {
        }.getType();
        String json = gson.toJson(hotelDetails, type);
        return json;
    }

    /**
     * Reads one HotelDetails object. Keys in the stored JSON with no matching field are ignored.
     */
    @TypeConverter
    public HotelDetails toCampaignHotelDetails(String hotelDetails) {
        if (hotelDetails == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<HotelDetails>() {
        }.getType();
        HotelDetails productCategoriesList = gson.fromJson(hotelDetails, type);
        return productCategoriesList;
    }

    /**
     * Writes one UmrahDetails object.
     */
    @TypeConverter
    public String fromCampaignUmrahDetails(UmrahDetails umrahDetails) {

        if (umrahDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<UmrahDetails>() {
        }.getType();
        String json = gson.toJson(umrahDetails, type);
        return json;
    }

    /**
     * Reads one UmrahDetails object. A null column gives null.
     */
    @TypeConverter
    public UmrahDetails toCampaignUmrahDetails(String umrahDetails) {
        if (umrahDetails == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<UmrahDetails>() {
        }.getType();
        UmrahDetails productCategoriesList = gson.fromJson(umrahDetails, type);
        return productCategoriesList;
    }


    /**
     * Writes one PackageDetails object.
     */
    @TypeConverter
    public String fromCampaignPackageDetails(PackageDetails packageDetails) {

        if (packageDetails == null) {
            return null;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<PackageDetails>() {
        }.getType();
        String json = gson.toJson(packageDetails, type);
        return json;
    }

    /**
     * Reads one PackageDetails object. Fields absent from the stored JSON stay unset by Gson.
     */
    @TypeConverter
    public PackageDetails toCampaignPackageDetails(String packageDetails) {
        if (packageDetails == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<PackageDetails>() {
        }.getType();
        PackageDetails productCategoriesList = gson.fromJson(packageDetails, type);
        return productCategoriesList;
    }


    /**
     * Single-object counterpart of fromPromotionsGalleryList: writes one GalleryListItem as a JSON
     * object, not an array.
     */
    @TypeConverter
    public String fromCampaignGalleryListItem(GalleryListItem galleryListItem) {

        if (galleryListItem == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<GalleryListItem>() {
        }.getType();
        String json = gson.toJson(galleryListItem, type);
        return json;
    }

    /**
     * Reads a single GalleryListItem. Text stored by the list writer would fail here, because it
     * is an array.
     */
    @TypeConverter
    public GalleryListItem toCampaignGalleryListItem(String promotionsList) {
        if (promotionsList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<GalleryListItem>() {
        }.getType();
        GalleryListItem productCategoriesList = gson.fromJson(promotionsList, type);
        return productCategoriesList;
    }


    /**
     * Writes lists of Translationss as a JSON array.
     */
    @TypeConverter
    public String fromPromotionTermsConditionList(List<Translationss> termsCondition) {

        if (termsCondition == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Translationss>>() {
        }.getType();
        String json = gson.toJson(termsCondition, type);
        return json;
    }


    /**
     * Reads Translationss lists back. Null gives null, and [] gives an empty list.
     */
    @TypeConverter
    public List<Translationss> toPromotionTermsConditionList(String termsConditionList) {
        if (termsConditionList == null) {
            return (null);
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<Translationss>>() {
        }.getType();
        List<Translationss> productCategoriesList = gson.fromJson(termsConditionList, type);
        return productCategoriesList;
    }
}
