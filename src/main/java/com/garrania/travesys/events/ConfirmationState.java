/*
 * Holds a single public boolean that is false until set.
 */
package com.garrania.travesys.events;

public class ConfirmationState {
    public boolean isConfirmed;
}
