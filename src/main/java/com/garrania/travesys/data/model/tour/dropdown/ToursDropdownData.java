/*
 * Holds one page of dropdown entries together with the paging figures and the outcome flags of the
 * call that produced them. Each field is set and read through its own plain accessor, with no
 * checks and no derived values, so the object reflects exactly what was last stored and unset
 * numbers stay 0.
 */
package com.garrania.travesys.data.model.tour.dropdown;

import java.util.List;

public class ToursDropdownData {

    private int pageSize;

    private int pageCount;

    private int total;

    /**
     * The field is named with a capital letter, so the setter assigns it by its bare name; the
     * lowercase parameter does not shadow it. The list is held by reference, so changes made to
     * the list returned by getData show up here.
     */
    private List<DataItem> Data;

    private int pageIndex;

    private String message;

    private boolean successful;

    private int statusCode;

    public List<DataItem> getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setData(List<DataItem> data) {
        Data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Quotes every field in declaration order, printing the list through its own toString; a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return
                "ToursDropdownData{" +
                        "pageSize = '" + pageSize + '\'' +
                        ",pageCount = '" + pageCount + '\'' +
                        ",total = '" + total + '\'' +
                        ",data = '" + Data + '\'' +
                        ",pageIndex = '" + pageIndex + '\'' +
                        ",message = '" + message + '\'' +
                        ",successful = '" + successful + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
