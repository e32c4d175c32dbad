/*
 * Aggregates everything shown about one user in a single serializable bean. It holds nested
 * profile objects; photo, video, audio, tag, gift and moment lists; host and key data; plus
 * counters and yes-no flags that describe how the viewing user relates to this one. Each flag is
 * an int code whose meaning is fixed in its note rather than an enum, so the class never checks
 * it. Getters and setters only store and return references; the object does no computation and
 * keeps no two fields in sync.
 */
package com.core.lib.http.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the class implements Serializable, every nested type and list element must also be
 * serializable for Java object serialization of the whole tree to succeed.
 */
public class UserDetail implements Serializable {

    /*用户基本信息*/
    private UserBase userBase;
    /*用户完善资料*/
    private UserMend userMend;
    /*用户相册*/
    private ArrayList<UserPhoto> userPhotos;
    /*约会资料*/
    private UserDateInfo userDateInfo;
    /*用户视频秀*/
    private ArrayList<UserVideoShow> userVideoShows;
    /*用户语音秀*/
    private ArrayList<UserAudioShow> userAudioShows;
    /*标签*/
    private ArrayList<UserTag> userTags;
    /*魅力值信息*/
    private ArrayList<GiftInfo> userPayFlowList;
    /*主播信息*/
    private HostInfo hostInfo;
    /*用户信息*/
    private UserBean userBean;
    /*用户key*/
    private UserKey userKey;
    /*守护*/
    private UserBase guard;
    /*vip天数*/
    private int vipDays;
    /*是否签到过（0签过 1没签过）*/
    private int isSignIn;
    /*我的积分*/
    private int integralCount;
    /*用户注册类型（1签到注册 2游客注册 3feed注册 4p2p推送注册 5微信公众号注册）*/
    private int registerType;
    /*是否关注(0未关注 1已关注)*/
    private int isFollow;
    /*是否打过招呼(0是没有 1不是)*/
    private int isSayHello;
    /*是否可以免费发送私聊信息（0不可以 1可以）*/
    private int isWriteMsgFree;
    /*是否拉黑对方(0不是 1是)*/
    private int isBlock;
    /*是否是好友（0不是 1是）*/
    private int isFriend;
    /*距离（米）*/
    private double distance;
    /**
     * distanceStr is kept beside the numeric distance but is never derived from it here. Setting
     * one leaves the other unchanged, so callers must update both.
     */
    private String distanceStr;
    /*vip展示（0不显示 1显示）*/
    private int vipShow;
    /*是否已点赞（0.赞 1.未赞）*/
    private int isPraised;

    /*时刻*/
    private ArrayList<TMomentMedia> momentMedia;

    /**
     * momentCount is stored independently of momentMedia, so it need not equal momentMedia.size().
     */
    private int momentCount;
    // 1v1视频状态（1: 免费 2 : 付费 3: 暂不支持）
    private int oneToOneStatus;

    public UserBase getUserBase() {
        return userBase;
    }

    public void setUserBase(UserBase userBase) {
        this.userBase = userBase;
    }

    public UserMend getUserMend() {
        return userMend;
    }

    public void setUserMend(UserMend userMend) {
        this.userMend = userMend;
    }

    /**
     * Lists are declared as ArrayList rather than List and returned by reference, so a caller that
     * adds to the returned list changes this object's contents.
     */
    public ArrayList<UserPhoto> getUserPhotos() {
        return userPhotos;
    }

    public void setUserPhotos(ArrayList<UserPhoto> userPhotos) {
        this.userPhotos = userPhotos;
    }

    public ArrayList<UserVideoShow> getUserVideoShows() {
        return userVideoShows;
    }

    public void setUserVideoShows(ArrayList<UserVideoShow> userVideoShows) {
        this.userVideoShows = userVideoShows;
    }

    public ArrayList<UserAudioShow> getUserAudioShows() {
        return userAudioShows;
    }

    public void setUserAudioShows(ArrayList<UserAudioShow> userAudioShows) {
        this.userAudioShows = userAudioShows;
    }

