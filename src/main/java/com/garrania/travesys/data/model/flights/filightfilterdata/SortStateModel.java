/*
 * Keeps one shared record of which flight-result sort is active, held in a lazily created
 * singleton with six boolean flags. Callers get the object through getInstance, read a flag
 * through its getter, and change the sort through one of the six setters. Each setter writes its
 * own flag and clears the other five, so at most one flag is true at any time. A call to destroy
 * drops the shared object, and the next getInstance starts over with every flag false.
 */
package com.garrania.travesys.data.model.flights.filightfilterdata;

public class SortStateModel {

    /**
     * Created on the first getInstance call and cleared by destroy; there is no locking around
     * either step.
     */
    private static SortStateModel instance;

    private boolean isDepartureSortedEarliestFirst;
    private boolean isDepartureSortedLatestFirst;
    private boolean isArrivalSortedEarliestFirst;
    private boolean isArrivalSortedLatestFirst;
    private boolean isPriceSortedAscending;
    private boolean isDurationSortedShortestFirst;
    // ----------------------------------------------------------
    //------------------ Instance and Destroy Methods- START----------------------
    //----------------------------------------------------------
    public static void destroy() {
        // After this, any reference a caller still holds keeps its old flags, while getInstance
        // hands out a new object with all six flags false.
        instance = null;
    }

    /**
     * Returns the same object on every call until destroy runs.
     */
    public static SortStateModel getInstance() {
        if (null == instance) {
            instance = new SortStateModel();
        }
        return instance;
    }


    public boolean isDepartureSortedEarliestFirst() {
        return isDepartureSortedEarliestFirst;

    }

    public boolean isDepartureSortedLatestFirst() {
        return isDepartureSortedLatestFirst;
    }

    public boolean isArrivalSortedEarliestFirst() {
        return isArrivalSortedEarliestFirst;
    }

    public boolean isArrivalSortedLatestFirst() {
        return isArrivalSortedLatestFirst;
    }

    public boolean isPriceSortedAscending() {
        return isPriceSortedAscending;
    }

    public boolean isDurationSortedShortestFirst() {
        return isDurationSortedShortestFirst;
    }

    //-------Setters---------

    public void setDepartureSortedEarliestFirst(boolean departureSortedEarliestFirst) {
        isDepartureSortedEarliestFirst = departureSortedEarliestFirst;
        isDepartureSortedLatestFirst = false;
        isArrivalSortedEarliestFirst = false;
        isArrivalSortedLatestFirst = false;
        isPriceSortedAscending = false;
        isDurationSortedShortestFirst = false;
    }

    public void setDepartureSortedLatestFirst(boolean departureSortedLatestFirst) {
        isDepartureSortedLatestFirst = departureSortedLatestFirst;
        isDepartureSortedEarliestFirst = false;
        isArrivalSortedEarliestFirst = false;
        isArrivalSortedLatestFirst = false;
        isPriceSortedAscending = false;
        isDurationSortedShortestFirst = false;

    }

    public void setArrivalSortedEarliestFirst(boolean arrivalSortedEarliestFirst) {
        isArrivalSortedEarliestFirst = arrivalSortedEarliestFirst;
        isArrivalSortedLatestFirst = false;
        isDepartureSortedLatestFirst = false;
        isDepartureSortedEarliestFirst = false;
        isPriceSortedAscending = false;
        isDurationSortedShortestFirst = false;

    }

    public void setArrivalSortedLatestFirst(boolean arrivalSortedLatestFirst) {
        isArrivalSortedLatestFirst = arrivalSortedLatestFirst;
        isArrivalSortedEarliestFirst = false;
        isDepartureSortedLatestFirst = false;
        isDepartureSortedEarliestFirst = false;
        isPriceSortedAscending = false;
        isDurationSortedShortestFirst = false;

    }

    public void setPriceSortedAscending(boolean priceSortedAscending) {
        isPriceSortedAscending = priceSortedAscending;
        isArrivalSortedLatestFirst = false;
        isArrivalSortedEarliestFirst = false;
        isDepartureSortedLatestFirst = false;
        isDepartureSortedEarliestFirst = false;
        isDurationSortedShortestFirst = false;
    }

    public void setDurationSortedShortestFirst(boolean durationSortedShortestFirst) {
        isDurationSortedShortestFirst = durationSortedShortestFirst;
        isArrivalSortedLatestFirst = false;
        isArrivalSortedEarliestFirst = false;
        isDepartureSortedLatestFirst = false;
        isDepartureSortedEarliestFirst = false;
        isPriceSortedAscending = false;
    }
}
