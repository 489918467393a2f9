/*
 * Holds a response status: a success flag, an int status code, a message and a list of error
 * messages. messageCode is the only field without @Expose.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class DefaultResponse {

    @Expose
    public Boolean successful;
    @Expose
    public int statusCode;
    @Expose
    public String message;

    public String messageCode;
    @Expose
    public List<ErrorsMessage> Errors;


}
