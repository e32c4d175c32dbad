package com.core.lib.http.model.response;

import com.core.lib.http.model.AppRoomInfo;

/**
 * The room an accepted invitation leads to.
 */
public class AcceptInviteResponse extends AppRoomInfo {
}
