/*
 * Empty type; Gson writes it as {} and ignores any incoming properties.
 */
package com.garrania.travesys.data.model.RecentSearch;

public class JoinField {
}
