/*
 * Holds one user's profile as a plain mutable bean. It mixes integer codes (blood type, education,
 * income, industry, occupation, sign, state and others), free-text strings (birthday, hobby,
 * words, city, wchat), and a set of match fields that bound a wanted partner by age, height,
 * education, income and province. Every field is private and is reached only through its paired
 * getter and setter, which copy values in and out without checks, so callers must enforce any
 * range or code rule. Being Serializable, whole instances can be written out and read back, and
 * toString renders every field.
 */
package com.core.lib.http.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written by the earlier shape then fail to deserialize
 * with InvalidClassException.
 */
public class UserInfo implements Serializable {
    /**
     * Age is stored apart from birthday, and nothing here keeps the two consistent: setBirthday
     * leaves age unchanged, and setAge leaves birthday unchanged.
     */
    private int age;//年龄
    /**
     * The birthday string has no enforced format and stays null until it is set.
     */
    private String birthday;
    private int bloodType;//血型
    private String charm;//魅力

    /**
     * An int field that is never set reads as 0, so an absent value cannot be told apart from a
     * real code of 0.
     */
    private int country;//出生国家
    private int educationId;//学历
    private int height;//身高

    private String hobby;//兴趣爱好
    private int house;//是否有房

    private int incomeId;//收入标识
    private int industry;//行业标识

    private int job;
    private int liveBeforeMarry;
    private int liveWithParent;
    /**
     * The match ranges are stored exactly as given, with no start-not-after-end check. For
     * example, setMatchAgeStart(30) followed by setMatchAgeEnd(25) keeps 30 and 25.
     */
    private int matchAgeEnd;

    private int matchAgeStart;
    private int matchEdu;
    /**
     * Height bounds follow the same rule as the age bounds: they are two independent ints with no
     * ordering enforced between them.
     */
    private int matchHeightEnd;
    private int matchHeightStart;

    private int matchIncome;
    private int matchProvince;
    /**
     * Like every String field here, nickName is null by default and accepts null or an empty value
     * from its setter.
     */
    private String nickName;

    private int occupationId;//职业标识
    private String ownWords;

    private String personality;
    private int relationshipId;//婚姻状况

    private int sign;//星座标识
    private String spokenLanguage;

    private int state;//用户状态
    private String city;//居住城市
    private int weight;//体重
    private String wchat;//微信号

    /**
     * Each accessor below is a single direct read or write of one field, with no validation or
     * conversion. Since Strings are immutable, handing them in and out shares no mutable state.
     */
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

    public int getBloodType() {
        return bloodType;
    }

    public void setBloodType(int bloodType) {
        this.bloodType = bloodType;
    }

    public String getCharm() {
        return charm;
    }

    public void setCharm(String charm) {
        this.charm = charm;
    }

    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public int getEducationId() {
        return educationId;
    }

    public void setEducationId(int educationId) {
        this.educationId = educationId;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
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

    public int getLiveBeforeMarry() {
        return liveBeforeMarry;
    }

    public void setLiveBeforeMarry(int liveBeforeMarry) {
        this.liveBeforeMarry = liveBeforeMarry;
    }

    public int getLiveWithParent() {
        return liveWithParent;
    }

    public void setLiveWithParent(int liveWithParent) {
        this.liveWithParent = liveWithParent;
    }

    public int getMatchAgeEnd() {
        return matchAgeEnd;
    }

    public void setMatchAgeEnd(int matchAgeEnd) {
        this.matchAgeEnd = matchAgeEnd;
    }

    public int getMatchAgeStart() {
        return matchAgeStart;
    }

    public void setMatchAgeStart(int matchAgeStart) {
        this.matchAgeStart = matchAgeStart;
    }

    public int getMatchEdu() {
        return matchEdu;
    }

    public void setMatchEdu(int matchEdu) {
        this.matchEdu = matchEdu;
    }

    public int getMatchHeightEnd() {
        return matchHeightEnd;
    }

    public void setMatchHeightEnd(int matchHeightEnd) {
        this.matchHeightEnd = matchHeightEnd;
    }

    public int getMatchHeightStart() {
        return matchHeightStart;
    }

    public void setMatchHeightStart(int matchHeightStart) {
        this.matchHeightStart = matchHeightStart;
    }

    public int getMatchIncome() {
        return matchIncome;
    }

    public void setMatchIncome(int matchIncome) {
        this.matchIncome = matchIncome;
    }

    public int getMatchProvince() {
        return matchProvince;
    }

    public void setMatchProvince(int matchProvince) {
        this.matchProvince = matchProvince;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(int occupationId) {
        this.occupationId = occupationId;
    }

    public String getOwnWords() {
        return ownWords;
    }

    public void setOwnWords(String ownWords) {
        this.ownWords = ownWords;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getSpokenLanguage() {
        return spokenLanguage;
    }

    public void setSpokenLanguage(String spokenLanguage) {
        this.spokenLanguage = spokenLanguage;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWchat() {
        return wchat;
    }

    public void setWchat(String wchat) {
        this.wchat = wchat;
    }

    /**
     * Concatenates all fields in declaration order. Strings are wrapped in single quotes and ints
     * are printed bare, and a null string prints as the text null, so a fresh instance shows age=0
     * and nickName='null'.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "age=" + age +
                ", birthday='" + birthday + '\'' +
                ", bloodType=" + bloodType +
                ", charm='" + charm + '\'' +
                ", country=" + country +
                ", educationId=" + educationId +
                ", height=" + height +
                ", hobby='" + hobby + '\'' +
                ", house=" + house +
                ", incomeId=" + incomeId +
                ", industry=" + industry +
                ", job=" + job +
                ", liveBeforeMarry=" + liveBeforeMarry +
                ", liveWithParent=" + liveWithParent +
                ", matchAgeEnd=" + matchAgeEnd +
                ", matchAgeStart=" + matchAgeStart +
                ", matchEdu=" + matchEdu +
                ", matchHeightEnd=" + matchHeightEnd +
                ", matchHeightStart=" + matchHeightStart +
                ", matchIncome=" + matchIncome +
                ", matchProvince=" + matchProvince +
                ", nickName='" + nickName + '\'' +
                ", occupationId=" + occupationId +
                ", ownWords='" + ownWords + '\'' +
                ", personality='" + personality + '\'' +
                ", relationshipId=" + relationshipId +
                ", sign=" + sign +
                ", spokenLanguage='" + spokenLanguage + '\'' +
                ", state=" + state +
                ", city='" + city + '\'' +
                ", weight=" + weight +
                ", wchat='" + wchat + '\'' +
                '}';
    }
}
