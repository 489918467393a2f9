/*
 * Generic callback delivering either one typed object or an error message.
 */
package com.garrania.travesys.data.listeners;

public interface ObjectDataListener<T> {
    void onResponse(T object);
    void onError(String msg);
}
