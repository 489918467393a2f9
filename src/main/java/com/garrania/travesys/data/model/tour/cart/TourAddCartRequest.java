/*
 * Builds the request for adding a tour to a cart: component type and id, cart, site, search
 * session and user ids, the chosen tour and grade held in a TourDetail, and a price-accepted flag.
 * Callers fill it through setters; toString renders every field except IsNewImplementation,
 * nesting TourDetail's own toString.
 */
package com.garrania.travesys.data.model.tour.cart;

public class TourAddCartRequest {
    private String componentType;
    private String componentId;
    private String cartId;
    /**
     * siteId and userId are primitives, so an unset id is 0, and an unset priceAccepted is false.
     */
    private int siteId;
    private String searchSessionId;
    private int userId;
    private TourDetail tourDetail;
    private boolean priceAccepted;
    /**
     * No accessor reads or writes this flag and toString omits it, so it stays true on each
     * instance.
     */
    private boolean IsNewImplementation=true;

    public void setComponentType(String componentType){
        this.componentType = componentType;
    }

    public String getComponentType(){
        return componentType;
    }

    public void setComponentId(String componentId){
        this.componentId = componentId;
    }

    public String getComponentId(){
        return componentId;
    }

    public void setCartId(String cartId){
        this.cartId = cartId;
    }

    public String getCartId(){
        return cartId;
    }

    public void setSiteId(int siteId){
        this.siteId = siteId;
    }

    public int getSiteId(){
        return siteId;
    }


    public void setPriceAccepted(boolean priceAccepted){
        this.priceAccepted = priceAccepted;
    }

    public boolean isPriceAccepted(){
        return priceAccepted;
    }

    public void setSearchSessionId(String searchSessionId){
        this.searchSessionId = searchSessionId;
    }

    public String getSearchSessionId(){
        return searchSessionId;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
        return userId;
    }

    public void setTourDetail(TourDetail tourDetail){
        this.tourDetail = tourDetail;
    }

    public TourDetail getTourDetail(){
        return tourDetail;
    }

    @Override
    public String toString(){
        // Every value is wrapped in single quotes, numbers included; for example siteId 3 with no
        // TourDetail yields siteId = '3' and tourDetail = 'null'.
        return
                "TourAddCartRequest{" +
                        "componentType = '" + componentType + '\'' +
                        ",componentId = '" + componentId + '\'' +
                        ",cartId = '" + cartId + '\'' +
                        ",siteId = '" + siteId + '\'' +
                        ",priceAccepted = '" + priceAccepted + '\'' +
                        ",searchSessionId = '" + searchSessionId + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",tourDetail = '" + tourDetail + '\'' +
                        "}";
    }
}
