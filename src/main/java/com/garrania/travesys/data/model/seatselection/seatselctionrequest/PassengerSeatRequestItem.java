/*
 * Carries one passenger's seat request: name, type and reference, plus a list of
 * SegmentInformationItem entries with the choices for each segment. SelectedSeatRequest holds a
 * list of these. Because toString embeds each segment's own toString, logging the top request
 * prints the whole tree.
 */
package com.garrania.travesys.data.model.seatselection.seatselctionrequest;

import java.util.List;

public class PassengerSeatRequestItem {
    private String firstName;
    private  String lastName;
    private  String passengerType;
    private  String passengerReference;
    private List<SegmentInformationItem> segmentInformation;
    public String getFirstName(){
        return firstName;
    }
    public String getLastName(){
        return lastName;
    }
    public String getPassengerType(){
        return passengerType;
    }
    /**
     * Returns the stored list itself, so changes made through it show up in this object. It is
     * null until setSegmentInformation is called.
     */
    public List<SegmentInformationItem> getSegmentInformation(){
        return segmentInformation;
    }
    public void setFirstName(String value){
        this.firstName = value;
    }
    public void  setLastName(String value){
        this.lastName = value;
    }
    public void setPassengerReference(String value){ this.passengerReference = value;}
    public void setPassengerType(String value){
        this.passengerType = value;
    }
    public void setSegmentInformation(List<SegmentInformationItem> value){
        this.segmentInformation = value;
    }
    public String getPassengerReference(){
        return passengerReference;
    }

    @Override
    public String toString()
    {
        // Every value is wrapped in single quotes, including nulls and the list, so an unset
        // lastName prints as lastName = 'null'.
        return
                "PassengerSeatRequestItem{" +
                        "firstName = '" + firstName + '\'' +
                        ",lastName = '" + lastName + '\'' +
                        ",passengerType = '" + passengerType + '\'' +
                        ",passengerReference = '" + passengerReference + '\'' +
                        ",segmentInformation = '" + segmentInformation + '\'' +
                        "}";
    }
}
