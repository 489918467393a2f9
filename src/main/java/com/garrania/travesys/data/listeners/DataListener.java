/*
 * Callback receiving either a JSON response string or an error message.
 */
package com.garrania.travesys.data.listeners;

public interface DataListener {
    void onResponse(String jsonData);
    void onError(String msg);
}
