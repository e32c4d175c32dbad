package com.core.lib.http.model.response;

import com.core.lib.http.model.AppRoomInfo;

/**
 * The room of a host link.
 */
public class ConnectionHostResponse extends AppRoomInfo {
}
