/*
 * Holds the text of one error, as an element of DefaultResponse's Errors list.
 */
package com.garrania.travesys.data.model;

import com.google.gson.annotations.Expose;

public class ErrorsMessage {

    @Expose
    public String message;

}
