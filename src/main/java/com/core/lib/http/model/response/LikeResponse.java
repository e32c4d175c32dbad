/*
 * Extends FollowResponse with an AppRoomInfo, an int isShowVideoLive and a SlideInfo, each set
 * separately. When the response omits them, appRoom and slideInfo stay null and isShowVideoLive
 * stays 0. The meaning of its values is not defined in this class.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.AppRoomInfo;
import com.core.lib.http.model.SlideInfo;

/**
 * The result of a like: the follow state and message, the room and swipe offer that come with it.
 */
public class LikeResponse extends FollowResponse {

    private AppRoomInfo appRoom;
    private int isShowVideoLive;
    private SlideInfo slideInfo;

    public AppRoomInfo getAppRoom() {
        return appRoom;
    }

    public void setAppRoom(AppRoomInfo appRoom) {
        this.appRoom = appRoom;
    }

    public int getIsShowVideoLive() {
        return isShowVideoLive;
    }

    public void setIsShowVideoLive(int isShowVideoLive) {
        this.isShowVideoLive = isShowVideoLive;
    }

    public SlideInfo getSlideInfo() {
        return slideInfo;
    }

    public void setSlideInfo(SlideInfo slideInfo) {
        this.slideInfo = slideInfo;
    }
}
