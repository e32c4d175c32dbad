/*
 * Holds many lookup lists of Dict entries, plus a Work list, a Province list and two strings, each
 * stored and read through plain accessors. Its one piece of logic, isEmpty, treats the object as
 * incomplete when any of seventeen chosen lists is null or has no entries. When ILogger.DEBUG is
 * on, isEmpty first writes a warning line that shows each of those lists with its missing-or-empty
 * flag. The remaining lists and both strings are never checked, so they may be null even when
 * isEmpty returns false.
 */
package com.core.lib.http.model.response;

import com.base.lib.logger.ILogger;
import com.core.lib.http.model.Dict;
import com.core.lib.http.model.Province;
import com.core.lib.http.model.Work;

import java.io.Serializable;
import java.util.ArrayList;

public class DictionaryResponse implements Serializable {
    /**
     * report is one of the seventeen lists that isEmpty requires to be non-null and non-empty.
     */
    private  ArrayList<Dict> report;//举报
    /**
     * time and wxappid stay as raw strings: nothing here parses or checks them, and isEmpty
     * ignores both.
     */
    private  String time;
    private String wxappid;
    /**
     * income is the first list that isEmpty tests. For income and every other tested list, a null
     * list and an empty list count the same.
     */
    private ArrayList<Dict> income;//月收入

    /**
     * The country accessors sit above the field they use. Java resolves fields regardless of where
     * they are declared, so this placement has no effect.
     */
    public ArrayList<Dict> getCountry() {
        return country;
    }

    public void setCountry(ArrayList<Dict> country) {
        this.country = country;
    }

    /**
     * country is the last list that isEmpty tests, and it is required like the others.
     */
    private ArrayList<Dict> country;//国家
    /**
     * matchEdu is required by isEmpty. It is tested second in the return expression but logged
     * last in the debug text.
     */
    private ArrayList<Dict> matchEdu;//匹配学历
    private  ArrayList<Dict> bloodType;//血型
    private ArrayList<Dict> house;//有无房产
    private ArrayList<Dict> feature;//体型
    private ArrayList<Dict> interest;//爱好
    private ArrayList<Dict> marriage;//婚姻状况
    /**
     * work is the only list of Work entries, yet isEmpty tests it the same way as the Dict lists.
     */
    private ArrayList<Work> work;//工作单位
    private ArrayList<Dict> matchIncome;//匹配收入
    private ArrayList<Dict> matchProvince;//匹配省份
    private ArrayList<Dict> liveWithParent;//是否跟父母同住
    private ArrayList<Dict> liveBeforeMarry;//结婚前是否同居
    private ArrayList<Dict> charm;//魅力值
    private ArrayList<Dict> edu;//学历
    private ArrayList<Dict> province;//省份
    /**
     * From occupation down to interests, isEmpty tests none of these lists, so a response can pass
     * that check with any of them null.
     */
    private ArrayList<Dict> occupation;//职业
    private ArrayList<Dict> dateTime;//时间
    private ArrayList<Dict> characters;//人物性格
    private ArrayList<Dict> dateAttribute;//约会属性
    private ArrayList<Dict> datePay;//约会花费责任
    private ArrayList<Dict> expectedDatePlace;//期望的约会地点
    private ArrayList<Dict> lastDate;//上一次约会
    private ArrayList<Dict> expectDate;//期望的约会
    private ArrayList<Dict> sports;//运动
    private ArrayList<Dict> dateUserCharacter;//用户性格
    private ArrayList<Dict> datePlace;//约会地点
    /**
     * interests is separate from the interest list above, and only interest is required by
     * isEmpty.
     */
    private ArrayList<Dict> interests;//约会兴趣爱好
    /**
     * listCity holds Province entries, unlike province, which holds Dict entries, and isEmpty does
     * not test listCity.
     */
    private ArrayList<Province> listCity;

    public ArrayList<Dict> getReport() {
        return report;
    }

    public  void setReport(ArrayList<Dict> report) {
        this.report = report;
    }

    public  String getTime() {
        return time;
    }

    public  void setTime(String time) {
        this.time = time;
    }

    public String getWxappid() {
        return wxappid;
    }

    public  void setWxappid(String wxappid) {
        this.wxappid = wxappid;
    }

    public ArrayList<Dict> getIncome() {
        return income;
    }

