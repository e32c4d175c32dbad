/*
 * Request pairing a TUserMend object with a room id, both from the constructor. The TUserMend is
 * stored by reference, so changes made to it before sending show up in the request.
 */
package com.core.lib.http.model.request;

import com.core.lib.http.model.TUserMend;

public class UpdateOtherInfoRequest extends BaseRequest {

    private TUserMend userMend;
    private long roomId;

    public UpdateOtherInfoRequest(TUserMend userMend, long roomId) {
        this.userMend = userMend;
        this.roomId = roomId;
    }

    public TUserMend getUserMend() {
        return userMend;
    }

    public void setUserMend(TUserMend userMend) {
        this.userMend = userMend;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