    public ArrayList<UserTag> getUserTags() {
        return userTags;
    }

    public void setUserTags(ArrayList<UserTag> userTags) {
        this.userTags = userTags;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserKey getUserKey() {
        return userKey;
    }

    public void setUserKey(UserKey userKey) {
        this.userKey = userKey;
    }

    /**
     * guard is typed as UserBase, the same type as userBase, so a second user's basic profile sits
     * inside this one.
     */
    public UserBase getGuard() {
        return guard;
    }

    public void setGuard(UserBase guard) {
        this.guard = guard;
    }

    public HostInfo getHostInfo() {
        return hostInfo;
    }

    public void setHostInfo(HostInfo hostInfo) {
        this.hostInfo = hostInfo;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }

    /**
     * isSignIn uses 0 for signed and 1 for not, and isPraised likewise uses 0 for praised. This is
     * the reverse of the 0-is-no convention of isFollow and isFriend, so test each flag against
     * its own note rather than treating nonzero as true.
     */
    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public int getRegisterType() {
        return registerType;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public int getIsWriteMsgFree() {
        return isWriteMsgFree;
    }

    public void setIsWriteMsgFree(int isWriteMsgFree) {
        this.isWriteMsgFree = isWriteMsgFree;
    }

    public int getIsBlock() {
        return isBlock;
    }

    public void setIsBlock(int isBlock) {
        this.isBlock = isBlock;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    /**
     * distance is a double in metres that defaults to 0.0 when absent, which looks the same as a
     * user at zero distance.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getVipShow() {
        return vipShow;
    }

    public void setVipShow(int vipShow) {
        this.vipShow = vipShow;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public UserDateInfo getUserDateInfo() {
        return userDateInfo;
    }

    public void setUserDateInfo(UserDateInfo userDateInfo) {
        this.userDateInfo = userDateInfo;
    }

    public ArrayList<GiftInfo> getUserPayFlowList() {
        return userPayFlowList;
    }

    public void setUserPayFlowList(ArrayList<GiftInfo> userPayFlowList) {
        this.userPayFlowList = userPayFlowList;
    }

    public ArrayList<TMomentMedia> getMomentMedia() {
        return momentMedia;
    }

    public void setMomentMedia(ArrayList<TMomentMedia> momentMedia) {
        this.momentMedia = momentMedia;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    /**
     * oneToOneStatus is 1, 2 or 3 per its note; 0, the default for an unset int, is not one of
     * those codes.
     */
    public int getOneToOneStatus() {
        return oneToOneStatus;
    }

    public void setOneToOneStatus(int oneToOneStatus) {
        this.oneToOneStatus = oneToOneStatus;
    }

    /**
     * Every one of the 28 fields is printed. Nested objects and lists call their own toString, so
     * the output can be large, and only distanceStr is quoted.
     */
    @Override
    public String toString() {
        return "UserDetail{" +
                "userBase=" + userBase +
                ", userMend=" + userMend +
                ", userPhotos=" + userPhotos +
                ", userDateInfo=" + userDateInfo +
                ", userVideoShows=" + userVideoShows +
                ", userAudioShows=" + userAudioShows +
                ", userTags=" + userTags +
                ", userPayFlowList=" + userPayFlowList +
                ", momentMedia=" + momentMedia +
                ", userBean=" + userBean +
                ", userKey=" + userKey +
                ", guard=" + guard +
                ", hostInfo=" + hostInfo +
                ", vipDays=" + vipDays +
                ", isSignIn=" + isSignIn +
                ", integralCount=" + integralCount +
                ", registerType=" + registerType +
                ", isFollow=" + isFollow +
                ", isSayHello=" + isSayHello +
                ", isWriteMsgFree=" + isWriteMsgFree +
                ", isBlock=" + isBlock +
                ", isFriend=" + isFriend +
                ", distance=" + distance +
                ", distanceStr='" + distanceStr + '\'' +
                ", vipShow=" + vipShow +
                ", isPraised=" + isPraised +
                ", momentCount=" + momentCount +
                ", oneToOneStatus=" + oneToOneStatus +
                '}';
    }
}
