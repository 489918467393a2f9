/*
 * Identifies the tour and grade chosen for a cart request, both kept as strings.
 */
package com.garrania.travesys.data.model.tour.cart;

public class TourDetail {
    private String tourCode;
    private String gradeId;

    public void setTourCode(String tourCode){
        this.tourCode = tourCode;
    }

    public String getTourCode(){
        return tourCode;
    }

    public void setGradeId(String gradeId){
        this.gradeId = gradeId;
    }

    public String getGradeId(){
        return gradeId;
    }

    @Override
    public String toString(){
        // Quotes each value, so an unset gradeId prints as gradeId = 'null'; TourAddCartRequest
        // embeds this text in its own output.
        return
                "TourDetail{" +
                        "tourCode = '" + tourCode + '\'' +
                        ",gradeId = '" + gradeId + '\'' +
                        "}";
    }
}
