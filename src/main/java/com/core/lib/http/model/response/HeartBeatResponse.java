package com.core.lib.http.model.response;

import java.io.Serializable;

/**
 * The reply to a room heartbeat.
 */
public class HeartBeatResponse implements Serializable {
}
