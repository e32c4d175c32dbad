/*
 * Collects the fields for registering on a BaseRequest: an account and nickname, four int profile
 * values, a city and fillMendEducation. Everything is set at once through the constructor and
 * stored without validation. The getters and setters only read and replace single fields.
 */
package com.core.lib.http.model.request;

/**
 * Registers an account with its first profile fields.
 */
public class RegisterRequest extends BaseRequest {

    private String account;
    private String nickName;
    private int gender;
    private int age;
    private int height;
    private int education;
    private String city;
    /**
     * Kept as an int like education; its allowed values are not defined in this class.
     */
    private int fillMendEducation;

    /**
     * Argument order matters here. Gender, age, height and education are adjacent ints, so
     * swapping two of them compiles and sends the wrong values. Likewise account and nickName are
     * both Strings.
     */
    public RegisterRequest(String account, String nickName, int gender, int age, int height, int education, String city, int fillMendEducation) {
        this.account = account;
        this.nickName = nickName;
        this.gender = gender;
        this.age = age;
        this.height = height;
        this.education = education;
        this.city = city;
        this.fillMendEducation = fillMendEducation;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getFillMendEducation() {
        return fillMendEducation;
    }

    public void setFillMendEducation(int fillMendEducation) {
        this.fillMendEducation = fillMendEducation;
    }
}
