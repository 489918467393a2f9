/*
 * Holds six string fields, each reached through a getter and setter whose names use an upper-case
 * form of the field name (getDBML reads dBML). It also has a public isSelected flag with no
 * accessor.
 */
package com.garrania.travesys.data.model.meal;

public class MealResponse {
    /**
     * Callers set this directly, and toString leaves it out, so two objects that print the same
     * can still differ in this flag.
     */
    public  boolean isSelected;
    private String dBML;
    private String lCML;
    private String lSML;
    private String bLML;
    private String lFML;
    private String gFML;

    public String getBLML() {
        return bLML;
    }

    public String getDBML() {
        return dBML;
    }

    public String getGFML() {
        return gFML;
    }

    public String getLCML() {
        return lCML;
    }

    public String getLFML() {
        return lFML;
    }

    public String getLSML() {
        return lSML;
    }

    public void setBLML(String bLML) {
        this.bLML = bLML;
    }

    public void setDBML(String dBML) {
        this.dBML = dBML;
    }

    public void setGFML(String gFML) {
        this.gFML = gFML;
    }

    public void setLCML(String lCML) {
        this.lCML = lCML;
    }

    public void setLFML(String lFML) {
        this.lFML = lFML;
    }

    public void setLSML(String lSML) {
        this.lSML = lSML;
    }

    @Override
    public String toString() {
        // Prints the six fields in declaration order, each in single quotes; a null field prints
        // as 'null' inside the quotes.
        return
                "MealResponse{" +
                        "dBML = '" + dBML + '\'' +
                        ",lCML = '" + lCML + '\'' +
                        ",lSML = '" + lSML + '\'' +
                        ",bLML = '" + bLML + '\'' +
                        ",lFML = '" + lFML + '\'' +
                        ",gFML = '" + gFML + '\'' +
                        "}";
    }


}
