/*
 * Chat message record that Room stores in the message table and that can also travel through Java
 * serialization. Its key is rebuilt from sender id, receiver id and msgId each time getId runs,
 * and three fields (ext, sendState, previousTime) live only in memory. getItemViewType turns
 * baseType plus the sender check in isMyMsg into one of the MessageChildType codes for list rows,
 * and equals lets a message match a MsgBox by sender id.
 */
package com.core.lib.http.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.base.lib.util.PreferencesTools;

import java.io.Serializable;
import java.util.HashMap;

@Entity(tableName = "message")
public class Message implements Serializable {
    /**
     * Primary key column; Room reads it through getId, so the stored key is always the composed
     * sender-receiver-msgId string, not whatever setId last put here.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * Third part of the composed key; two messages between the same pair of users are told apart
     * only by this value.
     */
    private String msgId;
    /**
     * Feeds the composed key, the match against MsgBox in equals and the isMyMsg check.
     */
    private long sendUserId;
    private String sendUserName;
    private String sendUserAccount;
    private int sendUserFrom;
    private String sendUserIcon;
    private String sendTime;
    private long recvUserId;
    private String recvUserName;
    private String recvUserAccount;
    private int recvUserFrom;
    private String recvUserIcon;
    private int baseType;
    private int extendType=0;
    private String content;
    private String qaContent;
    private String url;
    private int audioSeconds;
    private int type;
    private int status;
    private String giftId;
    private int visible;
    private int notice;
    private int hostCallTag;
    private String thumbnail;
    private int withdraw;
    private int isUrl;
    /**
     * Not a column: Room skips it, so this key-value data is gone when a message is reloaded from
     * the table; as a HashMap it still survives Java serialization.
     */
    @Ignore
    private HashMap<String,String> ext;
    private int isRead;//是否已读
    /**
     * In-memory only; takes a MessageSendState value and starts at SEND_SUCCESS (0), so a message
     * loaded from the table reads as sent until a setter changes it.
     */
    @Ignore
    private int sendState=0;
    private String sendUserAge;//年龄
    private String sendUserHeight;//身高
    private String sendUserMarriage;//婚恋状态
    private int sendUserVIP;//vip等级
    private int recvUserVIP;//vip等级
    private String sendUserCity;//城市
    private String recvUserCity;//城市
    private String recvUserAge;//年龄
    /**
     * Also not a column, so it is null on a message loaded from the table until set again.
     */
    @Ignore
    private String previousTime;//当前时间之前的时间

    private int isOnline;//在线状态

    private int dynamicType;//动态种类

    private int dynamicImgNum;

    private long dynamicAddTime;

    /**
     * Values for baseType; 4 is not defined, and getItemViewType shows any value outside this set
     * as a received text row.
     */
    public interface MessageType{
        int MSG_TYPE_TEXT = 1;//普通消息
        int MSG_TYPE_VOICE = 2;//语音消息
        int MSG_TYPE_IMG=3;//图片消息
        int MSG_TYPE_GIFT=5;//礼物消息
        int MSG_TYPE_SYS=6;//系统消息
        int MSG_TYPE_MATCH_USER=7;//匹配用户
        int MSG_TYPE_DYNAMIC=8;//动态消息
    }

    /**
     * Values for sendState; 0 doubles as that field's default.
     */
    public interface MessageSendState{

        int SEND_SUCCESS=0;//发送成功

        int SEND_LOADING=1;//发送中

        int SEND_FAIL=2;//发送失败
    }
    /**
     * Row view codes: each sent variant is its received variant plus one, so received rows are odd
     * and sent rows even from 1 to 8, and the three single-sided kinds follow at 9 to 11.
     */
    public interface MessageChildType{
        int MSG_TYPE_LEFT_TEXT = 1;//接收文本消息
        int MSG_TYPE_RIGHT_TEXT = MSG_TYPE_LEFT_TEXT+1;//发送文本消息
        int MSG_TYPE_LEFT_VOICE = 3;//接收语音消息
        int MSG_TYPE_RIGHT_VOICE = MSG_TYPE_LEFT_VOICE+1;//发送语音消息
        int MSG_TYPE_LEFT_IMG = 5;//接收图片消息
        int MSG_TYPE_RIGHT_IMG = MSG_TYPE_LEFT_IMG+1;//发送图片消息
        int MSG_TYPE_LEFT_GIFT=7;//接收礼物消息
        int MSG_TYPE_RIGHT_GIFT=MSG_TYPE_LEFT_GIFT+1;//发送礼物消息
        int MSG_TYPE_SYS_CONTENT=9;//系统消息
        int MSG_TYPE_MATCH_USER=10;//匹配用户
        int MSG_TYPE_DYNAMIC=11;//动态消息
    }

    public String getId() {
        // Rebuilt on every call from the two user ids and msgId, overwriting any value set
        // earlier; e.g. sender 12, receiver 34 and msgId "a9" give "12-34_a9", and a null msgId
        // gives "12-34_null". Changing any of the three fields therefore changes the key.
        id=sendUserId+"-"+recvUserId+"_"+msgId;
        return id;
    }

