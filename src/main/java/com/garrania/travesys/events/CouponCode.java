/*
 * Wraps one public code string, which is null by default and unchecked here.
 */
package com.garrania.travesys.events;

public class CouponCode {
    public String code;
}
