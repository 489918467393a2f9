/*
 * Holds one traveller's identity, contact, document, loyalty, seat, meal and room data as a
 * mutable bean that Gson reads and writes and that Java serialization can carry. A Gson instance
 * built to require @Expose handles only the annotated fields, so flags such as isSelected,
 * documentScanned and tabSelected then stay in memory only. Equality and hashing rest only on the
 * numeric id, so two copies with the same non-zero id count as one passenger.
 */
package com.garrania.travesys.data.model.Cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.Cart.hotelsummary.RoomDetails;
import com.garrania.travesys.data.model.dashboard.DocumentExpirationAlerts;
import com.garrania.travesys.data.model.dashboard.PassengerLoayalties;
import com.garrania.travesys.data.model.flights.TicketDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Passenger implements Serializable {
    @Expose
    public String passengerUpdateType;
    @Expose
    public String passengerType;
    @Expose
    public String title;
    @Expose
    public String paxType;
    @Expose
    public String email;
    @Expose
    public String firstName;
    @Expose
    public String lastName;
    /**
     * Fields initialised to empty strings keep "" when parsed JSON omits the key, since Gson can
     * run the implicit no-argument constructor; uninitialised String fields stay null instead.
     */
    @Expose
    public String middleName = "";
    @Expose
    public String nationalId = "";
    @Expose
    public String nationalIdExpiryDate = "";
    @Expose
    public String nationalIdIssueCountry = "";
    @Expose
    public String gender;
    @Expose
    public String contactNumber;
    @Expose
    public String ageBandType;
    @Expose
    public String passengerReference;
    @Expose
    public String dateOfBirth;
    @Expose
    public String iqamaNumber = "";
    @Expose
    public String iqamaExpiryDate;
    @Expose
    public String nationality = "";
    @Expose
    public String nationalityCountryCode;
    @Expose
    public String country;
    @Expose
    public String phoneNumber;
    @Expose
    public String passportIssueCountryCode;
    @Expose
    public String nationalIdIssueCountryCode;
    @Expose
    public String passportIssuingCountry;
    @Expose
    public String passportNumber;
    /**
     * Starts as the minimum ISO-8601 timestamp string rather than null, so an unset issue date is
     * still a parseable date string.
     */
    @Expose
    public String passportIssueDate = "0001-01-01T00:00:00Z";
    @Expose
    public String passportExpiry;
    @Expose
    public String passportExpiryDate;
    @Expose
    public String passportURL = "";
    @Expose
    public Boolean isLeadTraveler;
    @Expose
    public ArrayList<FrequentFlyerProgram> frequentFlyerPrograms = new ArrayList<>();
    @Expose
    public String frequentFlyerProgramCode = "";
    @Expose
    public int frequentFlyerProgramId;
    @Expose
    public String frequentFlyerProgramNumber = "";
    @Expose
    public String dialingCode;
    @Expose
    public int id;
    @Expose
    public int paxId;
    @Expose
    public boolean smoking = false;
    @Expose
    public String emailAddress;
    @Expose
    public String mobileNumber;
    @Expose
    public String areaCityCode;
    public boolean isSelected;
    @Expose
    public String documentType;
    public boolean documentScanned = false;
    public boolean isValidationError = false;

    //Doc Expiry alert
    @SerializedName("documentExpirationAlerts")
    public ArrayList<DocumentExpirationAlerts> docExpAlerts;

    /**
     * Maps the "userPassengerLoyaltyList" key, while passengerLoayalties below is a separate list
     * under its own name; filling one never touches the other.
     */
    @SerializedName("userPassengerLoyaltyList")
    public ArrayList<PassengerLoayalties> passLoayalties;

    @Expose
    public ArrayList<PassengerLoayalties> passengerLoayalties = new ArrayList<>();

    @Expose
    public String specialRequest = "";
    @Expose
    public String beddingPreference = "";
    @Expose
    public String beddingPreferenceId = "";
    @Expose
    public String addtionalRequest = "";
    @Expose
    public String passTypeforListing = "";
    @Expose
    public String listTitle = "";

    @Expose
    public String ComponentId = "";

    @Expose
    public String seatNumber = "";
    @Expose
    public String seatNumberDescription = "";
    @Expose
    public String mealCode = "";
    @Expose
    public String mealCodeDescription = "";

    @Expose
    public RoomDetails roomDetails;
    @Expose
    public String roomConfirmationNumber = "";

    @Expose
    public String displayName;
    @Expose
    public String phone;
    public int passengerId;
    @Expose
    public List<TicketDetail> ticketDetails;

    public String tabSelected;

    /**
     * This field is not transient, so Java serialization of a Passenger writes this list, and that
     * needs every element to be Serializable. SegmentInformation as declared does not implement
     * it, so the list must be null or empty whenever a Passenger is serialized.
     */
    public ArrayList<SegmentInformation> segmentInformation;

    @Expose
    public boolean isDefault;
    @Expose
    public String travellerType;
    /**
     * Transient, so Java serialization and Gson both skip it. A Gson-built object gets true from
     * this initialiser, while one rebuilt by Java deserialization gets false, because field
     * initialisers don't run then.
     */
    public transient boolean isExpanded = true;

    /**
     * Needs the exact Passenger class and the same non-zero id on both sides. Ids 42 and 42 match,
     * but 0 and 0 don't, so a passenger with id 0 isn't equal even to itself and
     * ArrayList.contains or indexOf won't find it.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if (null != obj) {
            if (Passenger.class == obj.getClass()) {
                Passenger other = (Passenger) obj;
                if (other != null && other.id != 0 && this.id != 0 && this.id == other.id) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Returns the id, which keeps equal passengers in one bucket. A HashSet still stores a given
     * id-0 instance once, because HashMap checks reference identity before equals.
     */
    @Override
    public int hashCode() {
        return id;
    }
}
