/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

public class TourQuestionarieResponse {
}
