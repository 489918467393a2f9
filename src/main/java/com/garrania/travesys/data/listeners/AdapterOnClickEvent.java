package com.garrania.travesys.data.listeners;

import com.garrania.travesys.data.model.promotion.DataItem;

public interface AdapterOnClickEvent {
    /**
     * Receives the DataItem of the clicked adapter entry.
     */
    void onClick(DataItem item);
}
