// Stand-in for the Apollo event bus (com.lsxiao.apollo.core): one emitted tag and value.
package com.lsxiao.apollo.core.entity;

import java.io.Serializable;

public class Event implements Serializable {
    private final String tag;
    private final Object data;
    private final boolean sticky;

    public Event(String tag, Object data, boolean sticky) {
        this.tag = tag;
        this.data = data;
        this.sticky = sticky;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }

    public boolean isSticky() {
        return sticky;
    }
}
