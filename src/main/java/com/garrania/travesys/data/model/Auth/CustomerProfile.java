/*
 * Customer account record that Gson maps from camelCase JSON keys onto capitalised fields.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerProfile {
  @SerializedName("id")
  @Expose
  public int Id;
  @SerializedName("siteId")
  @Expose
  public int SiteId;
  @SerializedName("status")
  @Expose
  public Boolean Status;
  @SerializedName("firstName")
  @Expose
  public String FirstName;
  @SerializedName("lastName")
  @Expose
  public String LastName;
  @SerializedName("email")
  @Expose
  public String Email;
  @SerializedName("emailConfirmed")
  @Expose
  public Boolean EmailConfirmed;
  @SerializedName("phoneNumber")
  @Expose
  public String PhoneNumber;
  @SerializedName("supportRefNumber")
  @Expose
  public String SupportRefNumber;
  @SerializedName("isExistingCustomer")
  @Expose
  public Boolean IsExistingCustomer;
  @SerializedName("registrationSource")
  @Expose
  public String RegistrationSource;
  /**
   * Declared as Object, so Gson fills it with a generic structure (maps, lists, strings, numbers)
   * that matches whatever the JSON holds.
   */
  @SerializedName("requestMeta")
  @Expose
  public Object RequestMeta;
  @SerializedName("profileUrl")
  @Expose
  public String ProfileUrl;
  @SerializedName("userSessionId")
  @Expose
  public String UserSessionId;
}
