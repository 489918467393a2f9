/*
 * One public int count that starts at 0; no bounds are enforced.
 */
package com.garrania.travesys.events;

public class CounterValue {
     public int count;
}
