/*
 * Holds a set of configuration values: payment ratios, timing values, video profile sizes, module
 * statuses, background resources and a list of CdnLine entries. Every int field and the
 * customerServiceQQ text get preset values from their initializers, so a newly built object
 * already has usable numbers before any setter runs. The object-typed fields and the other String
 * fields start as null. Each field has a plain getter and setter with no range checks, and
 * toString prints every field on one line.
 */
package com.core.lib.http.model.response;

import com.core.lib.http.model.CdnLine;
import com.core.lib.http.model.GoodFeel;
import com.core.lib.http.model.LoveHer;

import java.io.Serializable;
import java.util.List;

/**
 * 全局配置数据
 */
public class ConfigResponse implements Serializable {

    /**
     * Starts at 20 and stays 20 until setMaleGuestDatingPricePer runs. No setter here clamps it,
     * so any int, including a negative one, is stored as given.
     */
    private int maleGuestDatingPricePer = 20;//约会付费比例

    /**
     * Starts at 30 and, like the other ratio, is stored without any check.
     */
    private int videoCallPricePer = 30;//视频通话付费比例

    /**
     * This is the only String field with a preset value, and the other String fields start as
     * null.
     */
    private String customerServiceQQ = "客服QQ:10000000";
    private int popStayTime = 120;// 弹窗停留时长
    private GoodFeel goodFeel;//好感度情话
    private LoveHer loveHer;//爱慕她情话

    /**
     * videoProfile starts at 480 and videoProfile7 at 240. They have independent setters, so
     * changing one leaves the other as it was.
     */
    private int videoProfile = 480;//视频分辨率
    private int videoProfile7 = 240;
    /**
     * Shares the 480 default with videoProfile but is a separate field, so setVideoProfile does
     * not change it.
     */
    private int videoCallProfile = 480;//视频通话分辨率
    /**
     * Starts at 0 while datingModuleStatus starts at 1. This class does not limit either one to
     * those two values.
     */
    private int nearbyAnchorModuleStatus = 0;//附近主播模块状态
    private int datingModuleStatus = 1;//约会模块状态
    /**
     * Starts at 10 and is stored unchecked, so a zero or negative value set here comes back as is.
     */
    private int heartbeatTime = 10;// 心跳间隔
    private int cashWithdrawalMin = 100;//最低提现额
    /**
     * These four resource strings start as null and stay null unless set, so readers must handle
     * null.
     */
    private String cdnCanvasBackground;//cdn画布背景
    private String cdnCanvas7Background;//cdn画布背景
    private String liveRoomBackground;//直播间背景图
    private String liveRoomFullScreenSvga;//直播间全屏svga图
    /**
     * Starts as null rather than as an empty list, and the getter returns the stored reference
     * itself.
     */
    private List<CdnLine> liveCdnLineConfig;//房间线路

    public int getMaleGuestDatingPricePer() {
        return maleGuestDatingPricePer;
    }

    public void setMaleGuestDatingPricePer(int maleGuestDatingPricePer) {
        this.maleGuestDatingPricePer = maleGuestDatingPricePer;
    }

    public String getCustomerServiceQQ() {
        return customerServiceQQ;
    }

    public void setCustomerServiceQQ(String customerServiceQQ) {
        this.customerServiceQQ = customerServiceQQ;
    }

    public int getPopStayTime() {
        return popStayTime;
    }

    public void setPopStayTime(int popStayTime) {
        this.popStayTime = popStayTime;
    }

    public GoodFeel getGoodFeel() {
        return goodFeel;
    }

    public void setGoodFeel(GoodFeel goodFeel) {
        this.goodFeel = goodFeel;
    }

    public LoveHer getLoveHer() {
        return loveHer;
    }

    public void setLoveHer(LoveHer loveHer) {
        this.loveHer = loveHer;
    }

    public int getVideoProfile() {
        return videoProfile;
    }

    public void setVideoProfile(int videoProfile) {
        this.videoProfile = videoProfile;
    }

    public int getHeartbeatTime() {
        return heartbeatTime;
    }

    public void setHeartbeatTime(int heartbeatTime) {
        this.heartbeatTime = heartbeatTime;
    }

