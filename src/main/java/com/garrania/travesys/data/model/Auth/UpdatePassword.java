/*
 * Request body for setting a password, with its confirmation, an email and a code.
 */
package com.garrania.travesys.data.model.Auth;

public class UpdatePassword {
  public String password;
  public String confirmPassword;
  public  String email;
  public String code;
}
