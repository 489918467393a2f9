/*
 * A label with count and maxCount ints; count is not kept within maxCount.
 */
package com.garrania.travesys.events;

public class RoomCountInfo {
    public String label;
    public int count;
    public int maxCount;
}
