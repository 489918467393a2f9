/*
 * Envelope that carries token values under JSON key "Data", along with a status code, a success
 * flag and message fields.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {
  @SerializedName("Data")
  public UserValues userValues;

  @Expose
  public Long statusCode;
  @Expose
  public Boolean successful;
  @Expose
  public String message;
  @Expose
  public String messageCode;
}
