/*
 * Empty type with no state; instances carry only their class.
 */
package com.garrania.travesys.events;

public class RefreshEvent {
}
