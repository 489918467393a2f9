/*
 * Holds the answers to booking questions for one component: a component id, a pick-up point and
 * the list of BookingQuestionsItem entries. The getters and setters store and return references as
 * given, with no checks.
 */
package com.garrania.travesys.data.model.Cart.tourdetails;

import java.util.List;

public class BookingQuestionAnswerItem {

    /**
     * pickUpPoint is left out of this text.
     */
    @Override
    public String toString() {
        return "BookingQuestionAnswerItem{" +
                "componentId = '" + componentId + '\'' +
                ",bookingQuestions = '" + bookingQuestions + '\'' +
                "}";
    }

    /**
     * Null until set. The getter returns this same list, so a caller's changes show up here.
     */
    private List<BookingQuestionsItem> bookingQuestions;

    public String getPickUpPoint() {
        return pickUpPoint;
    }

    public void setPickUpPoint(String pickUpPoint) {
        this.pickUpPoint = pickUpPoint;
    }

    private String pickUpPoint;

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    private String componentId;

    public List<BookingQuestionsItem> getBookingQuestions() {
        return bookingQuestions;
    }

    public void setBookingQuestions(List<BookingQuestionsItem> bookingQuestions) {
        this.bookingQuestions = bookingQuestions;
    }
}
