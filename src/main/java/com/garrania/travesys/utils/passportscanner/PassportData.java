package com.garrania.travesys.utils.passportscanner;

/**
 * The fields read from a document's machine readable zone (PassportScanner.parseScanData).
 * Dates carry four-digit years. Kotlin screens read some fields under other names through the
 * getters at the end (gender, expiryDate, firstName, lastName, type).
 */
public class PassportData {

    public enum DocumentCode { Passport, TypeI, TypeA, TypeC, Visa, Unknown }

    public enum Sex { Male, Female, Unspecified }

    public static class MrzDate {
        public final int year;
        public final int month;
        public final int day;

        public MrzDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    public DocumentCode documentCode;
    public String issuingCountry;
    public String documentNumber;
    public String surname;
    public String givenNames;
    public MrzDate dateOfBirth;
    public Sex sex;
    public MrzDate expirationDate;
    public String nationality;
    public String optionalData;

    public Sex getGender() { return sex; }

    public MrzDate getExpiryDate() { return expirationDate; }

    public String getFirstName() { return givenNames; }

    public String getLastName() { return surname; }

    public DocumentCode getType() { return documentCode; }
}
