/*
 * Maps a payment response whose keys mix two forms. Snake_case keys are bound through
 * @SerializedName, for example card_holder_name to cardHolderName, and the other keys are taken
 * from the field name itself. Every field is a public String except the boxed installment_enable
 * flag.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayFortResponseMap {
    /**
     * sessionId, CartId and the installment fields have no annotation; a default Gson still maps
     * them by their exact names, including letter case.
     */
    public String sessionId;
    @Expose
    public String SiteId;
    @Expose
    public String command;
    @Expose
    public String currency;
    @SerializedName("card_holder_name")
    public String cardHolderName;
    public String CartId;
    @Expose
    public String amount;
    @SerializedName("merchant_reference")
    public String merchantReference;
    @Expose
    public String status;
    @SerializedName("response_code")
    public String responseCode;
    @SerializedName("response_message")
    public String responseMessage;
    @Expose
    public String eci;
    @SerializedName("authorization_code")
    public String authorizationCode;
    @SerializedName("customer_ip")
    public String customerIp;
    @SerializedName("customer_email")
    public String customerEmail;
    @SerializedName("payment_option")
    public String paymentOption;
    @Expose
    public String language;
    @SerializedName("fort_id")
    public String fortId;
    @SerializedName("card_number")
    public String cardNumber;
    @SerializedName("expiry_date")
    public String expiryDate;
    @SerializedName("sdk_token")
    public String sdkToken;
    public Boolean installment_enable;
    public String Installment_type;
    public String installment_plan_code;
    public String installment_issuer_code;
}
