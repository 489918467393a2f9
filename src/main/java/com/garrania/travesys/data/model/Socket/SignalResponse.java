/*
 * Plain mutable holder for a signal stamp, a message and a user id, all strings.
 */
package com.garrania.travesys.data.model.Socket;

public class SignalResponse {
    public String signalStamp, message;
    public String userId;
}
