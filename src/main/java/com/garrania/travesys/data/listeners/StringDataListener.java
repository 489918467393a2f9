/*
 * Callback delivering either a plain string result or an error message.
 */
package com.garrania.travesys.data.listeners;

public interface StringDataListener {
    void onResponse(String data);
    void onError(String msg);
}
