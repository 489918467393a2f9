/*
 * Pairs a sort option's label and value with a selection flag.
 */
package com.garrania.travesys.data.model.hotel;

public class SortOptionsData {
    public String sortLabel;
    public String sortValue;
    public boolean isSelected;
}
