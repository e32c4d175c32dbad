/*
 * Room entity for the msgbox table, holding one sender's profile fields plus a send time, base and
 * extend types, content, a display item type and a count. The sender id is the primary key, so the
 * table keeps at most one box per sender, and equals and hashCode both key on it, so boxes for the
 * same positive sender id collapse in hash-based collections. Message.equals compares a message
 * with a box by that same sender id, while equals here treats a Message like any other non-box
 * object.
 */
package com.core.lib.http.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "msgbox")
public class MsgBox implements Serializable {
    /**
     * Primary key: a second box with the same sender id collides with the existing row, and this
     * id is also the only input to equals and hashCode.
     */
    @PrimaryKey
    private long sendUserId;
    private String sendUserName;
    private String sendUserAccount;
    private String sendUserIcon;
    private String sendUserAge;//年龄
    private String sendUserHeight;//身高
    private String sendUserCity;//城市
    private String sendUserMarriage;//婚恋状态
    private int sendUserVIP;//vip等级
    /**
     * The defaults here and below (recvUserVIP, extendType, isOnline, itemType, count) are what a
     * box built in code holds before any setter runs.
     */
    private int recvUserVIP=0;//vip等级
    private int sendUserFrom;
    private String sendTime;
    private String recvUserCity;//城市
    private int baseType;
    private int extendType=0;
    private String content;
    private int isOnline=0;//在线状态
    /**
     * Takes an ItemType value and defaults to ITEM_TYPE_TEXT (0).
     */
    private int itemType = ItemType.ITEM_TYPE_TEXT;//显示类型
    private int count = 0;
    /**
     * The user a recommendation row (item type 4) is about; not a column of the table.
     */
    @Ignore
    private long userId;

    /**
     * Display kinds for a box row, 0 to 3; they are separate from the Message.MessageChildType
     * codes and from ExtendType below.
     */
    public interface ItemType{
        int ITEM_TYPE_TEXT = 0;
        int ITEM_TYPE_LIKE_ME = 1;
        int ITEM_TYPE_I_LIKE = 2;
        int ITEM_TYPE_SEE_ME = 3;
    }

    /**
     * Values for extendType, numbered 21 to 23 so they do not overlap ItemType's 0 to 3; the
     * default extendType of 0 matches none of them.
     */
    public interface ExtendType{
        int EXTEND_TYPE_I_LIKE = 21;//我喜欢的人
        int EXTEND_TYPE_LIKE_ME = 22;//喜欢我的人
        int EXTEND_TYPE_HIDE_USER = 23;//隐身用户
    }

    public long getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(long sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserAccount() {
        return sendUserAccount;
    }

    public void setSendUserAccount(String sendUserAccount) {
        this.sendUserAccount = sendUserAccount;
    }

    public String getSendUserIcon() {
        return sendUserIcon;
    }

    public void setSendUserIcon(String sendUserIcon) {
        this.sendUserIcon = sendUserIcon;
    }

    public String getSendUserAge() {
        return sendUserAge;
    }

    public void setSendUserAge(String sendUserAge) {
        this.sendUserAge = sendUserAge;
    }

    public String getSendUserHeight() {
        return sendUserHeight;
    }

    public void setSendUserHeight(String sendUserHeight) {
        this.sendUserHeight = sendUserHeight;
    }

    public String getSendUserCity() {
        return sendUserCity;
    }

    public void setSendUserCity(String sendUserCity) {
        this.sendUserCity = sendUserCity;
    }

    public String getSendUserMarriage() {
        return sendUserMarriage;
    }

    public void setSendUserMarriage(String sendUserMarriage) {
        this.sendUserMarriage = sendUserMarriage;
    }


    public int getSendUserFrom() {
        return sendUserFrom;
    }

    public void setSendUserFrom(int sendUserFrom) {
        this.sendUserFrom = sendUserFrom;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSendUserVIP() {
        return sendUserVIP;
    }

    public void setSendUserVIP(int sendUserVIP) {
        this.sendUserVIP = sendUserVIP;
    }

    public int getRecvUserVIP() {
        return recvUserVIP;
    }

    public void setRecvUserVIP(int recvUserVIP) {
        this.recvUserVIP = recvUserVIP;
    }

    public String getRecvUserCity() {
        return recvUserCity;
    }

    public void setRecvUserCity(String recvUserCity) {
        this.recvUserCity = recvUserCity;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "[ "+
                "sendTime = "+sendTime+", "+
                "sendUserName = "+sendUserName+", "+
                "content = "+content+", "+
                "sendUserId = "+sendUserId+", "+
                "isOnline = "+isOnline+", "+
                "count = "+count +
                " ]";
    }

    @Override
    public boolean equals(Object obj) {
        // Any non-MsgBox object, including a Message, falls back to reference equality. hashCode
        // is based on the sender id.
        if (obj instanceof MsgBox){
            MsgBox msgBox = (MsgBox) obj;
            if (this.getSendUserId()<=0){//sendUserId不大于0时视为不同的对象
                return false;
            }
            // Boxes with the same positive sender id are equal whatever their other fields, e.g.
            // two boxes for sender 7 with different content and count; a box with sender id 0 or
            // below is unequal to every MsgBox, itself included.
            return this.getSendUserId() == msgBox.getSendUserId();
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Same folding as Long.hashCode: the high and low 32 bits of the sender id are XORed, so
        // id 7 hashes to 7; equal boxes share a sender id and so share a hash.
        return (int) (sendUserId ^ (sendUserId >>> 32));
    }

}
