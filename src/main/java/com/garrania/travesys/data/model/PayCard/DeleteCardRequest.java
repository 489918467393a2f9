/*
 * Deletes one or more saved cards, listed by id, for a single user.
 */
package com.garrania.travesys.data.model.PayCard;

public class DeleteCardRequest {

    public String[] id;
    public String userId;
}
