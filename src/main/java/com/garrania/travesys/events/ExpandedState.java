/*
 * One public boolean that is false by default, with no methods.
 */
package com.garrania.travesys.events;

public class ExpandedState {
    public boolean isExpanded;
}
