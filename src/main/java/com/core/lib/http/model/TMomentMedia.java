/*
 * Carries one media item attached to a moment (its URL, cover, size, length and type) as a
 * serializable bean. Numeric ids and sizes are stored as primitives, but most are exposed through
 * boxed getters and overloaded boxed and primitive setters, and the two URL setters trim their
 * input.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class TMomentMedia implements Serializable {
    private long id;//消息id

    private long momentId;//时刻id

    private long userId;//发布人id

    private String mediaUrl;//说说图片地址（带后缀）原图----不同类型音频、视频、图片，都存储到mediaUrl字段中。

    private String coverUrl;//视频，音频封面

    private int fileSize;//文件大小

    private int seconds;//时长

    private long addTime;

    private int mediaType;

    /**
     * The primitive field is autoboxed on return, so this getter never yields null, and a freshly
     * built object reports 0.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Both this and setId(long) exist. A Long argument picks this overload and is unboxed, so
     * passing a null Long throws NullPointerException; the same holds for the other boxed setters,
     * including setMediaType(Short).
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getMomentId() {
        return this.momentId;
    }

    public void setMomentId(Long momentId) {
        this.momentId = momentId;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        // Leading and trailing whitespace is stripped before storing, so " a.jpg " is kept as
        // "a.jpg"; null is kept as null instead of having trim called on it.
        this.mediaUrl = mediaUrl == null ? null : mediaUrl.trim();
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }


    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl == null ? null : coverUrl.trim();
    }

    public Integer getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public Integer getSeconds() {
        return this.seconds;
    }

    public void setSeconds(Integer seconds) {
        this.seconds = seconds;
    }

    public void setMediaType(Short mediaType) {
        this.mediaType = mediaType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
