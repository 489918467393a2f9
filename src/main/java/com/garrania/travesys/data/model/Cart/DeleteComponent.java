/*
 * Request body carrying an array of component ids.
 */
package com.garrania.travesys.data.model.Cart;

public class DeleteComponent {

  public   String[] componentIds;

}
