/*
 * Three int counts, each 0 by default, plus a code string; totals and limits are not checked.
 */
package com.garrania.travesys.events;

public class PassengerCountSummary {
    public int adults;
    public int children;
    public int infants;
    public String code;
}
