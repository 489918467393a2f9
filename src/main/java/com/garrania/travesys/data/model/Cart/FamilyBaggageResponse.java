/*
 * Baggage allowance values held as strings (title, carry, extra, infant and allsector), with plain
 * getters and setters.
 */
package com.garrania.travesys.data.model.Cart;

public class FamilyBaggageResponse {
    /**
     * Gson reads private fields through reflection, so the JSON keys match these field names
     * exactly.
     */
    private String extra;

    private String carry;

    private String title;

    private String infant;

    private String allsector;

    public String getAllsector() {
        return allsector;
    }

    public String getCarry() {
        return carry;
    }

    public String getExtra() {
        return extra;
    }

    public String getInfant() {
        return infant;
    }

    public String getTitle() {
        return title;
    }

    public void setAllsector(String allsector) {
        this.allsector = allsector;
    }

    public void setCarry(String carry) {
        this.carry = carry;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setInfant(String infant) {
        this.infant = infant;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Quotes every field, so a null field prints as 'null' in quotes. The order follows the
     * declaration order, not the getter order.
     */
    @Override
    public String toString(){
        return
                "FamilyBaggageResponse{" +
                        "extra = '" + extra + '\'' +
                        ",carry = '" + carry + '\'' +
                        ",title = '" + title + '\'' +
                        ",infant = '" + infant + '\'' +
                        ",allsector = '" + allsector + '\'' +
                        "}";
    }
}
