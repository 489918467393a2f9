package com.garrania.travesys.data.model;

import com.garrania.travesys.data.model.hotel.hoteldropdown.Hotel;

import java.util.List;

/**
 * A POJO that represents a Section of items where
 * sectionLabel is the header title and List
 * represents the respective items under the Section.
 */
public class SectionListModel {

    /**
     * Plain fields with no defaults, so list is null until it is assigned.
     */
    public String sectionLabel;
    public List<Hotel> list;
}
