/*
 * Gson model pairing a token string and its expiry, both kept as raw text, with its Profile.
 */
package com.garrania.travesys.data.model.dashboard.emailUpdate;

import com.google.gson.annotations.Expose;

public class Token {

    @Expose
    public String $id;
    @Expose
    public String token;
    @Expose
    public String expiry;
    @Expose
    public String expiryString;
    @Expose
    public Profile profile;

}
