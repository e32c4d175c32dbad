/*
 * Carries a user's base profile: identity, age and birthday, location, icon URLs in three sizes,
 * type, text fields, a set of int status flags, and a LockLover reference. Every accessor stores
 * or returns its value unchanged and does no validation. Because no serialVersionUID is declared,
 * any change to its members changes the computed one, and previously serialized instances then
 * fail to deserialize.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * A user's base profile; state is the province id, birthday is "yyyy-MM-dd", userType 2 is the
 * special type.
 */
public class UserBase implements Serializable {

    /**
     * A long, while the request classes pass user ids as String guid or long userId, so callers
     * convert between them.
     */
    private long guid;
    private String account;
    private String nickName;
    /**
     * Stored apart from birthday and never derived from it, so the two can disagree. Any check
     * that they match has to be done by the caller.
     */
    private int age;
    private String birthday;
    private int gender;
    private int state;
    private String city;
    /**
     * icon, iconUrlMiddle and iconUrlMininum are three independent strings. Nothing here fills one
     * from another, so any of them may be null while the others are set.
     */
    private String icon;
    /**
     * An int code whose meaning is not defined in this class. It starts at 0 until it is set.
     */
    private int iconStatus;
    private String iconUrlMiddle;
    private String iconUrlMininum;
    /**
     * Defaults to 0 when unset, which is neither the special type 2 nor any other documented
     * value.
     */
    private int userType;
    private String wchat;
    private String ownWords;
    private String constellationName;
    private String zodiacName;
    /**
     * status, applicationStatus and the three authentication statuses are separate int codes. All
     * default to 0, and nothing here ties one to another.
     */
    private int status;
    private int applicationStatus;
    private int mobileAuthenticationStatus;
    private int realNameAuthenticationStatus;
    private int wchatAuthenticationStatus;
    /**
     * An int flag stored separately from lockLover. Setting one does not change the other, so a
     * caller must keep them consistent.
     */
    private int isLockStatus;
    /**
     * May be null when no LockLover was set.
     */
    private LockLover lockLover;

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getWchat() {
        return wchat;
    }

    public void setWchat(String wchat) {
        this.wchat = wchat;
    }

    public String getOwnWords() {
        return ownWords;
    }

    public void setOwnWords(String ownWords) {
        this.ownWords = ownWords;
    }

    public String getConstellationName() {
        return constellationName;
    }

    public void setConstellationName(String constellationName) {
        this.constellationName = constellationName;
    }

    public String getZodiacName() {
        return zodiacName;
    }

    public void setZodiacName(String zodiacName) {
        this.zodiacName = zodiacName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getApplicationStatus() {
        return applicationStatus;
    }

    public void setApplicationStatus(int applicationStatus) {
        this.applicationStatus = applicationStatus;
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

    public int getWchatAuthenticationStatus() {
        return wchatAuthenticationStatus;
    }

    public void setWchatAuthenticationStatus(int wchatAuthenticationStatus) {
        this.wchatAuthenticationStatus = wchatAuthenticationStatus;
    }

    public int getIsLockStatus() {
        return isLockStatus;
    }

    public void setIsLockStatus(int isLockStatus) {
        this.isLockStatus = isLockStatus;
    }

    public LockLover getLockLover() {
        return lockLover;
    }

    public void setLockLover(LockLover lockLover) {
        this.lockLover = lockLover;
    }
}