    public void setIncome(ArrayList<Dict> income) {
        this.income = income;
    }

    public ArrayList<Dict> getMatchEdu() {
        return matchEdu;
    }

    public void setMatchEdu(ArrayList<Dict> matchEdu) {
        this.matchEdu = matchEdu;
    }

    public  ArrayList<Dict> getBloodType() {
        return bloodType;
    }

    public  void setBloodType(ArrayList<Dict> bloodType) {
        this.bloodType = bloodType;
    }

    public ArrayList<Dict> getHouse() {
        return house;
    }

    public void setHouse(ArrayList<Dict> house) {
        this.house = house;
    }

    public ArrayList<Dict> getFeature() {
        return feature;
    }

    public void setFeature(ArrayList<Dict> feature) {
        this.feature = feature;
    }

    public ArrayList<Dict> getProvince() {
        return province;
    }

    public void setProvince(ArrayList<Dict> province) {
        this.province = province;
    }

    public ArrayList<Dict> getInterest() {
        return interest;
    }

    public void setInterest(ArrayList<Dict> interest) {
        this.interest = interest;
    }

    public ArrayList<Dict> getMarriage() {
        return marriage;
    }

    public void setMarriage(ArrayList<Dict> marriage) {
        this.marriage = marriage;
    }

    public ArrayList<Work> getWork() {
        return work;
    }

    public void setWork(ArrayList<Work> work) {
        this.work = work;
    }

    public ArrayList<Dict> getMatchIncome() {
        return matchIncome;
    }

    public void setMatchIncome(ArrayList<Dict> matchIncome) {
        this.matchIncome = matchIncome;
    }

    public ArrayList<Dict> getCharm() {
        return charm;
    }

    public void setCharm(ArrayList<Dict> charm) {
        this.charm = charm;
    }

    public ArrayList<Dict> getEdu() {
        return edu;
    }

    public void setEdu(ArrayList<Dict> edu) {
        this.edu = edu;
    }

    public ArrayList<Dict> getMatchProvince() {
        return matchProvince;
    }

    public void setMatchProvince(ArrayList<Dict> matchProvince) {
        this.matchProvince = matchProvince;
    }

    public ArrayList<Dict> getLiveWithParent() {
        return liveWithParent;
    }

    public void setLiveWithParent(ArrayList<Dict> liveWithParent) {
        this.liveWithParent = liveWithParent;
    }

    public ArrayList<Dict> getLiveBeforeMarry() {
        return liveBeforeMarry;
    }

    public void setLiveBeforeMarry(ArrayList<Dict> liveBeforeMarry) {
        this.liveBeforeMarry = liveBeforeMarry;
    }

    public ArrayList<Dict> getOccupation() {
        return occupation;
    }

    public void setOccupation(ArrayList<Dict> occupation) {
        this.occupation = occupation;
    }

    public ArrayList<Dict> getDateTime() {
        return dateTime;
    }

    public void setDateTime(ArrayList<Dict> dateTime) {
        this.dateTime = dateTime;
    }

    public ArrayList<Dict> getCharacters() {
        return characters;
    }

    public void setCharacters(ArrayList<Dict> characters) {
        this.characters = characters;
    }

    public ArrayList<Dict> getDateAttribute() {
        return dateAttribute;
    }

    public void setDateAttribute(ArrayList<Dict> dateAttribute) {
        this.dateAttribute = dateAttribute;
    }

    public ArrayList<Dict> getDatePay() {
        return datePay;
    }

    public void setDatePay(ArrayList<Dict> datePay) {
        this.datePay = datePay;
    }

    public ArrayList<Dict> getExpectedDatePlace() {
        return expectedDatePlace;
    }

    public void setExpectedDatePlace(ArrayList<Dict> expectedDatePlace) {
        this.expectedDatePlace = expectedDatePlace;
    }

    public ArrayList<Dict> getLastDate() {
        return lastDate;
    }

    public void setLastDate(ArrayList<Dict> lastDate) {
        this.lastDate = lastDate;
    }

    public ArrayList<Dict> getSports() {
        return sports;
    }

    public void setSports(ArrayList<Dict> sports) {
        this.sports = sports;
    }

    public ArrayList<Dict> getDateUserCharacter() {
        return dateUserCharacter;
    }

    public void setDateUserCharacter(ArrayList<Dict> dateUserCharacter) {
        this.dateUserCharacter = dateUserCharacter;
    }

