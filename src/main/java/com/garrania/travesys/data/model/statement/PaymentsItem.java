/*
 * Holds one payment record: amount and currency, card details, customer contact data, status,
 * dates and provider fields. Each field has a getter and a setter that only read or assign it, and
 * toString prints all thirty fields. Unlike Payment, amount, cardType and isAdditionalPayment are
 * primitives here. Several fields that Payment types as Object are String here, so the two classes
 * accept different values for the same names.
 */
package com.garrania.travesys.data.model.statement;

public class PaymentsItem {
    /**
     * Primitive, so an unset amount reads as 0.0 and cannot be told apart from a real zero
     * payment.
     */
    private double amount;
    /**
     * Object-typed fields accept any value. Their getters hand back the same reference, and
     * toString prints it through its own toString, or 'null' when unset.
     */
    private Object bookingErrorID;
    private String bookingReferenceNumber;
    private Object cardExpiryDate;
    /**
     * Stored and returned exactly as given to setCardNumber, and toString prints it in full.
     */
    private String cardNumber;
    /**
     * An int code whose values this class does not interpret; it stays 0 when never set.
     */
    private int cardType;
    private String currency;
    private String customerContactNumber;
    private Object customerIpAddress;
    private String customerName;
    private String deviceFingerPrint;
    private String email;
    private Object errorDescription;
    /**
     * Typed String here, while customerIpAddress and phoneNumber nearby stay Object, so their
     * setters accept different kinds of values.
     */
    private String fortId;
    private String id;
    /**
     * Defaults to false. Its getter is isIsAdditionalPayment and its setter is
     * setIsAdditionalPayment, so callers must use those names.
     */
    private boolean isAdditionalPayment;
    private String languageCode;
    private String merchantNumber;
    private String paymentDate;
    private Object paymentFailureReason;
    private Object paymentLink;
    private Object paymentLinkId;
    private Object paymentProvider;
    private Object paymentResponseJson;
    private String paymentStatus;
    private String paymentType;
    private Object phoneNumber;
    private Object remarks;
    private Object responseMessage;
    private String tokenName;

