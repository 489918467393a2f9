/*
 * Declares no fields or methods, so instances differ only by type.
 */
package com.garrania.travesys.events;

public class ApplyEvent {
}
