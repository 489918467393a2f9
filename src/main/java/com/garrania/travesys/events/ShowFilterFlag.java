/*
 * A single public visibility flag, explicitly set to false at start.
 */
package com.garrania.travesys.events;

public class ShowFilterFlag {
    public boolean isVisible = false;
}
