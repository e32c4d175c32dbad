/*
 * Holds one id and name pair from a server dictionary. Label and Province build on this type, and
 * equals lets an entry be found in a list by either field.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * One entry of a server dictionary (id and name).
 */
public class Dict implements Serializable {

    private int id;
    private String name;

    public Dict() {
    }

    public Dict(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    /**
     * Entries are the same when their ids or their names match, so a list can be searched with an
     * id and an empty name, or with a name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dict)) {
            return false;
        }
        Dict other = (Dict) o;
        // Either the same id or the same non-empty name is enough for a match. Examples:
        // Dict(3,"A") equals Dict(3,"") and Dict(5,"A") equals Dict(7,"A"), but Dict(1,"") does
        // not equal Dict(2,""). Two entries made with the no-argument constructor both have id 0,
        // so they always compare equal.
        return id == other.id || (name != null && !name.isEmpty() && name.equals(other.name));
    }
}
