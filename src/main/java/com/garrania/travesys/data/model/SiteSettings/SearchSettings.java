/*
 * Holds only the guest search flag, which is null when the JSON omits it.
 */
package com.garrania.travesys.data.model.SiteSettings;

import com.google.gson.annotations.Expose;

public class SearchSettings {
    @Expose
    public Boolean allowGuestSearch;
}
