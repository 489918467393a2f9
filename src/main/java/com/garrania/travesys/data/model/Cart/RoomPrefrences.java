/*
 * Pairs a preference label with a selection flag; no JSON annotations.
 */
package com.garrania.travesys.data.model.Cart;

public class RoomPrefrences {
    public String prefName;
    public boolean isSelected;
}
