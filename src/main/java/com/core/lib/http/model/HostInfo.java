/*
 * Serializable snapshot of a host record: identifiers and type, video and audio prices, message
 * and call counters, minute totals, income and balance figures, a creation time string and a group
 * id. Every accessor reads or writes one field with no validation. No field is derived from
 * another, so totals and their parts can disagree if they are set inconsistently.
 */
package com.core.lib.http.model;

import java.io.Serializable;

public class HostInfo implements Serializable {
    /**
     * guid and userId are separate longs; neither is checked against the other, and both read 0
     * when unset.
     */
    private long guid;//远程主播Id（guid）
    private long userId;//用户id
    private int hostType;//主播类型
    private int price;//视频价格
    private int audioPrice;//音频价格
    /**
     * Not the sum of the per-kind counters below; for example, text 3 and photo 2 with totalMsg 4
     * are kept exactly as given.
     */
    private int totalMsg;//总消息条数
    private int totalSendText;//总发送文本数
    private int totalSendPhoto;//总发送图片数
    private int totalSendVideo;//总发送视频数
    private int totalSendCallAudi;//总发送语音数
    private int totalSendCallVideo;//总发送视频通话数
    /**
     * Received and connected counts are independent fields, so connectAudio can be set above
     * receiveAudio without error, and dividing by a receiveAudio of 0 in int arithmetic throws
     * ArithmeticException.
     */
    private int receiveAudio;//总接收语音邀请数
    private int connectAudio;//接听语音邀请数量
    private int receiveVideo;//总接收视频邀请数
    private int connectVideo;//接听视频邀请数
    private int totalMinute;//总视频通话分钟数
    private int totalAudioMinute;//总语音通话分钟数
    /**
     * The income totals are longs while balance is an int, so balance covers a narrower range than
     * the income fields.
     */
    private long totalIncome;//总收益
    private long monthlyIncome;//本月总收益
    private int balance;//余额
    /**
     * Paired with the currency string in balanceCurrency; the class never converts between balance
     * and balanceCash.
     */
    private double balanceCash;//金额余额
    private String balanceCurrency;//金额余额币种
    /**
     * Kept as an unparsed String, so its format is whatever the source supplies.
     */
    private String addTime;//创建时间
    private int groupId; //公会ID

    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getHostType() {
        return hostType;
    }

    public void setHostType(int hostType) {
        this.hostType = hostType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAudioPrice() {
        return audioPrice;
    }

    public void setAudioPrice(int audioPrice) {
        this.audioPrice = audioPrice;
    }

    public int getTotalMsg() {
        return totalMsg;
    }

    public void setTotalMsg(int totalMsg) {
        this.totalMsg = totalMsg;
    }

    public int getTotalMinute() {
        return totalMinute;
    }

    public void setTotalMinute(int totalMinute) {
        this.totalMinute = totalMinute;
    }

    public int getTotalAudioMinute() {
        return totalAudioMinute;
    }

    public void setTotalAudioMinute(int totalAudioMinute) {
        this.totalAudioMinute = totalAudioMinute;
    }

    public long getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(long totalIncome) {
        this.totalIncome = totalIncome;
    }

    public long getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(long monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public double getBalanceCash() {
        return balanceCash;
    }

    public void setBalanceCash(double balanceCash) {
        this.balanceCash = balanceCash;
    }

    public String getBalanceCurrency() {
        return balanceCurrency;
    }

    public void setBalanceCurrency(String balanceCurrency) {
        this.balanceCurrency = balanceCurrency;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getTotalSendText() {
        return totalSendText;
    }

    public void setTotalSendText(int totalSendText) {
        this.totalSendText = totalSendText;
    }

    public int getTotalSendPhoto() {
        return totalSendPhoto;
    }

    public void setTotalSendPhoto(int totalSendPhoto) {
        this.totalSendPhoto = totalSendPhoto;
    }

    public int getTotalSendVideo() {
        return totalSendVideo;
    }

    public void setTotalSendVideo(int totalSendVideo) {
        this.totalSendVideo = totalSendVideo;
    }

    public int getTotalSendCallAudi() {
        return totalSendCallAudi;
    }

    public void setTotalSendCallAudi(int totalSendCallAudi) {
        this.totalSendCallAudi = totalSendCallAudi;
    }

    public int getTotalSendCallVideo() {
        return totalSendCallVideo;
    }

    public void setTotalSendCallVideo(int totalSendCallVideo) {
        this.totalSendCallVideo = totalSendCallVideo;
    }

    public int getReceiveAudio() {
        return receiveAudio;
    }

    public void setReceiveAudio(int receiveAudio) {
        this.receiveAudio = receiveAudio;
    }

    public int getConnectAudio() {
        return connectAudio;
    }

    public void setConnectAudio(int connectAudio) {
        this.connectAudio = connectAudio;
    }

    public int getReceiveVideo() {
        return receiveVideo;
    }

    public void setReceiveVideo(int receiveVideo) {
        this.receiveVideo = receiveVideo;
    }

    public int getConnectVideo() {
        return connectVideo;
    }

    public void setConnectVideo(int connectVideo) {
        this.connectVideo = connectVideo;
    }

    /**
     * An int that reads 0 when the source data carries no group.
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
