/*
 * Two public strings; nothing stops a null or empty key.
 */
package com.garrania.travesys.events;

public class KeyValuePair {
    public String key;
    public String value;
}
