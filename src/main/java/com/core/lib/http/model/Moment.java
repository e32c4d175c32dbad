/*
 * Describes one published moment: the author, text, type, add time, comments, praises, follow
 * flag, pictures or video, and a room. Getters and setters only store references, so lists handed
 * in or out are shared, not copied. Java serialization of a Moment succeeds only if every non-null
 * referenced object (UserBase, comments, praises, images, Video, Room) is Serializable too.
 * toString prints just the scalar fields.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A published moment with its pictures or video, praises and comments; type 2 is a video.
 */
public class Moment implements Serializable {

    private long id;
    private long userId;
    private UserBase userBase;
    private String content;
    /**
     * Selects which media fields a reader uses. A video moment reads video, and other types read
     * momentImageList, either of which may be null.
     */
    private int type;
    /**
     * The add time is kept as a String, unlike the long addTime in the flow classes, so it must be
     * parsed before any date math.
     */
    private String addtime;
    /**
     * These are declared as ArrayList, not List, so a setter needs an ArrayList and cannot take
     * any other List type.
     */
    private ArrayList<TComment> commentList;
    private ArrayList<TMomentPraise> praiseList;
    /**
     * Stored apart from praiseList. A reader that adds to or removes from the list must update
     * this flag too, or the two will disagree.
     */
    private boolean hasPraised;
    /**
     * An int code, not a boolean. A missing value reads 0.
     */
    private int isFollow;
    private List<Image> momentImageList;
    private Video video;
    private Room room;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public ArrayList<TComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<TComment> commentList) {
        this.commentList = commentList;
    }

    public ArrayList<TMomentPraise> getPraiseList() {
        return praiseList;
    }

    public void setPraiseList(ArrayList<TMomentPraise> praiseList) {
        this.praiseList = praiseList;
    }

    public boolean getHasPraised() {
        return hasPraised;
    }

    public void setHasPraised(boolean hasPraised) {
        this.hasPraised = hasPraised;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public List<Image> getMomentImageList() {
        return momentImageList;
    }

    public void setMomentImageList(List<Image> momentImageList) {
        this.momentImageList = momentImageList;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    /**
     * Leaves out the lists, media, room and author, so logging a moment never walks its comments
     * or praises.
     */
    @Override
    public String toString() {
        return "Moment{" +
                "id=" + id +
                ", userId=" + userId +
                ", content='" + content + '\'' +
                ", type=" + type +
                ", addtime='" + addtime + '\'' +
                '}';
    }

    /**
     * The video of a video moment.
     */
    public static class Video implements Serializable {
        private String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
