/*
 * Carries no fields, so only its type tells instances apart.
 */
package com.garrania.travesys.events;

public class SelectAllEvent {
}
