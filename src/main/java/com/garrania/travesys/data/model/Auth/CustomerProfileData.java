/*
 * Response envelope holding a customer profile, which sits under the capitalised JSON key "Data".
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfileData {
  @SerializedName("successful")
  @Expose
  public Boolean Successful;
  @SerializedName("statusCode")
  @Expose
  public int StatusCode;
  @SerializedName("message")
  @Expose
  public String Message;
  @SerializedName("messageCode")
  @Expose
  public String messageCode;
  @SerializedName("Data")
  public CustomerProfile CustomerProfile;
}
