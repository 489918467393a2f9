/*
 * Response listing a user's saved cards, read from Data into PayCardData entries; successful is
 * boxed and may be null.
 */
package com.garrania.travesys.data.model.PayCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SavedCardsData {

    @Expose
      public Boolean successful;
    @Expose
      public int statusCode;
    @Expose
      public String message;

    @SerializedName("Data")
      public ArrayList<PayCardData> payCardData;
}
