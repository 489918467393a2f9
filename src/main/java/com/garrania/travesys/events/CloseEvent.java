/*
 * Empty type with no fields; instances carry nothing but their class.
 */
package com.garrania.travesys.events;

public class CloseEvent {
}
