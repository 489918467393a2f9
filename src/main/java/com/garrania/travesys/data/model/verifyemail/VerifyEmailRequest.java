/*
 * Plain public-field holder for a user id, activation token and device type, with no logic.
 */
package com.garrania.travesys.data.model.verifyemail;

public class VerifyEmailRequest {
    public String userId;
    public String activationToken;
    public String DeviceType;
}
