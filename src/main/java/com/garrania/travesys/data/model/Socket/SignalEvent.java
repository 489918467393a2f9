/*
 * Plain mutable holder that pairs an event tag string with a user id string.
 */
package com.garrania.travesys.data.model.Socket;

public class SignalEvent {

    public String eventTag;
    public String userId;
}
