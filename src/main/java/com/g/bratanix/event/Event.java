/*
 * Carries an integer code and payload; a non-null key routes it only to subscriptions registered
 * under an equal key.
 */
package com.g.bratanix.event;

public final class Event {
    public Object key;
    public int code;
    public Object payload;

    public static Event of(int code, Object payload) {
        Event msg = new Event();
        msg.code = code;
        msg.payload = payload;
        return msg;
    }
}
