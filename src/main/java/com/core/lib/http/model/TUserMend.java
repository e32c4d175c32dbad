/*
 * Holds a user's completed profile together with the partner criteria they set: province, age and
 * height bounds, education and income. Almost every attribute is an int code, with birthday the
 * only String, and each setter stores its argument as given with no range or consistency checks.
 * toString prints every field, zodiacName included, for logging.
 */
package com.core.lib.http.model;

/**
 * 资料完善
 */
public class TUserMend {

    /*用户id*/
    private long guid;
    /*征友省份id*/
    private int matchProvince;
    /*征友年龄段（开始）*/
    private int matchAgeStart;
    /*征友年龄段（结束）*/
    private int matchAgeEnd;
    /*征友身高段（开始）（cm)*/
    private int matchHeightStart;
    /*征友身高段（结束）（cm)*/
    private int matchHeightEnd;
    /*征友学历要求*/
    private int matchEdu;
    /*征友收入要求*/
    private int matchIncome;
    /*学历*/
    private int educationId;
    /*月收入id*/
    private int incomeId;
    /*婚姻状况*/
    private int relationshipId;
    /*所在行业*/
    private int industry;
    /*所在职业*/
    private int job;
    /*生日*/
    private String birthday;
    /*身高*/
    private int height;
    /*年龄*/
    private int age;
    /*星座*/
    private int constellationName;

    /**
     * guid is the owning user's id per its note and is held as a long, while every other number in
     * the class is an int.
     */
    public long getGuid() {
        return guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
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

    /**
     * matchAgeStart and matchAgeEnd form one range, but nothing here keeps start at or below end.
     * A pair set as 40 and 20 is stored unchanged, so any ordering must be enforced by callers.
     */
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

    /**
     * The same holds for the height bounds in centimetres: setting start 180 and end 160 is stored
     * as is.
     */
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

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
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

    public String getBirthday() {
        return birthday;
    }

    /**
     * birthday and age are set independently. Setting birthday does not recompute age, so the two
     * can disagree until the caller updates both.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * constellationName and zodiacName are int codes despite their names; the mapping to text is
     * not made here.
     */
    public int getConstellationName() {
        return constellationName;
    }

    public void setConstellationName(int constellationName) {
        this.constellationName = constellationName;
    }

    /**
     * zodiacName is declared after the accessors, which Java allows. An unset value reads as 0,
     * the same default as every other int field here, so "never set" cannot be told apart from a
     * stored 0.
     */
    public int getZodiacName() {
        return zodiacName;
    }

    public void setZodiacName(int zodiacName) {
        this.zodiacName = zodiacName;
    }

    /*生肖*/
    private int zodiacName;

    /**
     * Prints the fields in the order guid through constellationName, then zodiacName. Only
     * birthday is quoted, so a null birthday prints as 'null'.
     */
    @Override
    public String toString() {
        return "TUserMend{" +
                "guid=" + guid +
                ", matchProvince=" + matchProvince +
                ", matchAgeStart=" + matchAgeStart +
                ", matchAgeEnd=" + matchAgeEnd +
                ", matchHeightStart=" + matchHeightStart +
                ", matchHeightEnd=" + matchHeightEnd +
                ", matchEdu=" + matchEdu +
                ", matchIncome=" + matchIncome +
                ", educationId=" + educationId +
                ", incomeId=" + incomeId +
                ", relationshipId=" + relationshipId +
                ", industry=" + industry +
                ", job=" + job +
                ", birthday='" + birthday + '\'' +
                ", height=" + height +
                ", age=" + age +
                ", constellationName=" + constellationName +
                ", zodiacName=" + zodiacName +
                '}';
    }
}
