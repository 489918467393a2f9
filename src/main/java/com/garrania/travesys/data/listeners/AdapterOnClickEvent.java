package com.garrania.travesys.data.listeners;

import com.garrania.travesys.data.model.homepage.HomePageData;

public interface AdapterOnClickEvent {
    /**
     * Receives the HomePageData of the clicked adapter entry.
     */
    void onClick(HomePageData item);
}
