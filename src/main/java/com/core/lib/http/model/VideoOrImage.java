/*
 * Describes one pager item as a picture URL, a video flag and a video URL. The no-argument
 * constructor leaves the flag false and both URLs null.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A picture, or a video with its cover, for the photo pager.
 */
public class VideoOrImage implements Serializable {

    private String bitmapUrl;
    /**
     * Not derived from videoUrl. A caller may set video to true while videoUrl is null, so both
     * should be checked before playing.
     */
    private boolean video;
    private String videoUrl;

    public VideoOrImage() {
    }

    public VideoOrImage(String bitmapUrl, boolean video, String videoUrl) {
        this.bitmapUrl = bitmapUrl;
        this.video = video;
        this.videoUrl = videoUrl;
    }

    public String getBitmapUrl() {
        return bitmapUrl;
    }

    public void setBitmapUrl(String bitmapUrl) {
        this.bitmapUrl = bitmapUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
