/*
 * Public min and max ints, both 0 by default; min ≤ max isn't enforced.
 */
package com.garrania.travesys.events;

public class IntRange {
    public int min;
    public int max;
}
