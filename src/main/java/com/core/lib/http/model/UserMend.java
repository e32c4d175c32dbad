/*
 * Holds a fuller record for one user as a plain mutable bean. It carries long identifiers (guid
 * and userId), int activity counters for photos, follows, gifts and shares, login times as strings
 * with an int login flag, and profile and partner-match fields. Many field names match UserInfo in
 * the same package, but there is no age, birthday, nickName or city here, and the occupation code
 * is named intoccupationId where UserInfo uses occupationId, so any mapping between the two must
 * pair those by hand. All access goes through unchecked getters and setters, and toString renders
 * every field.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Changing any
 * field changes that value and breaks deserialization of bytes written before the change.
 */
public class UserMend implements Serializable {
    /**
     * guid and userId are separate longs, and nothing here links or checks one against the other.
     * Both read 0 until set.
     */
    private long guid;                    //用户guid ,
    private long userId;                  //用户id ,
    /**
     * The counters are plain ints with no non-negative check, so setPhotoCount(-1) is stored as
     * is. A caller that adds past Integer.MAX_VALUE (2147483647) wraps to a negative number.
     */
    private int photoCount;               //照片数量 ,
    private int followOtherCount;         //关注数量 ,
    private int followMeCount;            //被关注数 ,
    private int sendGiftCount;            //送出礼物数 ,
    private int receiveGiftCount;         //收到礼物数 ,
    private int totalShareCount;          //总分享数 ,
    /**
     * This is an int, so it holds only whole amounts. The same overflow wrap applies if a caller
     * accumulates into it.
     */
    private int totalShareIncomeBean;     //总分享收益 ,

    /**
     * Login and logout times are kept as unparsed strings. Nothing checks their format or that
     * logout is later than login, and both are null until set.
     */
    private String lastLoginTime;         //最后登录时间 ,
    private String lastLogoutTime;        //最后退出时间 ,
    /**
     * The login flag is an int rather than a boolean, so any value is accepted. Unset, it reads 0.
     */
    private int isLogin;                  //是否登录中 ,
    private int weight;                   //体重 ,
    private int height;                   //身高 ,
    /**
     * Occupation code under this exact name; the getter and setter follow it as getIntoccupationId
     * and setIntoccupationId.
     */
    private int intoccupationId;          //职业标识 ,
    private int relationshipId;           //婚姻状态标识 ,
    private int educationId;              //学历标识 ,
    private int incomeId;                 //收入标识 ,
    private int industry;                 //行业标识 ,
    private int job;                      //职务标识 ,
    /**
     * An unset int code here reads 0, the same as an explicit code of 0.
     */
    private int house;                    //房子
    private String charm;                 //魅力之处 ,
    private int bloodType;                //血型 ,
    private int liveWithParent;           //婚后同父母居住标识 ,
    private int liveBeforeMarry;          //婚前财产公证标识 ,
    private String hobby;                 //兴趣爱好 ,
    private String personality;           //性格介绍 ,
    private int matchProvince;            //择偶城市要求 ,
    /**
     * The start and end bounds are stored independently with no ordering check. For example, start
     * 35 with end 28 is kept unchanged.
     */
    private int matchAgeStart;            //择偶年龄要求（起始年龄） ,
    private int matchAgeEnd;              //择偶年龄要求（结束年龄） ,
    /**
     * Height bounds follow the same unchecked, independent storage as the age bounds above.
     */
    private int matchHeightStart;         //择偶身高要求（起始身高） ,
    private int matchHeightEnd;           //择偶身高要求（结束身高） ,
    private int matchEdu;                 //择偶学历要求 ,
    private int matchIncome;              //择偶收入要求 ,
    /**
     * matchDescribe is the only free-text match field; the other match fields are int codes or
     * bounds. It is declared last, but its accessors come first below.
     */
    private String matchDescribe;         //我的择偶标准 ,

    /**
     * Each getter and setter below is a direct field read or write, with no validation or
     * defaulting. A String setter accepts null.
     */
    public String getMatchDescribe() {
        return matchDescribe;
    }

    public void setMatchDescribe(String matchDescribe) {
        this.matchDescribe = matchDescribe;
    }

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

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public int getFollowOtherCount() {
        return followOtherCount;
    }

    public void setFollowOtherCount(int followOtherCount) {
        this.followOtherCount = followOtherCount;
    }

    public int getFollowMeCount() {
        return followMeCount;
    }

    public void setFollowMeCount(int followMeCount) {
        this.followMeCount = followMeCount;
    }

    public int getSendGiftCount() {
        return sendGiftCount;
    }

    public void setSendGiftCount(int sendGiftCount) {
        this.sendGiftCount = sendGiftCount;
    }

