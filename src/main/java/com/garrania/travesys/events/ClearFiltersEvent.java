/*
 * Carries no fields or methods; only its type tells instances apart.
 */
package com.garrania.travesys.events;

public class ClearFiltersEvent {
}
