/*
 * One public checked flag that is false by default.
 */
package com.garrania.travesys.events;

public class ToggleState {
    public boolean isChecked;
}
