/*
 * Has no fields or methods, so only its type tells instances apart.
 */
package com.garrania.travesys.events;

public class OpenDetailsEvent {
}
