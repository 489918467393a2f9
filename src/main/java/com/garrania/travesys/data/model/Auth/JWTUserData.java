/*
 * Token claims: custom identity claims under capitalised keys, plus the standard registered claims
 * aud, exp, iat, iss, jti and nbf.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JWTUserData {
@SerializedName("UserName")
  public String userName;
  @SerializedName("TokenId")
  public String tokenId;
  @SerializedName("UserId")
  public String userId;
  @SerializedName("UserType")
  public String userType;
  @Expose
  public String aud;
  /**
   * exp, iat and nbf are Long, so a missing claim stays null rather than becoming 0.
   */
  @Expose
  public Long exp;
  @Expose
  public Long iat;
  @Expose
  public String iss;
  @Expose
  public String jti;
  @Expose
  public Long nbf;
}
