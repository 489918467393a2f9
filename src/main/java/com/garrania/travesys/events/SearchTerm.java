/*
 * Wraps one public query string, which is null until assigned.
 */
package com.garrania.travesys.events;

public class SearchTerm {
    public String query;

}
