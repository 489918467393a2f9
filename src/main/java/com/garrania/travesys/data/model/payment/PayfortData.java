/*
 * Holds payment setup data: the user's saved cards, a merchant reference, language code, return
 * URL, service command, signature, a nested PayfortDetails, and two string lists, madaList and
 * madaWarningMessage.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garrania.travesys.data.model.PayCard.PayCardData;

import java.util.ArrayList;
import java.util.List;

public class PayfortData {

    @Expose
    @SerializedName("userCards")
    public ArrayList<PayCardData> userCards;
    @Expose
    public String merchantReference;
    @Expose
    public String languageCode;
    @Expose
    public String returnURL;
    @Expose
    public String serviceCommand;
    @Expose
    public String signature;
    @Expose
    public PayfortDetails payfortDetails;

    @Expose
    @SerializedName("madaList")
    public List<String> madaList;

    @Expose
    @SerializedName("madaWarningMessage")
    public List<String> madaWarningMessage;

}
