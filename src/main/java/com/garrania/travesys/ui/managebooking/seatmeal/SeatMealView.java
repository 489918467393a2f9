/*
 * Callbacks for the seat and meal screen: the seat map, the meal options, and the seat data
 * returned after a seat is removed or updated.
 */
package com.garrania.travesys.ui.managebooking.seatmeal;

import com.garrania.travesys.data.model.seatselection.SeatSelectionResponse;
import com.garrania.travesys.data.model.seatselection.meal.MealResponse;
import com.garrania.travesys.ui.base.BaseView;

public interface SeatMealView extends BaseView {
    void showSeatSelection(SeatSelectionResponse response);
    void showMealOptions(MealResponse response);
    void showSeatRemoved(SeatSelectionResponse response);
    void showSeatUpdated(SeatSelectionResponse response);
}
