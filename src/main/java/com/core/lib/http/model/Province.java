/*
 * Holds a province from the dictionary with its list of cities and a separate Dict field. equals
 * compares ids only, so a province can be found by id.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A province of the dictionary with its cities.
 */
public class Province implements Serializable {

    private int id;
    private String name;
    private ArrayList<Dict> cityList;
    /**
     * Independent of the id and name fields. Nothing keeps dict in step with them, and it may be
     * null.
     */
    private Dict dict;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Dict> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<Dict> cityList) {
        this.cityList = cityList;
    }

    public Dict getDict() {
        return dict;
    }

    public void setDict(Dict dict) {
        this.dict = dict;
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared. Provinces with id 11 and different names or city lists are equal,
        // and a province built but never given an id equals any other with id 0.
        return o instanceof Province && ((Province) o).id == id;
    }
}