    public int getCashWithdrawalMin() {
        return cashWithdrawalMin;
    }

    public void setCashWithdrawalMin(int cashWithdrawalMin) {
        this.cashWithdrawalMin = cashWithdrawalMin;
    }

    public int getVideoCallPricePer() {
        return videoCallPricePer;
    }

    public void setVideoCallPricePer(int videoCallPricePer) {
        this.videoCallPricePer = videoCallPricePer;
    }

    public int getVideoCallProfile() {
        return videoCallProfile;
    }

    public void setVideoCallProfile(int videoCallProfile) {
        this.videoCallProfile = videoCallProfile;
    }

    public int getNearbyAnchorModuleStatus() {
        return nearbyAnchorModuleStatus;
    }

    public void setNearbyAnchorModuleStatus(int nearbyAnchorModuleStatus) {
        this.nearbyAnchorModuleStatus = nearbyAnchorModuleStatus;
    }

    public int getDatingModuleStatus() {
        return datingModuleStatus;
    }

    public void setDatingModuleStatus(int datingModuleStatus) {
        this.datingModuleStatus = datingModuleStatus;
    }

    public int getVideoProfile7() {
        return videoProfile7;
    }

    public void setVideoProfile7(int videoProfile7) {
        this.videoProfile7 = videoProfile7;
    }

    public String getCdnCanvasBackground() {
        return cdnCanvasBackground;
    }

    public void setCdnCanvasBackground(String cdnCanvasBackground) {
        this.cdnCanvasBackground = cdnCanvasBackground;
    }

    public String getCdnCanvas7Background() {
        return cdnCanvas7Background;
    }

    public void setCdnCanvas7Background(String cdnCanvas7Background) {
        this.cdnCanvas7Background = cdnCanvas7Background;
    }

    public String getLiveRoomBackground() {
        return liveRoomBackground;
    }

    public void setLiveRoomBackground(String liveRoomBackground) {
        this.liveRoomBackground = liveRoomBackground;
    }

    public String getLiveRoomFullScreenSvga() {
        return liveRoomFullScreenSvga;
    }

    public void setLiveRoomFullScreenSvga(String liveRoomFullScreenSvga) {
        this.liveRoomFullScreenSvga = liveRoomFullScreenSvga;
    }

    public List<CdnLine> getLiveCdnLineConfig() {
        return liveCdnLineConfig;
    }

    public void setLiveCdnLineConfig(List<CdnLine> liveCdnLineConfig) {
        this.liveCdnLineConfig = liveCdnLineConfig;
    }

    /**
     * Builds one line listing every field in declaration order. String fields are wrapped in
     * single quotes, so an unset one prints as 'null', and goodFeel, loveHer and liveCdnLineConfig
     * print through their own toString. A fresh object's text begins maleGuestDatingPricePer=20,
     * videoCallPricePer=30.
     */
    @Override
    public String toString() {
        return "ConfigResponse{" +
                "maleGuestDatingPricePer=" + maleGuestDatingPricePer +
                ", videoCallPricePer=" + videoCallPricePer +
                ", customerServiceQQ='" + customerServiceQQ + '\'' +
                ", popStayTime=" + popStayTime +
                ", goodFeel=" + goodFeel +
                ", loveHer=" + loveHer +
                ", videoProfile=" + videoProfile +
                ", videoProfile7=" + videoProfile7 +
                ", videoCallProfile=" + videoCallProfile +
                ", nearbyAnchorModuleStatus=" + nearbyAnchorModuleStatus +
                ", datingModuleStatus=" + datingModuleStatus +
                ", heartbeatTime=" + heartbeatTime +
                ", cashWithdrawalMin=" + cashWithdrawalMin +
                ", cdnCanvasBackground='" + cdnCanvasBackground + '\'' +
                ", cdnCanvas7Background='" + cdnCanvas7Background + '\'' +
                ", liveRoomBackground='" + liveRoomBackground + '\'' +
                ", liveRoomFullScreenSvga='" + liveRoomFullScreenSvga + '\'' +
                ", liveCdnLineConfig=" + liveCdnLineConfig +
                '}';
    }
}
