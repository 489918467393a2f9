package com.garrania.travesys.utils.payfort.dependancies.models;

import java.io.Serializable;
import java.util.Map;

/**
 * A merchant's payment request: the parameter map sent to the gateway and whether the gateway's
 * response page is shown. Passed to the payment activity as the "merchantReq" extra.
 */
public class FortRequest implements Serializable {
    private Map<String, Object> requestMap;
    private boolean showResponsePage;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }

    public boolean isShowResponsePage() {
        return showResponsePage;
    }

    public void setShowResponsePage(boolean showResponsePage) {
        this.showResponsePage = showResponsePage;
    }

    @Override
    public String toString() {
        return "FortRequest{requestMap=" + requestMap + ", showResponsePage=" + showResponsePage + "}";
    }
}
