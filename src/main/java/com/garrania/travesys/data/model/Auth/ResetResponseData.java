/*
 * Password reset outcome: a success flag and an untyped list of errors.
 */
package com.garrania.travesys.data.model.Auth;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ResetResponseData {

  @Expose
  public Boolean succeeded;
  @Expose
  public List<Object> errors;
}
