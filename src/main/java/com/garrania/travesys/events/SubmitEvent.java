/*
 * Empty class; instances differ by nothing except their type.
 */
package com.garrania.travesys.events;

public class SubmitEvent {
}
