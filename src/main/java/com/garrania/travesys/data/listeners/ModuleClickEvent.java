/*
 * Click callback carrying only an int type, whose values the interface leaves undefined.
 */
package com.garrania.travesys.data.listeners;

public interface ModuleClickEvent {
    void onClick(final int type);
}
