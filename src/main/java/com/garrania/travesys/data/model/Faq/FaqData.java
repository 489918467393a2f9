/*
 * One FAQ entry with answer, question, ids, brand ids, language code and active flag, each marked
 * @Expose.
 */
package com.garrania.travesys.data.model.Faq;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FaqData {
    @Expose
    public String answer;
    @Expose
    public List<String> brandIds;
    @Expose
    public int faqId;
    @Expose
    public String id;
    @Expose
    public Boolean isActive;
    @Expose
    public String languageCode;
    @Expose
    public String question;

    public Boolean isSelected = false;

}
