/*
 * Wraps a single UserData read from the JSON "Data" object, with the reply's message, success flag
 * and status code.
 */
package com.garrania.travesys.data.model.dashboard.UserProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileResonse {

    @Expose
    public String message;
    @SerializedName("Data")
    public UserData userData;
    @Expose
    public Boolean successful;
    @Expose
    public int statusCode;

}
