/*
 * Has no fields, so Gson writes an instance as an empty JSON object {}.
 */
package com.garrania.travesys.data.model.hotel.hotelsearch;

public class AdvancedOptions {
}
