/*
 * Declares no members, so instances differ only by type.
 */
package com.garrania.travesys.events;

public class ResetEvent {
}
