/*
 * Empty class with no state; only its type tells instances apart.
 */
package com.garrania.travesys.events;

public class CancelEvent {
}
