/*
 * Token string with two expiry values, both kept as strings.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;

public class UserValues {
  @Expose
  public String expiry;
  @Expose
  public String expiryString;
  @Expose
  public String token;
}
