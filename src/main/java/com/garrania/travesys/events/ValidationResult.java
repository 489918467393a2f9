/*
 * A validity flag plus a message; isValid starts false and message starts null.
 */
package com.garrania.travesys.events;

public class ValidationResult {
    public boolean isValid;
    public String message = null;
}
