/*
 * Callbacks for an alert's negative and positive clicks, each receiving a Fragment.
 */
package com.garrania.travesys.data.listeners;

import androidx.fragment.app.Fragment;

public interface AlertListener {
    void onNegativeClick(Fragment fragment);
    void onPositiveClick(Fragment fragment);
}
