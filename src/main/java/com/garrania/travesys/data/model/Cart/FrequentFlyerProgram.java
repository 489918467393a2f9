/*
 * One frequent flyer membership: program id, number, name and code, plus an error flag.
 */
package com.garrania.travesys.data.model.Cart;

import com.google.gson.annotations.Expose;

public class FrequentFlyerProgram {

  @Expose
    public int frequentFlyerProgramId;
  @Expose
    public String frequentFlyerProgramNumber;
  @Expose
    public String programName;
  @Expose
    public String frequentFlyerProgramCode;
  /**
   * Capitalised, so its JSON key is "IsError".
   */
  @Expose
    public boolean IsError;

}
