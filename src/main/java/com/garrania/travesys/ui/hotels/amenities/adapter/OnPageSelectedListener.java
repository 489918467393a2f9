/*
 * Callback that receives the index of a newly selected page.
 */
package com.garrania.travesys.ui.hotels.amenities.adapter;

public interface OnPageSelectedListener {
    public void onPageSelected(int pos);
}
