/*
 * Two public strings, title and subtitle, both null at first.
 */
package com.garrania.travesys.events;

public class TitleSubtitle {
    public String title;
    public String subtitle;
}
