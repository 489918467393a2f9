/*
 * Describes one ticker entry as parsed by Gson: identity, locale, status, content and URL,
 * per-language translations, and creation and modification audit fields.
 */
package com.garrania.travesys.data.model.ticker;

import com.google.gson.annotations.Expose;

import java.util.List;

public class TickerData {

        @Expose
        public int id;
        @Expose
        public String name;
        @Expose
        public String localeCode;
        @Expose
        public String status;
        @Expose
        public List<Translation> translations;
        @Expose
        public String url;
        @Expose
        public String content;
        @Expose
        public String createdById;
        @Expose
        public String createdByEmail;
        @Expose
        public String createdOn;
        @Expose
        public String modifiedByEmail;
        @Expose
        public String modifiedBy;
        @Expose
        public String modifiedOn;
        @Expose
        public String createdBy;
}
