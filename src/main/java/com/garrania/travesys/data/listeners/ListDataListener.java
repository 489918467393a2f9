/*
 * Generic callback delivering either a typed list result or an error message.
 */
package com.garrania.travesys.data.listeners;

import java.util.List;

public interface ListDataListener<T> {
    void onResponse(List<T> data);
    void onError(String msg);
}
