/*
 * Serializable holder for the sdk_token and response_message values, bound to those exact JSON
 * keys.
 */
package com.garrania.travesys.data.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponsePay implements Serializable {

        @SerializedName("sdk_token")
        public String sdk_token;


        @SerializedName("response_message")
        public String response_message;


}
