/*
 * Wraps one public text string, which is null until assigned.
 */
package com.garrania.travesys.events;

public class PromoText {
    public String text;

}