    public ArrayList<Dict> getDatePlace() {
        return datePlace;
    }

    public void setDatePlace(ArrayList<Dict> datePlace) {
        this.datePlace = datePlace;
    }

    public ArrayList<Dict> getInterests() {
        return interests;
    }

    public void setInterests(ArrayList<Dict> interests) {
        this.interests = interests;
    }

    public ArrayList<Dict> getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(ArrayList<Dict> expectDate) {
        this.expectDate = expectDate;
    }

    public ArrayList<Province> getListCity() {
        return listCity;
    }

    public void setListCity(ArrayList<Province> listCity) {
        this.listCity = listCity;
    }

    /**
     * Returns true when any required list is null or empty, and returns false only when all
     * seventeen hold at least one entry. For example, with every list filled except country, which
     * is an empty ArrayList, each earlier test is false and the last one makes the result true.
     * The name therefore means that some required part is missing, not that everything is empty.
     */
    public boolean isEmpty() {
        // This diagnostic block runs only when ILogger.DEBUG is set, and when the flag is off the
        // string building is skipped. The value returned does not depend on this block.
        if (ILogger.DEBUG) {
            StringBuilder sb = new StringBuilder();
            sb.append("数据字典！！！");
            // Each line appends the list's own toString followed by a true/false flag. The flag
            // uses the same null-or-empty test as the return expression below.
            sb.append(" income ").append(income).append(", ").append(income == null || income.isEmpty());
            sb.append("bloodType ").append(bloodType).append(", ").append(bloodType == null || bloodType.isEmpty());
            sb.append("house ").append(house).append(", ").append(house == null || house.isEmpty());
            sb.append("feature ").append(feature).append(", ").append(feature == null || feature.isEmpty());
            sb.append("interest ").append(interest).append(", ").append(interest == null || interest.isEmpty());
            sb.append("marriage ").append(marriage).append(", ").append(marriage == null || marriage.isEmpty());
            sb.append("work ").append(work).append(", ").append(work == null || work.isEmpty());
            sb.append("matchIncome ").append(matchIncome).append(", ").append(matchIncome == null || matchIncome.isEmpty());
            sb.append("matchProvince ").append(matchProvince).append(", ").append(matchProvince == null || matchProvince.isEmpty());
            sb.append("liveWithParent ").append(liveWithParent).append(", ").append(liveWithParent == null || liveWithParent.isEmpty());
            sb.append("liveBeforeMarry ").append(liveBeforeMarry).append(", ").append(liveBeforeMarry == null || liveBeforeMarry.isEmpty());
            sb.append("report ").append(report).append(", ").append(report == null || report.isEmpty());
            sb.append("charm ").append(charm).append(", ").append(charm == null || charm.isEmpty());
            sb.append("edu ").append(edu).append(", ").append(edu == null || edu.isEmpty());
            sb.append("province ").append(province).append(", ").append(province == null || province.isEmpty());
            sb.append("country ").append(country).append(", ").append(country == null || country.isEmpty());
            sb.append("matchEdu ").append(matchEdu).append(", ").append(matchEdu == null || matchEdu.isEmpty());
            // The whole report goes out as a single warning entry, so one call logs all seventeen
            // lists together.
            ILogger.w(sb.toString());
        }
        // Each pair checks for null first, and because || short-circuits, isEmpty() is never
        // called on a null list, so no NullPointerException can arise. Evaluation also stops at
        // the first list that fails, so later lists are not examined.
        return income == null || income.isEmpty()
                || matchEdu == null || matchEdu.isEmpty()
                || bloodType == null || bloodType.isEmpty()
                || house == null || house.isEmpty()
                || feature == null || feature.isEmpty()
                || interest == null || interest.isEmpty()
                || marriage == null || marriage.isEmpty()
                || work == null || work.isEmpty()
                || matchIncome == null || matchIncome.isEmpty()
                || matchProvince == null || matchProvince.isEmpty()
                || liveWithParent == null || liveWithParent.isEmpty()
                || liveBeforeMarry == null || liveBeforeMarry.isEmpty()
                || report == null || report.isEmpty()
                || charm == null || charm.isEmpty()
                || edu == null || edu.isEmpty()
                || province == null || province.isEmpty()
                || country == null || country.isEmpty()
                ;
    }

}