    public void setId(String id) {
        // Holds only until the next getId call replaces it.
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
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

    public long getRecvUserId() {
        return recvUserId;
    }

    public void setRecvUserId(long recvUserId) {
        this.recvUserId = recvUserId;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }

    public String getRecvUserAccount() {
        return recvUserAccount;
    }

    public void setRecvUserAccount(String recvUserAccount) {
        this.recvUserAccount = recvUserAccount;
    }

    public String getRecvUserIcon() {
        return recvUserIcon;
    }

    public void setRecvUserIcon(String recvUserIcon) {
        this.recvUserIcon = recvUserIcon;
    }

    public int getRecvUserFrom() {
        return recvUserFrom;
    }

    public void setRecvUserFrom(int recvUserFrom) {
        this.recvUserFrom = recvUserFrom;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQaContent() {
        return qaContent;
    }

    public void setQaContent(String qaContent) {
        this.qaContent = qaContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAudioSeconds() {
        return audioSeconds;
    }

    public void setAudioSeconds(int audioSeconds) {
        this.audioSeconds = audioSeconds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getNotice() {
        return notice;
    }

    public void setNotice(int notice) {
        this.notice = notice;
    }

    public int getHostCallTag() {
        return hostCallTag;
    }

    public void setHostCallTag(int hostCallTag) {
        this.hostCallTag = hostCallTag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }

    public int getIsUrl() {
        return isUrl;
    }

    public void setIsUrl(int isUrl) {
        this.isUrl = isUrl;
    }

    public HashMap<String, String> getExt() {
        return ext;
    }

    public void setExt(HashMap<String, String> ext) {
        this.ext = ext;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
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

    public String getPreviousTime() {
        return previousTime;
    }

    public void setPreviousTime(String previousTime) {
        this.previousTime = previousTime;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public int getDynamicImgNum() {
        return dynamicImgNum;
    }

    public void setDynamicImgNum(int dynamicImgNum) {
        this.dynamicImgNum = dynamicImgNum;
    }

    public long getDynamicAddTime() {
        return dynamicAddTime;
    }

    public void setDynamicAddTime(long dynamicAddTime) {
        this.dynamicAddTime = dynamicAddTime;
    }

    public String getRecvUserAge() {
        return recvUserAge;
    }

    public void setRecvUserAge(String recvUserAge) {
        this.recvUserAge = recvUserAge;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches a MsgBox by sender id only, so a message can be looked up among boxes for its
        // sender; any other object falls back to identity.
        if (obj instanceof MsgBox){
            MsgBox msgBox = (MsgBox) obj;
            // A message without a positive sender never matches any box, e.g. sender 0 against a
            // box for sender 0 gives false.
            if (this.getSendUserId()<=0){//sendUserId不大于0时视为不同的对象
                return false;
            }
            return this.getSendUserId() == msgBox.getSendUserId();
        }
        return super.equals(obj);
    }

    @Override
    public String toString() {
        // Prints the id field directly, so it shows the last stored or computed key and reads null
        // if getId has not run and no key was set.
        return "[ "+
                "sendTime = "+sendTime+", "+
                "sendUserName = "+sendUserName+", "+
                "content = "+content+", "+
                "sendUserId = "+sendUserId+", "+
                "recvUserId = "+recvUserId+", "+
                "recvUserName = "+recvUserName+", "+
                "msgId = "+msgId+", "+
                "id = "+id+", "+
                "isRead = "+isRead+
                " ]";
    }

    public int getItemViewType() {
        // Starts as a received text row, which is also the result for any baseType not listed
        // below.
        int itemType=MessageChildType.MSG_TYPE_LEFT_TEXT;
        switch (getBaseType()){
            case MessageType.MSG_TYPE_TEXT:
                // Text, image, gift and voice split by direction: the current user's own message
                // gets the even sent code, e.g. an image (baseType 3) from the current user gives
                // 6, and from anyone else 5.
                itemType=isMyMsg()?MessageChildType.MSG_TYPE_RIGHT_TEXT:MessageChildType.MSG_TYPE_LEFT_TEXT;
                break;
            case MessageType.MSG_TYPE_IMG:
                itemType=isMyMsg()?MessageChildType.MSG_TYPE_RIGHT_IMG:MessageChildType.MSG_TYPE_LEFT_IMG;
                break;
            case MessageType.MSG_TYPE_GIFT:
                itemType=isMyMsg()?MessageChildType.MSG_TYPE_RIGHT_GIFT:MessageChildType.MSG_TYPE_LEFT_GIFT;
                break;
            case MessageType.MSG_TYPE_VOICE:
                itemType=isMyMsg()?MessageChildType.MSG_TYPE_RIGHT_VOICE:MessageChildType.MSG_TYPE_LEFT_VOICE;
                break;
            case MessageType.MSG_TYPE_SYS:
                // System, match-user and dynamic rows ignore direction and get one code each.
                itemType=MessageChildType.MSG_TYPE_SYS_CONTENT;
                break;
            case MessageType.MSG_TYPE_MATCH_USER:
                itemType=MessageChildType.MSG_TYPE_MATCH_USER;
                break;
            case MessageType.MSG_TYPE_DYNAMIC:
                itemType=MessageChildType.MSG_TYPE_DYNAMIC;
                break;
        }
        return itemType;
    }

    public boolean isMyMsg(){
        // Reads the stored current user id on every call, defaulting to 0 when none is stored;
        // with no stored id, a message whose sender id is 0 counts as the current user's and any
        // other counts as received.
        return PreferencesTools.getInstance().getLong("currentUserId",0)==getSendUserId();
    }

}