    /**
     * Returns the primitive value directly, so unlike the Object and String getters below, it can
     * never yield null.
     */
    public double getAmount(){
        return amount;
    }
    public Object getBookingErrorID(){
        return bookingErrorID;
    }
    public String getBookingReferenceNumber(){
        return bookingReferenceNumber;
    }
    /**
     * Typed Object, so a caller must cast it or call toString to use the expiry date; the stored
     * reference comes back unchanged.
     */
    public Object getCardExpiryDate(){
        return cardExpiryDate;
    }
    public String getCardNumber(){
        return  cardNumber;
    }
    /**
     * Returns 0 when setCardType was never called.
     */
    public int getCardType(){
        return cardType;
    }
    public String getCurrency(){
        return  currency;
    }
    public String getCustomerContactNumber(){
        return customerContactNumber;
    }
    public Object getCustomerIpAddress(){
        return customerIpAddress;
    }
    public String getCustomerName(){
        return customerName;
    }
    public String getDeviceFingerPrint(){
        return deviceFingerPrint;
    }
    public String getEmail(){
        return email;
    }
    public Object getErrorDescription(){
        return errorDescription;
    }
    public String getFortId(){
        return  fortId;
    }
    public String getId(){
        return  id;
    }
    public String getLanguageCode(){
        return languageCode;
    }
    public String getMerchantNumber(){
        return merchantNumber;
    }
    public String getPaymentDate(){
        return paymentDate;
    }
    public Object getPaymentFailureReason(){
        return paymentFailureReason;
    }
    public Object getPaymentLink(){
        return paymentLink;
    }
    public Object getPaymentLinkId(){
        return paymentLinkId;
    }
    public Object getPaymentProvider(){
        return paymentProvider;
    }
    public Object getPaymentResponseJson(){
        return paymentResponseJson;
    }
    public String  getPaymentStatus(){
        return paymentStatus;
    }
    public String getPaymentType(){
        return paymentType;
    }
    public Object getPhoneNumber(){
        return phoneNumber;
    }
    public Object getRemarks(){
        return remarks;
    }
    public Object getResponseMessage(){
        return responseMessage;
    }
    public String getTokenName(){
        return tokenName;
    }
    /**
     * Comes after the other getters and reads the same boolean that toString prints as
     * isAdditionalPayment.
     */
    public boolean isIsAdditionalPayment(){
        return isAdditionalPayment;
    }
    /**
     * Setters only assign, with no range, null or format check, so a negative amount or an empty
     * string is kept as given.
     */
    public void setAmount(double value){
        this.amount = value;
    }
    public void setBookingErrorID(Object value){
        this.bookingErrorID = value;
    }
    public void setBookingReferenceNumber(String value){
        this.bookingReferenceNumber = value;
    }
    public void setCardExpiryDate(Object value){
        this.cardExpiryDate = value;
    }
    public void setCardNumber(String value){
        this.cardNumber = value;
    }
    /**
     * Any int is accepted, including 0, which is the same as the unset value.
     */
    public void setCardType(int value){
        this.cardType = value;
    }
    public void setCurrency(String value){
        this.currency = value;
    }
    public void setCustomerContactNumber(String value){
        this.customerContactNumber = value;
    }
    public void setCustomerIpAddress(Object value){
        this.customerIpAddress = value;
    }
    public void setCustomerName(String value){
        this.customerName = value;
    }
    public void setDeviceFingerPrint(String value){
        this.deviceFingerPrint = value;
    }
    public void setEmail(String value){
        this.email = value;
    }
    public void setErrorDescription(Object value){
        this.errorDescription = value;
    }
    public void setFortId(String value){
        this.fortId = value;
    }
    public void setId(String value){
        this.id = value;
    }
    /**
     * Assigns the primitive flag; there is no boxed form, so null cannot be stored here.
     */
    public void setIsAdditionalPayment(boolean value){
        this.isAdditionalPayment = value;
    }
    public void  setLanguageCode(String value){
        this.languageCode = value;
    }
    public void setMerchantNumber(String value){
        this.merchantNumber = value;
    }
    public void setPaymentDate(String value){
        this.paymentDate = value;
    }
    public void setPaymentFailureReason(Object value){
        this.paymentFailureReason = value;
    }
    public void setPaymentLink(Object value){
        this.paymentLink = value;
    }
    public void setPaymentLinkId(Object value){
        this.paymentLinkId = value;
    }
    public void setPaymentProvider(Object value){
        this.paymentProvider = value;
    }
    /**
     * Keeps whatever object is passed; nothing here parses or validates it as JSON.
     */
    public void setPaymentResponseJson(Object value){
        this.paymentResponseJson = value;
    }
    public void setPaymentStatus(String value){
        this.paymentStatus = value;
    }
    public void setPaymentType(String value){
        this.paymentType = value;
    }
    public void setPhoneNumber(Object value){
        this.phoneNumber = value;
    }
    public void setRemarks(Object value){
        this.remarks = value;
    }
    public void setResponseMessage(Object value){
        this.responseMessage = value;
    }
    public void setTokenName(String value){
        this.tokenName = value;
    }
    /**
     * Builds a single-line dump of every field in an order unrelated to declaration order,
     * starting with customerContactNumber and ending with cardNumber.
     */
    @Override
    public String toString()
    {
        // Primitives print through string concatenation: amount 12.5 with cardType 2 gives amount
        // = '12.5' and cardType = '2'. Unset Object or String fields print as 'null' inside the
        // quotes.
        return
                "PaymentsItem{" +
                        "customerContactNumber = '" + customerContactNumber + '\'' +
                        ",errorDescription = '" + errorDescription + '\'' +
                        ",bookingReferenceNumber = '" + bookingReferenceNumber + '\'' +
                        ",tokenName = '" + tokenName + '\'' +
                        ",paymentLink = '" + paymentLink + '\'' +
                        ",cardExpiryDate = '" + cardExpiryDate + '\'' +
                        ",paymentType = '" + paymentType + '\'' +
                        ",bookingErrorID = '" + bookingErrorID + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",id = '" + id + '\'' +
                        ",email = '" + email + '\'' +
                        ",paymentStatus = '" + paymentStatus + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",paymentLinkId = '" + paymentLinkId + '\'' +
                        ",fortId = '" + fortId + '\'' +
                        ",cardType = '" + cardType + '\'' +
                        ",deviceFingerPrint = '" + deviceFingerPrint + '\'' +
                        ",customerIpAddress = '" + customerIpAddress + '\'' +
                        ",languageCode = '" + languageCode + '\'' +
                        ",paymentResponseJson = '" + paymentResponseJson + '\'' +
                        ",customerName = '" + customerName + '\'' +
                        ",merchantNumber = '" + merchantNumber + '\'' +
                        ",phoneNumber = '" + phoneNumber + '\'' +
                        ",paymentProvider = '" + paymentProvider + '\'' +
                        ",paymentFailureReason = '" + paymentFailureReason + '\'' +
                        ",paymentDate = '" + paymentDate + '\'' +
                        ",isAdditionalPayment = '" + isAdditionalPayment + '\'' +
                        ",responseMessage = '" + responseMessage + '\'' +
                        ",remarks = '" + remarks + '\'' +
                        ",cardNumber = '" + cardNumber + '\'' +
                        "}";
    }
}
