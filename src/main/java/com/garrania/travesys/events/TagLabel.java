/*
 * Wraps one public label string, which is null until assigned.
 */
package com.garrania.travesys.events;

public class TagLabel {
    public String label;
}