    public int getReceiveGiftCount() {
        return receiveGiftCount;
    }

    public void setReceiveGiftCount(int receiveGiftCount) {
        this.receiveGiftCount = receiveGiftCount;
    }

    public int getTotalShareCount() {
        return totalShareCount;
    }

    public void setTotalShareCount(int totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public int getTotalShareIncomeBean() {
        return totalShareIncomeBean;
    }

    public void setTotalShareIncomeBean(int totalShareIncomeBean) {
        this.totalShareIncomeBean = totalShareIncomeBean;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLastLogoutTime() {
        return lastLogoutTime;
    }

    public void setLastLogoutTime(String lastLogoutTime) {
        this.lastLogoutTime = lastLogoutTime;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIntoccupationId() {
        return intoccupationId;
    }

    public void setIntoccupationId(int intoccupationId) {
        this.intoccupationId = intoccupationId;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public int getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(int incomeId) {
        this.incomeId = incomeId;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public String getCharm() {
        return charm;
    }

    public void setCharm(String charm) {
        this.charm = charm;
    }

    public int getBloodType() {
        return bloodType;
    }

    public void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }

    public int getLiveWithParent() {
        return liveWithParent;
    }

    public void setLiveWithParent(int liveWithParent) {
        this.liveWithParent = liveWithParent;
    }

    public int getLiveBeforeMarry() {
        return liveBeforeMarry;
    }

    public void setLiveBeforeMarry(int liveBeforeMarry) {
        this.liveBeforeMarry = liveBeforeMarry;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public int getMatchProvince() {
        return matchProvince;
    }

    public void setMatchProvince(int matchProvince) {
        this.matchProvince = matchProvince;
    }

    public int getMatchAgeStart() {
        return matchAgeStart;
    }

    public void setMatchAgeStart(int matchAgeStart) {
        this.matchAgeStart = matchAgeStart;
    }

    public int getMatchAgeEnd() {
        return matchAgeEnd;
    }

    public void setMatchAgeEnd(int matchAgeEnd) {
        this.matchAgeEnd = matchAgeEnd;
    }

    public int getMatchHeightStart() {
        return matchHeightStart;
    }

    public void setMatchHeightStart(int matchHeightStart) {
        this.matchHeightStart = matchHeightStart;
    }

    public int getMatchHeightEnd() {
        return matchHeightEnd;
    }

    public void setMatchHeightEnd(int matchHeightEnd) {
        this.matchHeightEnd = matchHeightEnd;
    }

    public int getMatchEdu() {
        return matchEdu;
    }

    public void setMatchEdu(int matchEdu) {
        this.matchEdu = matchEdu;
    }

    public int getMatchIncome() {
        return matchIncome;
    }

    public void setMatchIncome(int matchIncome) {
        this.matchIncome = matchIncome;
    }

    /**
     * Concatenates all fields in declaration order. Strings are quoted with single quotes and a
     * null prints as 'null'; for example, a fresh instance shows guid=0 and lastLoginTime='null'.
     */
    @Override
    public String toString() {
        return "UserMend{" +
                "guid=" + guid +
                ", userId=" + userId +
                ", photoCount=" + photoCount +
                ", followOtherCount=" + followOtherCount +
                ", followMeCount=" + followMeCount +
                ", sendGiftCount=" + sendGiftCount +
                ", receiveGiftCount=" + receiveGiftCount +
                ", totalShareCount=" + totalShareCount +
                ", totalShareIncomeBean=" + totalShareIncomeBean +
                ", lastLoginTime='" + lastLoginTime + '\'' +
                ", lastLogoutTime='" + lastLogoutTime + '\'' +
                ", isLogin=" + isLogin +
                ", weight=" + weight +
                ", height=" + height +
                ", intoccupationId=" + intoccupationId +
                ", relationshipId=" + relationshipId +
                ", educationId=" + educationId +
                ", incomeId=" + incomeId +
                ", industry=" + industry +
                ", job=" + job +
                ", house=" + house +
                ", charm='" + charm + '\'' +
                ", bloodType=" + bloodType +
                ", liveWithParent=" + liveWithParent +
                ", liveBeforeMarry=" + liveBeforeMarry +
                ", hobby='" + hobby + '\'' +
                ", personality='" + personality + '\'' +
                ", matchProvince=" + matchProvince +
                ", matchAgeStart=" + matchAgeStart +
                ", matchAgeEnd=" + matchAgeEnd +
                ", matchHeightStart=" + matchHeightStart +
                ", matchHeightEnd=" + matchHeightEnd +
                ", matchEdu=" + matchEdu +
                ", matchIncome=" + matchIncome +
                ", matchDescribe='" + matchDescribe + '\'' +
                '}';
    }
}
