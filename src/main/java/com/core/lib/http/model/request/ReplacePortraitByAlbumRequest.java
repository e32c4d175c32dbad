/*
 * Request naming an album photo by id plus an int type. Both are public fields set by the
 * constructor, with getters but no setters.
 */
package com.core.lib.http.model.request;

public class ReplacePortraitByAlbumRequest extends BaseRequest {

    public long photoId;
    public int type;

    public ReplacePortraitByAlbumRequest(long photoId, int type) {
        this.photoId = photoId;
        this.type = type;
    }

    public long getPhotoId() {
        return photoId;
    }

    public int getType() {
        return type;
    }
}
