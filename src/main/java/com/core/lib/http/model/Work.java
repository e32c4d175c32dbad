/*
 * Pairs an industry's id and name with its list of sub-entries and a single Dict. Instances
 * compare equal by id alone, which List.contains and indexOf rely on.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An industry of the dictionary with its jobs.
 */
public class Work implements Serializable {

    private int id;
    private String name;
    /**
     * May be null when unset. Callers iterating it must check for null first.
     */
    private ArrayList<Dict> sub;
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

    public ArrayList<Dict> getSub() {
        return sub;
    }

    public void setSub(ArrayList<Dict> sub) {
        this.sub = sub;
    }

    public Dict getDict() {
        return dict;
    }

    public void setDict(Dict dict) {
        this.dict = dict;
    }

    @Override
    public boolean equals(Object o) {
        // Two Work objects with the same id are equal even when their names or sub lists differ. A
        // null or non-Work argument yields false.
        return o instanceof Work && ((Work) o).id == id;
    }
}
