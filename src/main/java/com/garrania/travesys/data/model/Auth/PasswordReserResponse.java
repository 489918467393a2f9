/*
 * Envelope for a password reset, with the reset outcome under JSON key "Data" and the status
 * fields beside it.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordReserResponse {

  @SerializedName("Data")
  public ResetResponseData resetResponseData;
  @Expose
  public Long statusCode;
  @Expose
  public Boolean successful;
  @Expose
  public String message;
  @Expose
  public String messageCode;
}
