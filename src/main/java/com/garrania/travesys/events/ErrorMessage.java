/*
 * Wraps one public message string, which is null until assigned.
 */
package com.garrania.travesys.events;

public class ErrorMessage {
    public String message;
}
