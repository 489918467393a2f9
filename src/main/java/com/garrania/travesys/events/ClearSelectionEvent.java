/*
 * Has no state at all, so instances differ only by class.
 */
package com.garrania.travesys.events;

public class ClearSelectionEvent {
}
