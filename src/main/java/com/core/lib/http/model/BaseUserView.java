/*
 * Carries the short form of a user that list rows, cards and rooms draw. It holds identity,
 * profile numbers, three avatar URL sizes, presence and verification flags, photos and the room
 * the user is in. Getters and setters only store and return the values. Nothing is derived or
 * checked here, so every reader must handle defaults itself: 0 for numbers, false for vip, null
 * for strings, lists and the room.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * The short view of a user that lists, cards and rooms show.
 */
public class BaseUserView implements Serializable {

    /**
     * The user's id. It is a long, so it must not be narrowed to an int when passed on.
     */
    private long guid;
    private String nickName;
    /**
     * Age, height, gender and marriage stay 0 when absent. Display code cannot tell "unknown" from
     * a real 0.
     */
    private int age;
    private int gender;
    private int height;
    private int marriage;
    private String city;
    /**
     * Three URLs for one avatar. They are set independently, so any of them may be null while the
     * others are filled.
     */
    private String iconUrl;
    private String iconUrlMiddle;
    private String iconUrlMininum;
    private boolean vip;
    /**
     * An int rather than a boolean. Callers compare it against numeric codes that are not defined
     * in this class.
     */
    private int isOnlive;
    private int status;
    /**
     * Kept as text exactly as received. No number is parsed from it here.
     */
    private String distance;
    private String ownWords;
    private String matchDescribe;
    /**
     * Both verification statuses are ints with codes defined elsewhere. A missing value reads 0.
     */
    private int mobileAuthenticationStatus;
    private int realNameAuthenticationStatus;
    /**
     * The list reference is stored as given. A caller that edits the returned list changes this
     * view's list too.
     */
    private List<UserPhoto> userPhotos;
    /**
     * Null unless a room was set, so code that reads the room must check for null first.
     */
    private AppRoomInfo appRoom;

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrlMiddle() {
        return iconUrlMiddle;
    }

    public void setIconUrlMiddle(String iconUrlMiddle) {
        this.iconUrlMiddle = iconUrlMiddle;
    }

    public String getIconUrlMininum() {
        return iconUrlMininum;
    }

    public void setIconUrlMininum(String iconUrlMininum) {
        this.iconUrlMininum = iconUrlMininum;
    }

    public boolean getVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public int getIsOnlive() {
        return isOnlive;
    }

    public void setIsOnlive(int isOnlive) {
        this.isOnlive = isOnlive;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getOwnWords() {
        return ownWords;
    }

    public void setOwnWords(String ownWords) {
        this.ownWords = ownWords;
    }

    public String getMatchDescribe() {
        return matchDescribe;
    }

    public void setMatchDescribe(String matchDescribe) {
        this.matchDescribe = matchDescribe;
    }

    public int getMobileAuthenticationStatus() {
        return mobileAuthenticationStatus;
    }

    public void setMobileAuthenticationStatus(int mobileAuthenticationStatus) {
        this.mobileAuthenticationStatus = mobileAuthenticationStatus;
    }

    public int getRealNameAuthenticationStatus() {
        return realNameAuthenticationStatus;
    }

    public void setRealNameAuthenticationStatus(int realNameAuthenticationStatus) {
        this.realNameAuthenticationStatus = realNameAuthenticationStatus;
    }

    public List<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(List<UserPhoto> userPhotos) {
        this.userPhotos = userPhotos;
    }

    public AppRoomInfo getAppRoom() {
        return appRoom;
    }

    public void setAppRoom(AppRoomInfo appRoom) {
        this.appRoom = appRoom;
    }
}
