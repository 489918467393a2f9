/*
 * Describes one filter group: a label, a numeric filter type, a count, an enabled flag and the
 * list of ValueItem choices under it. TourFilters keeps a list of these, and no accessor checks or
 * changes a value.
 */
package com.garrania.travesys.data.model.tour.filter;

import java.util.List;

public class FiltersItem {

    private boolean isEnabled;

    private int count;

    private int filterType;

    /**
     * Held by reference, not copied; toString prints each element through ValueItem's own
     * toString.
     */
    private List<ValueItem> value;

    private String label;

    public int getCount() {
        return count;
    }

    public int getFilterType() {
        return filterType;
    }

    public String getLabel() {
        return label;
    }

    public List<ValueItem> getValue() {
        return value;
    }

    /**
     * Because the field is named isEnabled, the getter carries the is prefix twice and the setter
     * is setIsEnabled; when unset it is false.
     */
    public boolean isIsEnabled() {
        return isEnabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(List<ValueItem> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return
                "FiltersItem{" +
                        "isEnabled = '" + isEnabled + '\'' +
                        ",count = '" + count + '\'' +
                        ",label = '" + label + '\'' +
                        ",filterType = '" + filterType + '\'' +
                        ",value = '" + value + '\'' +
                        "}";
    }
}
